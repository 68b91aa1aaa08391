// Stand-in name: WorkManager's Room database under an invented name: assertReady (assertNotSuspendingTransaction)
// and queries, handed on to an Android SQLiteDatabase.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Database {
    public final SQLiteDatabase database;

    public Database(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Never throws, unlike Room's check against suspending transactions.
     */
    public final void assertReady() {
    }

    public final Cursor query(SqlStatement statement) {
        return database.rawQuery(statement.sql, statement.arguments());
    }
}

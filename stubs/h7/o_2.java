// Stand-in name: datatransport's SchemaManager (the open helper of its event store) as R8 named it.
// No event store runs here, so its database holds no tables.
package h7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class o_2 extends SQLiteOpenHelper {
    public o_2(int schemaVersion, Context context, String dbName) {
        super(context, dbName, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

// Stand-in name: androidx.sqlite's FrameworkSQLiteProgram under an invented name: the real class,
// binding a query's arguments to an android SQLiteProgram.
package sqlite;

public class CursorQuery extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public CursorQuery(android.database.sqlite.SQLiteQuery query) {
        super(query);
    }
}

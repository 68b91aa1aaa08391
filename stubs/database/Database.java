// Stand-in name: androidx.sqlite.db.SupportSQLiteDatabase as the merged lambdas of app.navigation.ActionHandler
// name it (execute = execSQL(sql, bindArgs)); no SQLite library is in the build.
package database;

public interface Database {
    void execute(String sql, Object[] bindArgs);

    Object query(Object query);
}

// Stand-in name: androidx.sqlite.db.SupportSQLiteQuery under an invented name (bindTo is onQuery);
// extends the real interface with a bridge.
package query;

public interface QueryListener extends androidx.sqlite.db.SupportSQLiteQuery {
    default void onQuery(sqlite.CursorQuery program) {
        bindTo(program);
    }
}

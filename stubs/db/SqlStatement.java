// Stand-in name: Room's RoomSQLiteQuery under an invented name: a query with bound arguments
// (acquire, bindNull, bindString, release).
package db;

public final class SqlStatement {
    public final String sql;
    public final String[] args;

    private SqlStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlStatement acquire(String sql, int argCount) {
        return new SqlStatement(sql, argCount);
    }

    public final void bindNull(int index) {
        args[index - 1] = null;
    }

    public final void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public final String[] arguments() {
        return args;
    }

    /**
     * Does nothing; Room's release returns the query to a shared pool.
     */
    public final void release() {
    }
}

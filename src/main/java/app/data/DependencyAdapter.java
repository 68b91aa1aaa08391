/*
 * Keeps its owner CursorPopup, the Database and kind together as final fields; it has no methods,
 * so other code reads them.
 */
package app.data;

import db.Database;

/**
 * R8-merged WorkManager insertion adapter; kind 0 inserts Dependency rows (work spec, prerequisite)
 * into the database of its dependency DAO (CursorPopup kind 0).
 */
public final class DependencyAdapter {
    public final CursorPopup owner;
    public final Database database;
    public final int kind;

    public DependencyAdapter(CursorPopup owner, Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}

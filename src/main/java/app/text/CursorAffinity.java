/*
 * Side of a position that a cursor index binds to; TextIndex stores it in the sign of an int.
 */
package app.text;

public enum CursorAffinity {
    UPSTREAM,
    DOWNSTREAM
}

/*
 * Kinds of action a KeyEvent2 records: down, multiple and up.
 */
package app.text;

public enum PointerAction {
    DOWN,
    MULTIPLE,
    UP
}

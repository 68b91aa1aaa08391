/*
 * Lists DragHandle's constants by forwarding to DragHandle.values().
 */
package app.editor;

/** DragHandle under the name EditorSwitchMaps gives it (its second switch map, AndroidCursorDrawer's). */
public final class InputMode {
    public static DragHandle[] values() {
        return DragHandle.values();
    }
}

/*
 * Lists CursorHandle's constants by forwarding to CursorHandle.values().
 */
package app.editor;

/** CursorHandle under the name EditorSwitchMaps gives it (its first switch map, AndroidCursorDrawer's). */
public final class LengthValueType {
    public static CursorHandle[] values() {
        return CursorHandle.values();
    }
}

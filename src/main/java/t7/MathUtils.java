package t7;

/**
 * The base of the editor's pointer events (ClickEvent, LongClickEvent, StartDragEvent, DragEvent,
 * DropEvent, HoverEvent) under the name they extend. The code's other names for it
 * (app.input.InputEvent, app.input.MathUtils, events.MathUtils, app.math.MathUtils) are its
 * supertypes; app.event.TouchEvent and app.input.PointerEvent are Kotlin aliases of it.
 */
public abstract class MathUtils extends app.input.InputEvent {
    // Icon cache of the editor (Filled.Edit)
    public static j1.e_2 editIcon;
}

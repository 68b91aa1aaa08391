package cursor;

/** A span over a selection that offers its own actions in the cursor action bar (CursorPopup). */
public interface CursorMarkerSpan {
}

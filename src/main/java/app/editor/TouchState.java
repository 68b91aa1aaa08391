package app.editor;

/**
 * Touch tracking state. A position of -1 means no down point has been recorded.
 */
public final class TouchState {
    public final TouchController owner;
    public boolean active = false;
    public float downX;
    public float downY;

    public TouchState(TouchController owner) {
        this.owner = owner;
        downX = -1.0f;
        this.downY = -1.0f;
    }
}

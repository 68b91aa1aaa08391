/*
 * Touch tracking state for one TouchController; lastX and lastY start at -1 and tracking at false.
 */
package app.editor;

public final class TouchState {
    public final TouchController controller;
    public boolean tracking = false;
    public float lastX;
    public float lastY;

    public TouchState(TouchController owner) {
        this.controller = owner;
        lastX = -1.0f;
        this.lastY = -1.0f;
    }
}

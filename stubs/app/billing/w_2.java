/*
 * Stand-in name: two abstract library classes that R8 merged into one: customview's
 * ViewDragHelper.Callback (H getViewHorizontalDragRange, Q onViewDragStateChanged, R
 * onViewPositionChanged, S onViewReleased, f0 tryCaptureView, n/o clampViewPosition) and
 * androidx.activity's ActivityResultLauncher (J launch, g0 unregister). The bodies are the
 * library's defaults; a launcher overrides J and g0.
 */
package app.billing;

import android.view.View;

public abstract class w_2 {
    public int H(View child) {
        return 0;
    }

    public void Q(int state) {
    }

    public void R(View changedView, int left, int top) {
    }

    public void S(View releasedChild, float xvel, float yvel) {
    }

    /**
     * tryCaptureView is abstract in the library; here it returns false, so no view is captured
     * unless a subclass overrides it.
     */
    public boolean f0(View child, int pointerId) {
        return false;
    }

    public int n(View child, int left) {
        return 0;
    }

    public int o(View child, int top) {
        return 0;
    }

    public void J(Object input) {
        throw new UnsupportedOperationException("not a launcher");
    }

    public void g0() {
        throw new UnsupportedOperationException("not a launcher");
    }
}

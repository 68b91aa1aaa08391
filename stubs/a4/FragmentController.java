/*
 * Stand-in name: androidx.fragment.app.FragmentController as the R8 field FragmentActivity.E holds it
 * (m = getSupportFragmentManager); hands on to the real activity's fragment manager.
 */
package a4;

public final class FragmentController {
    private final androidx.fragment.app.FragmentActivity activity;

    public FragmentController(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager m() {
        // A new wrapper each call; the real one returns the same manager.
        return new FragmentManager(activity.getSupportFragmentManager());
    }
}

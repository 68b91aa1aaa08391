/*
 * Wraps an activity so that a one-argument event can close it: s ignores both the event and kind.
 */
package callbacks;

import android.app.Activity;

/**
 * An activity's callbacks that take one value; kind 16: the subscription screens' done event ends
 * the activity with RESULT_OK.
 */
public final class ActivityCallbacks extends y9.k_2 implements x9.c_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCallbacks(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // x9.c_2
    public final Object s(Object event) {
        // The result is set before finish so that the launching screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return m9.k_2.a;
    }
}

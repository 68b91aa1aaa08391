/*
 * Stand-in name: androidx.activity.result.ActivityResult as R8 named it, with the result code in l and
 * the data Intent in field m; the registry's activityresult.ActivityResult under its other name.
 */
package d;

import android.content.Intent;

public final class b_2 extends activityresult.ActivityResult {
    public final int l;
    public final Intent m;

    public b_2(int l, Intent m) {
        super(l, m);
        this.l = l;
        this.m = m;
    }
}

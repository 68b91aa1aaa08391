/*
 * Stand-in name: androidx.activity.result.ActivityResult as R8 named it, with the result code in l and
 * the data Intent in field m (the real class is final and keeps both private).
 */
package d;

import android.content.Intent;

public final class b_2 {
    public final int l;
    public final Intent m;

    public b_2(int l, Intent m) {
        this.l = l;
        this.m = m;
    }
}

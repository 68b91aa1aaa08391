/*
 * Builds a zero-argument callback bound to an activity that closes it, with the kind chosen at
 * construction deciding how. Calling d() acts on the receiver held by the superclass and returns
 * the unit value.
 */
package a;

import android.app.Activity;

/**
 * The activities' close callbacks, as bound function references (kind 2 backup, 3 editor: finish;
 * 4 settings: back through the activity's back dispatcher).
 */
public final class d0_2 extends y9.h_2 implements x9.Function0 {
    public final int kind;

    public d0_2(int kind, Object activity) {
        // The super call gets the owner class, name and signature by kind: p_2 and onBackPressed
        // for kind 4, Activity and finish for every other kind.
        super(0, activity, kind == 4 ? p_2.class : Activity.class, kind == 4 ? "onBackPressed" : "finish", kind == 4 ? "onBackPressed()V" : "finish()V", 0);
        this.kind = kind;
    }

    @Override // x9.a_2
    public final Object d() {
        switch (this.kind) {
            case 2:
                ((Activity) this.receiver).finish();
                break;
            case 3:
                ((Activity) this.receiver).finish();
                break;
            // Any kind other than 2 or 3, not only 4, casts the receiver to p_2 and goes through
            // its back dispatcher.
            default:
                ((p_2) this.receiver).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return m9.k_2.a;
    }
}

/*
 * A no-argument function object that returns the Boolean w6.LayoutHelper.r gives for the stored
 * context and flag. The type value is stored and switched on in the constructor, in invoke and in
 * check. Every branch of each of those switches does the same thing, so the result does not depend
 * on type, and invoke just returns check().
 */
package app.journal.editor;

import android.content.Context;

public final class FormatBarSubscriptionCheck extends y9.h_2 implements x9.Function0 {
    /**
     * Only picks a switch branch, and any int is accepted, since default covers values outside 0
     * to 3.
     */
    public final int type;
    public final Context context;
    public final boolean forceCheck;

    public FormatBarSubscriptionCheck(int type, Context context, boolean forceCheck) {
        super(0, y9.i_2.class, "requiresSubscription", "FormatBar$requiresSubscription(Landroid/content/Context;Z)Z", 0);
        this.type = type;
        switch (type) {
            case 1:
                this.context = context;
                this.forceCheck = forceCheck;
                return;
            case 2:
                this.context = context;
                this.forceCheck = forceCheck;
                return;
            case 3:
                this.context = context;
                this.forceCheck = forceCheck;
                return;
            default:
                this.context = context;
                this.forceCheck = forceCheck;
                return;
        }
    }

    @Override // x9.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return check();
            case 1:
                return check();
            case 2:
                return check();
            default:
                return check();
        }
    }

    public final Boolean check() {
        switch (this.type) {
            case 0:
                // Each call asks w6.LayoutHelper.r again, and nothing is cached between
                // invocations.
                return w6.LayoutHelper.r(this.context, this.forceCheck);
            case 1:
                return w6.LayoutHelper.r(this.context, this.forceCheck);
            case 2:
                return w6.LayoutHelper.r(this.context, this.forceCheck);
            default:
                return w6.LayoutHelper.r(this.context, this.forceCheck);
        }
    }
}

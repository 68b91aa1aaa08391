/*
 * Holds a BillingViewModel and an Activity, and when x runs it calls the view model's
 * launchBillingFlow with that activity. l runs a copy built by t for the given continuation.
 */
package app.subscription;

import android.app.Activity;

// Starts the billing flow for the given activity when the effect runs
public final class PurchaseLaunchEffect extends s9.i_2 implements x9.e_2 {
    public final BillingViewModel viewModel;
    /**
     * Captured by PurchaseStateScreen from the current composition; every copy made by t shares
     * the same activity.
     */
    public final Activity activity;

    public PurchaseLaunchEffect(BillingViewModel viewModel, Activity activity, q9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // A new instance is created for each invocation, so this one only serves as a template.
        PurchaseLaunchEffect effect = (PurchaseLaunchEffect) t((oa.z_2) obj, (q9.e_2) obj2);
        m9.k_2 unit = m9.k_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final q9.e_2 t(Object obj, q9.e_2 continuation) {
        return new PurchaseLaunchEffect(viewModel, activity, continuation);
    }

    @Override
    public final Object x(Object obj) {
        h5.f_2.K1(obj);
        viewModel.launchBillingFlow(activity);
        return m9.k_2.a;
    }
}

/*
 * Coroutine body that calls startConnection on the view model when it runs, and t makes a fresh
 * copy for each launch.
 */
package app.subscription;

public final class ConnectContinuation extends s9.i_2 implements x9.e_2 {
    public final BillingViewModel viewModel;

    public ConnectContinuation(BillingViewModel billingViewModel, q9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ConnectContinuation) t((oa.z_2) obj, (q9.e_2) obj2)).x(m9.k_2.a);
    }

    @Override
    public final q9.e_2 t(Object obj, q9.e_2 continuation) {
        return new ConnectContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // h5.f_2.K1 runs on the resumed value first; startConnection runs only if that call
        // returns normally.
        h5.f_2.K1(obj);
        this.viewModel.startConnection();
        return m9.k_2.a;
    }
}

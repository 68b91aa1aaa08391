/*
 * Acts as one of two functions, chosen by variant. Variant 0 is a disposable-effect body: it
 * registers a DrawerKt listener on the activity and returns a handle built from that same
 * listener. Variant 1 writes an authentication error message into the shared state holder.
 */
package app.screens;

import a4.FragmentActivity;

import com.daltalin.diary.R;

import m9.Unit;
import n0.DisposableEffectScope;
import x9.Function1;
import y9.BooleanRef;
import y9.Intrinsics;
import y9.Lambda;

public final class AuthStateLambda extends Lambda implements Function1 {
    public final int variant;
    public final FragmentActivity $activity;
    public final n0.d1_2 $state;

    public AuthStateLambda(FragmentActivity fragmentActivity, n0.d1_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.$activity = fragmentActivity;
        this.$state = state;
    }

    @Override // x9.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        final n0.d1_2 state = this.$state;
        FragmentActivity fragmentActivity = this.$activity;
        switch (variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.j(disposableEffectScope, "$this$DisposableEffect");
                // The flag starts true and is handed to the listener along with the state, so both
                // share one mutable value.
                final BooleanRef active = new BooleanRef();
                active.l = true;
                DrawerKt drawerKt = new DrawerKt(active, state);
                fragmentActivity.o.t(drawerKt);
                return new v.q0_2(fragmentActivity, 11, drawerKt);
            default:
                // A null message, such as BiometricCallback.d0 sends, is replaced by the localized
                // authentication-failed string. Any other text is stored unchanged.
                state.setValue((String) ((String) obj) == null ? fragmentActivity.getString(R.string.error_authentication_failed) : (String) ((String) obj));
                return Unit.a;
        }
    }
}

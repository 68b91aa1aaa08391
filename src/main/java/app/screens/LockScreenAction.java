/*
 * A no-argument function whose d runs one of four lock-screen actions, chosen by kind. Kinds 0 and
 * 1 are the back actions and need only the activity. Kind 2 launches BiometricAuthCoroutine in
 * scope with the app name, the error state and a kind-3 action to run on success. Kind 3 calls
 * UnlockAction. errorState and scope are read only by kind 2, which passes them on to kind 3. The
 * back actions are built with null for both.
 */
package app.screens;

import a4.FragmentActivity;

import com.daltalin.diary.R;

/**
 * The lock screen's actions, by kind: 0 back where back is enabled (finishes the activity: the app is
 * left from the launcher), 1 back where it is not (stays on the lock screen), 2 the unlock button
 * (asks for the device credential or biometric prompt), 3 a successful authentication (UnlockAction).
 */
public final class LockScreenAction extends y9.k_2 implements x9.Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final n0.d1_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LockScreenAction(int kind, FragmentActivity activity, n0.d1_2 errorState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.errorState = errorState;
        this.scope = scope;
    }

    @Override // x9.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Finishes the activity.
                this.activity.finish();
                break;
            case 1:
                // Leaves back with nothing to do, so the screen stays.
                break;
            case 2:
                // Launches with an empty extra context and default start, so the coroutine runs in
                // scope's own context. The kind-3 action built here carries the same activity,
                // error state and scope.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new BiometricAuthCoroutine(this.activity, this.activity.getString(R.string.app_name),
                                new LockScreenAction(3, this.activity, this.errorState, this.scope), this.errorState, null));
                break;
            default:
                // Reached by kind 3 and by any kind above 3.
                UnlockAction.INSTANCE.d();
                break;
        }
        return m9.k_2.a;
    }
}

/*
 * Composes the lock screen. It keeps three remembered values: an error message state, a
 * back-action state, and a coroutine scope, each made only the first time through. It registers
 * AuthStateLambda kind 0 with the activity and back state, then lays out a Column. The Column
 * holds the app name, the error message if there is one, and a button whose action is
 * LockScreenAction kind 2. The button's action shares the error state, so a failed prompt can
 * write the message this screen shows.
 */
package app.screens;

import a4.FragmentActivity;

import com.daltalin.diary.R;

/**
 * The app lock's screen, shown instead of the activity's content while LockManager's state is LOCKED or
 * FAILED: the app's name, the last authentication error, and the button that asks for the prompt. Back
 * does what backEnabled says (the activity's isBackEnabled).
 */
public abstract class LockScreen {
    /**
     * composer must be an n0.q_2, because it is cast before use.
     */
    public static void render(FragmentActivity activity, boolean backEnabled, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1740618317);
        // the error of the last attempt (null: none yet)
        Object errorState = c.K();
        if (errorState == n0.l_2.l) {
            errorState = h5.f_2.g1(null, n0.k3_2.a);
            c.f0(errorState);
        }
        // what back does here, read by the back handler
        Object backState = c.K();
        if (backState == n0.l_2.l) {
            // Made only once. If backEnabled later changes, this state still holds the action
            // chosen first: kind 0 when back was enabled, kind 1 when it was not.
            backState = h5.f_2.g1(new LockScreenAction(backEnabled ? 0 : 1, activity, null, null), n0.k3_2.a);
            c.f0(backState);
        }
        Object scope = c.K();
        if (scope == n0.l_2.l) {
            // Fetched once and reused, so the unlock button always launches in the same scope.
            scope = compose.standin.Composition.current().scope();
            c.f0(scope);
        }
        n0.d1_2 error = (n0.d1_2) errorState;
        // Receives the same back state that is stored above, so the back handler runs whichever
        // action that state holds.
        n0.s_2.DisposableEffect(activity, new AuthStateLambda(activity, (n0.d1_2) backState, 0), c);
        compose.standin.Ui.open(c, "Column", null);
        app.diary.ui.x6_2.b(activity.getString(R.string.app_name), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // A null message draws no second line. Only the app name and the button remain.
        String message = (String) error.getValue();
        if (message != null) {
            app.diary.ui.x6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        // Kind 2 needs both error and scope. It launches the prompt in scope and gives the prompt
        // the error state to write into.
        oa.a0_2.b(new LockScreenAction(2, activity, error, (kotlinx.coroutines.CoroutineScope) scope), null, false, null, null, null, null, null, null,
                ScreenComposables.screenLambda, c, 0, 508);
        compose.standin.Ui.close(c);
        c.t(false);
    }
}

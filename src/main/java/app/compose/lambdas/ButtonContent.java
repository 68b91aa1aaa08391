/*
 * Renders one of three button slots and gives each a click action built from the two given
 * actions. The branch for index 0 labels it confirmLabel, index 1 acceptLabel, and any other index
 * proceedLabel. Each branch first applies the change-mask test, then reads K() and replaces its
 * value with a new ActionPair, handed to f0(), only when i() returns true for either action or K()
 * returned n0.l_2.l. l() unpacks the composer and an int mask and delegates to render().
 */
package app.compose.lambdas;

import k0.b0_2;

import oa.a0_2;

/** @noinspection ALL*/

public final class ButtonContent extends y9.k_2 implements x9.e_2 {
    /**
     * Both actions go into an ActionPair whose index matches the branch (0, 1 or 2), so a click
     * always runs first and then second.
     */
    public final x9.a_2 first;
    public final int index;
    public final x9.a_2 second;

    public ButtonContent(x9.a_2 first, x9.a_2 second, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * changed is tested only on bits 0, 1 and 3 (mask 0xb). For example, changed = 6 masks to 2
     * and may skip, while changed = 3 masks to 3 and always renders.
     */
    public final void render(n0.m_2 composer, int changed) {
        // Compared by reference against K()'s result. When they match, a new ActionPair is built
        // even if i() returned false for both actions.
        b0_2 empty = n0.l_2.l;
        switch (index) {
            case 0:
                {
                    // Skips when the composer reports nothing changed.
                    if ((changed & 0xb) == 2) {
                        n0.q_2 composerImpl = (n0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    // Each branch calls U() with its own number before the lookup and t(false)
                    // after it, before a0_2.b is called. Edits should keep that pairing and order.
                    composerImpl.U(2050456477);
                    // The non-short-circuit | calls i() on both actions every time, so the second
                    // check still runs when the first returns true.
                    boolean actionsChanged = composerImpl.i(first) | composerImpl.i(second);
                    Object action = composerImpl.K();
                    if (actionsChanged || action == empty) {
                        action = new ActionPair(first, second, 0);
                        composerImpl.f0(action);
                    }
                    // The value comes from K() or from the new ActionPair. If K() returned
                    // anything that is not an x9.a_2, this cast throws ClassCastException.
                    x9.a_2 onClick = (x9.a_2) action;
                    composerImpl.t(false);
                    a0_2.b(onClick, null, false, null, null, null, null, null, null, BackupComposables.confirmLabel, composerImpl, 805306368, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        n0.q_2 composerImpl = (n0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    composerImpl.U(2050456245);
                    boolean actionsChanged = composerImpl.i(first) | composerImpl.i(second);
                    Object action = composerImpl.K();
                    if (actionsChanged || action == empty) {
                        action = new ActionPair(first, second, 1);
                        composerImpl.f0(action);
                    }
                    x9.a_2 onClick = (x9.a_2) action;
                    composerImpl.t(false);
                    a0_2.b(onClick, null, false, null, null, null, null, null, null, BackupComposables.acceptLabel, composerImpl, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        n0.q_2 composerImpl = (n0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    composerImpl.U(1977553321);
                    boolean actionsChanged = composerImpl.i(first) | composerImpl.i(second);
                    Object action = composerImpl.K();
                    if (actionsChanged || action == empty) {
                        action = new ActionPair(first, second, 2);
                        composerImpl.f0(action);
                    }
                    x9.a_2 onClick = (x9.a_2) action;
                    composerImpl.t(false);
                    a0_2.b(onClick, null, false, null, null, null, null, null, null, BackupComposables.proceedLabel, composerImpl, 805306368, 510);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        m9.k_2 unit = m9.k_2.a;
        switch (index) {
            case 0:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

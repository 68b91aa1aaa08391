/*
 * Renders one slot around a single x9.a_2 action, chosen by index. Index 0 and 1 pass it as the
 * click action to a0_2.b with dismissLabel or ButtonComposables.buttonLabel. Index 2 hands it to
 * y4.a0_2.F. Other indices pass it to y9.i_2.d with IconComposables.buttonIcon. l() sends indices
 * 0 to 3 to render(), but any other index, negatives included, skips rendering and calls the
 * action directly.
 */
package app.compose.lambdas;

import app.icons.IconComposables;
import app.journal.editor.ButtonComposables;

import oa.a0_2;

/** @noinspection ALL*/

public final class SectionContent extends y9.k_2 implements x9.e_2 {
    /**
     * render() only passes this on as an argument and never calls it. Only l() calls d() on it,
     * for indices outside 0 to 3.
     */
    public final x9.a_2 content;
    public final int index;

    public SectionContent(x9.a_2 content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    public final void render(n0.m_2 composer, int changed) {
        switch (index) {
            case 0:
                // Masked with 0xb: changed = 10 gives 2 and may skip, while changed = 1 gives 1
                // and renders.
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                a0_2.b(content, null, false, null, null, null, null, null, null, BackupComposables.dismissLabel, composer, 805306368, 510);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                a0_2.b(content, null, false, null, null, null, null, null, null, ButtonComposables.buttonLabel, composer, 805306368, 510);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                y4.a0_2.F(content, composer, 0);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Through l(), this branch is reached only for index 3, because l() handles other
                // indices outside 0 to 2 itself.
                y9.i_2.d(content, null, false, null, null, IconComposables.buttonIcon, composer, 196608, 30);
                return;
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
            case 2:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            // Both arguments are still cast to Number even though their values are discarded. For
            // example, index 4 with a composer as obj throws ClassCastException before content.d()
            // runs.
            default:
                {
                    ((Number) obj).intValue();
                    ((Number) obj2).intValue();
                    content.d();
                    return unit;
                }
        }
    }
}

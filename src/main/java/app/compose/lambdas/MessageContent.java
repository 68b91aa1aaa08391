/*
 * Renders one line of text through x6_2.b, with the wording chosen by index. Index 0 formats the
 * message_restore_dialog resource with text as its only argument. Index 1 shows text, or label_all
 * when text is empty. Index 2 and any other index show text as given. Every branch first applies
 * the same change-mask test, where a masked value of 2 together with B() returning true calls P()
 * and returns without rendering. l() unpacks its two arguments and delegates to render().
 */
package app.compose.lambdas;

import android.content.Context;

import com.daltalin.diary.R;

import java.util.Arrays;

import app.diary.ui.x6_2;

import n0.o0_2;

import u1.a1_2;

/** @noinspection ALL*/

public final class MessageContent extends y9.k_2 implements x9.e_2 {
    public final int index;
    /**
     * Branch 1 calls length() on this, which throws NullPointerException when text is null.
     */
    public final String text;

    public MessageContent(String text, int index) {
        super(2);
        this.index = index;
        this.text = text;
    }

    public final void render(n0.m_2 composer, int changed) {
        switch (index) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        n0.q_2 composerImpl = (n0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The one-element array supplies text as the only format argument to
                    // getString. Arrays.copyOf(formatArgs, 1) yields a new array of the same
                    // length holding the same reference.
                    Object[] formatArgs = {text};
                    o0_2 configurationLocal = a1_2.a;
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    // The value returned here is ignored. Only the later m(a1_2.b) result, cast to
                    // Context, is used to load the resource.
                    composerImpl.m(configurationLocal);
                    x6_2.b(((Context) composerImpl.m(a1_2.b)).getResources()
                            .getString(R.string.message_restore_dialog, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    composerImpl.U(2081434290);
                    // Only the empty string is replaced: "" shows label_all, while " " is shown as
                    // given. This choice sits between U() and t(false).
                    String label = text.length() == 0 ? o1.s_2.w(R.string.label_all, composerImpl) : text;
                    composerImpl.t(false);
                    x6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131070);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                x6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // y9.j_2.g is called with text before rendering, and its result is not used.
                y9.j_2.g(text);
                x6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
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
            default:
                render((n0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Composable lambda that shows the subscription title text from the title_subscription resource.
 */
package app.subscription;

import com.daltalin.diary.R;

import app.diary.ui.x6_2;

public final class SubscriptionTitleContent extends y9.k_2 implements x9.e_2 {
    public static final SubscriptionTitleContent INSTANCE = new SubscriptionTitleContent(2);

    public SubscriptionTitleContent(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // When the changed value masked with 11 equals 2 and B() returns true, only P() runs and
        // no title is drawn. Otherwise the text is drawn with default settings.
        if ((((Number) obj2).intValue() & 11) == 2) {
            n0.q_2 composer = (n0.q_2) obj;
            if (composer.B()) {
                composer.P();
                return m9.k_2.a;
            }
        }
        x6_2.b(o1.s_2.w(R.string.title_subscription, (n0.m_2) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.m_2) obj, 0, 0, 131070);
        return m9.k_2.a;
    }
}

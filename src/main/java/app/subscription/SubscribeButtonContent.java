/*
 * Draws the monthly subscribe button label as a column holding one text. The text reads the saved
 * monthly price, converts its micros into a two-decimal amount, and puts "currency amount" into
 * the action_subscribe_monthly string. A stored value that is missing or malformed falls back to
 * SubscriptionPriceStore.DEFAULT_PRICE.
 */
package app.subscription;

import android.content.Context;

import com.daltalin.diary.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.diary.ui.x6_2;

import n0.h2_2;
import n0.o1_2;

import r1.k0_2;

import u1.a1_2;

public final class SubscribeButtonContent extends y9.k_2 implements x9.f_2 {
    /**
     * The single shared instance, of arity 3; the first argument is never read.
     */
    public static final SubscribeButtonContent INSTANCE = new SubscribeButtonContent(3);

    public SubscribeButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        n0.m_2 composer = (n0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        n0.q_2 skippingComposer;
        // When the changed value masked with 81 equals 16 and B() returns true, only P() runs and
        // no label is built.
        if ((changed & 81) == 16 && (skippingComposer = (n0.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(z0.o_2.b, 40, Float.NaN);
            z.c_2 arrangement = z.i_2.e;
            z0.g_2 alignment = z0.b_2.t;
            n0.q_2 composerImpl = (n0.q_2) composer;
            composerImpl.U(-483455358);
            k0_2 measurePolicy = z.t_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.p();
            t1.j_2 nodeFactory = t1.k_2.b;
            v0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
            Price parsedPrice = null;
            // If the composer's a_3 is not an n0.d_2, oa.a0_2.B() runs and a null throw follows.
            if (!(composerImpl.a_3 instanceof n0.d_2)) {
                oa.a0_2.B();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.i0();
            }
            h5.f_2.z1(composerImpl, measurePolicy, t1.k_2.f);
            h5.f_2.z1(composerImpl, localMap, t1.k_2.e);
            t1.i_2 setCompositeKeyHash = t1.k_2.i;
            if (composerImpl.O || !y9.j_2.b(composerImpl.K(), compositeKeyHash)) {
                qa.a_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a.b_2.A(0, skippableUpdate, new h2_2(composerImpl), composerImpl, 2058660585);
            Object[] formatArgs = new Object[1];
            composerImpl.U(-1973688231);
            composerImpl.U(-1942049513);
            composerImpl.U(1123629998);
            // Starts from the default, which is replaced only when the stored value parses fully.
            Price price = SubscriptionPriceStore.DEFAULT_PRICE;
            composerImpl.U(916524971);
            String value = (String) y4.a0_2.k1(y4.a0_2.I0(composerImpl), "com.daltalin.subscription.price.key.monthly",
                    composerImpl, 440).getValue();
            // A null stored value keeps the default price.
            if (value != null) {
                // The stored price has three parts separated by "::"; the middle one is the amount in micros.
                String[] delimiters = {"::"};
                String delimiter = delimiters[0];
                List parts;
                if (delimiter.length() == 0) {
                    ha.c_2 ranges = ha.i_2.B2(value, delimiters, false, 0);
                    ga.p_2 rangeIterable = new ga.p_2(ranges);
                    ArrayList pieces = new ArrayList<>(n9.o_2.k2(rangeIterable));
                    parts = pieces;
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        pieces.add(ha.i_2.M2(value, (ea.d_2) iterator.next()));
                    }
                } else {
                    parts = ha.i_2.I2(0, value, delimiter, false);
                }
                // There must be exactly three parts, and l2 must give a non-null Long for the
                // middle one. For example, "Monthly::2990000::USD" yields Price("Monthly",
                // 2990000, "USD"), while "Monthly::2990000" or "Monthly::abc::USD" keep the
                // default.
                if (parts.size() == 3) {
                    String name = (String) parts.get(0);
                    Long micros = ha.h_2.l2((String) parts.get(1));
                    if (micros != null) {
                        long amountMicros = micros;
                        String currency = (String) parts.get(2);
                        parsedPrice = new Price(name, amountMicros, currency);
                    }
                }
                if (parsedPrice != null) {
                    price = parsedPrice;
                }
            }
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.t(false);
            // Dividing by one million always terminates, so divide cannot throw. For example,
            // 2990000 micros gives 2.99, and 1234567 gives 1.234567, which rounds half-even to
            // 1.23.
            BigDecimal amount = new BigDecimal(price.amountMicros).divide(new BigDecimal(1000000))
                    .setScale(2, RoundingMode.HALF_EVEN);
            // Uses the default locale, so grouping and decimal marks vary, and trailing zeros are
            // dropped: in a US locale, 5.00 prints as "5" and 1234.50 as "1,234.5".
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(2);
            String formattedAmount = numberFormat.format(amount);
            // The currency code comes first, then a space, for example "USD 2.99".
            String priceLabel = price.currency + " " + formattedAmount;
            composerImpl.t(false);
            formatArgs[0] = priceLabel;
            composerImpl.m(a1_2.a);
            // The label fills the single format argument of action_subscribe_monthly, taken from
            // the resources of the Context that composerImpl.m(a1_2.b) returns.
            x6_2.b(((Context) composerImpl.m(a1_2.b)).getResources()
                    .getString(R.string.action_subscribe_monthly, Arrays.copyOf(formatArgs, 1)), null, 0L,
                    y4.a0_2.M0(18), null, f2.m_2.q, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 130518);
            qa.a_2.C(composerImpl, false, true, false, false);
        }
        return m9.k_2.a;
    }
}

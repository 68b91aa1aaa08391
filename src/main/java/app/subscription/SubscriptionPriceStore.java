/*
 * Writes a Price to app preferences under a key chosen by its billing period. Also supplies a
 * fallback price of USD 3.00 (3000000 micros).
 */
package app.subscription;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.v0_2;

import java.text.NumberFormat;

public abstract class SubscriptionPriceStore {

    public static final Price DEFAULT_PRICE = new Price("USD 3.00", 3000000L, "USD");

    static {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMinimumFractionDigits(2);
    }

    public static final void savePrice(Application application, BillingPeriod billingPeriod, Price price) {
        String key;
        y9.j_2.j(application, "context");
        // Ordinals 0, 1 and 2 map to the monthly, quarterly and yearly keys; any other ordinal
        // throws a4.q_2 before anything is written.
        int ordinal = billingPeriod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    key = "com.daltalin.subscription.price.key.yearly";
                } else {
                    throw new a4.q_2();
                }
            } else {
                key = "com.daltalin.subscription.price.key.quarterly";
            }
        } else {
            key = "com.daltalin.subscription.price.key.monthly";
        }
        SharedPreferences appPreferences = v0_2.F(application);
        y9.j_2.g(appPreferences);
        SharedPreferences.Editor edit = appPreferences.edit();
        // Stored as "amount::amountMicros::currency"
        edit.putString(key, price.amount + "::" + price.amountMicros + "::" + price.currency);
        // apply() queues the write without reporting failure, so nothing here tells the caller
        // whether it was saved.
        edit.apply();
    }
}

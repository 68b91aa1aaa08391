/*
 * Checks price loading: with setupResponse 0 the client connects, and with one subscription
 * product in storeProducts the monthly offer's price is written under a fixed key as formatted
 * price, micros and currency joined by "::". The After hook restores the static client state so
 * other test classes see no store and no products.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.v0_2;

import com.android.billingclient.api.ProductDetails;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceLoadingTest {

    @After
    public void closeStore() {
        v6.a_2.setupResponse = 3;
        v6.a_2.storeProducts.clear();
    }

    // Once connected, the listener launches PriceLoader in the view model's scope; the
    // coroutine queries the store and stores the monthly price, which the paywall button reads.
    @Test
    public void connectedStoreLaunchesPriceLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One product with one offer tagged monthly and one phase: EUR 4.50, 4500000 micros, EUR,
        // billing period P1M.
        v6.a_2.storeProducts.add(new ProductDetails("{\"productId\":\"premium\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                + "[{\"offerToken\":\"offer\",\"offerTags\":[\"monthly\"],\"pricingPhases\":[{\"formattedPrice\":\"EUR 4.50\","
                + "\"priceAmountMicros\":4500000,\"priceCurrencyCode\":\"EUR\",\"billingPeriod\":\"P1M\"}]}]}"));
        v6.a_2.setupResponse = 0;

        BillingViewModel vm = (BillingViewModel) new BillingViewModelFactory(app, Arrays.asList("premium"), new ArrayList()).b(BillingViewModel.class);
        String key = "com.daltalin.subscription.price.key.monthly";
        // Up to 50 rounds of 20 ms looper time and 20 ms real sleep, about one second in all,
        // ending early once the key is written.
        for (int i = 0; i < 50 && v0_2.F(app).getString(key, null) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(ConnectionState.CONNECTED, vm.connectionState.d());
        // The three phase fields come back in order: "EUR 4.50", 4500000, "EUR".
        assertEquals("EUR 4.50::4500000::EUR", v0_2.F(app).getString(key, null));
        assertEquals(1, vm.productDetails.size());
    }
}

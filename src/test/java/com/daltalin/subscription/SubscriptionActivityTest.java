package com.daltalin.subscription;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.subscription.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import compose.standin.Screen;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private static Intent intent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.sku", new String[]{"premium"});
        intent.putExtra("com.daltalin.subscription.key.features", new Feature[]{new Feature(RuntimeEnvironment.getApplication(), new ArrayList())});
        return intent;
    }

    /** The offer shows its price (the default USD 3.00, formatted with at most two fraction digits); subscribing goes on
     * to the paywall, which shows the store's failure. */
    @Test
    public void subscribeGoesToThePaywall() throws Exception {
        AppHost.start();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent()).setup().get();
        Screen screen = Screen.of(activity);
        assertTrue(screen.print(), screen.has("Premium"));
        assertTrue(screen.print(), screen.has("Subscribe for USD 3 a month"));

        screen.click("Subscribe for USD 3 a month");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.settle().print(), screen.has(activity.getString(com.daltalin.diary.R.string.error_occurred)));
    }
}

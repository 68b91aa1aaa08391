/*
 * Robolectric tests of SubscriptionActivity and of the purchase flow that reaches it from the
 * entries menu. The store is driven through the static fields of v6.a_2: setupResponse,
 * storeProducts and storePurchases are set before the entries activity is built and reset after
 * every test. subscribe walks from the entries overflow menu to the subscription screen and
 * presses its button. answerPurchaseScreen then answers the ProxyBillingActivity that the purchase
 * starts, either confirming or cancelling it. Results are read from the activity's finish state
 * and result code, the stored subscription flag, the entries menu and the editor's format bar.
 */
package com.daltalin.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.editor.EditorView;
import app.subscription.Feature;
import app.text.span.BoldSpan;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.daltalin.diary.R;
import com.daltalin.journal.ui.editor.EditorActivity;
import com.daltalin.journal.ui.entries.EntriesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import compose.standin.Screen;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    /**
     * Builds the subscription screen's intent directly, with a single sku, "premium", and a single
     * Feature made with an empty list.
     */
    private static Intent intent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.sku", new String[]{"premium"});
        intent.putExtra("com.daltalin.subscription.key.features", new Feature[]{new Feature(RuntimeEnvironment.getApplication(), new ArrayList())});
        return intent;
    }

    /**
     * The store's fields are static and outlive a test, so after each test setupResponse goes back
     * to 3 and the product and purchase lists are emptied. Without this, a product or purchase
     * added by one test would still be offered in the next.
     */
    @After
    public void closeStore() {
        v6.a_2.setupResponse = 3;
        v6.a_2.storeProducts.clear();
        v6.a_2.storePurchases.clear();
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
        // Idling runs the work the click posted to the main looper before the error text is looked
        // for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.settle().print(), screen.has(activity.getString(com.daltalin.diary.R.string.error_occurred)));
    }

    /**
     * Ten rounds of idling the main looper with 20 ms sleeps, about 200 ms in all, so work off the
     * main thread has time to post its results and those posts then run.
     */
    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    // The store (connected) offers the product; a purchase of it is put in place when bought is set.
    private static Activity openStore(Application app, boolean bought) throws Exception {
        // The product id is the first entry of the app's subscription_skus array, so the offered
        // product matches what the app asks for.
        String sku = app.getResources().getStringArray(R.array.subscription_skus)[0];
        // A subscription product with one offer tagged "monthly" and no pricing phases.
        v6.a_2.storeProducts.add(new ProductDetails("{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                + "[{\"offerToken\":\"offer\",\"offerTags\":[\"monthly\"],\"pricingPhases\":[]}]}"));
        if (bought) {
            v6.a_2.storePurchases.add(new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token\"}"));
        }
        // Set last and before the entries activity is built, so the store's state is complete when
        // the activity first reaches it.
        v6.a_2.setupResponse = 0;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(EntriesActivity.class, launch).setup().get();
    }

    // Entries → overflow "Premium" → subscribe: the purchase state screen as it stands once the store answered.
    private static SubscriptionActivity subscribe(Activity entries) throws Exception {
        Screen menu = Screen.of(entries);
        menu.click(menu.byIcon("Filled.MoreVert"));
        menu.click("Premium");
        Intent next = shadowOf(entries).getNextStartedActivity();
        // The subscription screen is built from the intent the Premium item started, as navigation
        // would do.
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, next).setup().get();
        Screen screen = Screen.of(activity);
        idle();
        // Clicks the first Button of the settled tree, then idles again so the store's answer to
        // the purchase is shown before returning.
        screen.settle().click(screen.byKind("Button"));
        idle();
        screen.settle();
        return activity;
    }

    // The store's purchase screen, opened through ProxyBillingActivity, answers as the user chose.
    private static void answerPurchaseScreen(SubscriptionActivity activity, boolean confirm) throws Exception {
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        // The purchase must go through ProxyBillingActivity.
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        ProxyBillingActivity purchaseScreen = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        Intent storeScreen = shadowOf(purchaseScreen).getNextStartedActivity();
        // Request code 100 with RESULT_OK and the started store intent confirms the purchase;
        // RESULT_CANCELED with no data cancels it.
        shadowOf(purchaseScreen).callOnActivityResult(100, confirm ? Activity.RESULT_OK : Activity.RESULT_CANCELED, confirm ? storeScreen : null);
        idle();
    }

    /** A store that answers the purchase with an error: the purchase state screen shows it and its retry, which asks
     * the store again. */
    @Test
    public void storeErrorShowsTheErrorAndRetry() throws Exception {
        Application app = AppHost.start();
        // No purchase is put in place, so the purchase ends in the error.
        SubscriptionActivity activity = subscribe(openStore(app, false));
        Screen screen = Screen.of(activity);
        assertTrue(screen.print(), screen.has(app.getString(R.string.error_occurred)));
        assertNotNull(screen.print(), screen.byIcon("Filled.Refresh"));

        // A purchase is added before the retry, and the retry's click must start
        // ProxyBillingActivity again.
        v6.a_2.storePurchases.add(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"token\"}"));
        screen.click(screen.byIcon("Filled.Refresh"));
        assertEquals(ProxyBillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Cancelled on the store's purchase screen: the subscription screen closes cancelled and nothing is unlocked. */
    @Test
    public void cancelledPurchaseLeavesUnpaid() throws Exception {
        Application app = AppHost.start();
        SubscriptionActivity activity = subscribe(openStore(app, true));
        answerPurchaseScreen(activity, false);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The subscription flag read through v0_2.F(app) stays false.
        assertFalse(androidx.lifecycle.v0_2.F(app).getBoolean("com.daltalin.vault.key.has_subscription", false));
    }

    /** A purchase the store completes is acknowledged: the subscription screen ends with RESULT_OK, the entries menu
     * no longer offers Premium and the editor's format bar formats. */
    @Test
    public void completedPurchaseUnlocksPremium() throws Exception {
        Application app = AppHost.start();
        Activity entries = openStore(app, true);
        SubscriptionActivity activity = subscribe(entries);
        answerPurchaseScreen(activity, true);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Screen menu = Screen.of(entries);
        menu.click(menu.byIcon("Filled.MoreVert"));
        // "Settings" is checked first, so a missing "Premium" means the item is gone and not that
        // the menu failed to open.
        assertTrue(menu.settle().print(), menu.has("Settings"));
        assertFalse(menu.print(), menu.has("Premium"));

        // The editor gets a new, empty entry file named for the current time with an empty tag.
        File entry = naming.EntryFileNames.fileFor(app.getFilesDir(), System.currentTimeMillis(), "");
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(app, EditorActivity.class).putExtra("com.daltalin.journal.editor.key.file", entry)).setup().get();
        Screen screen = Screen.of(editor);
        // Waits up to 100 rounds of idle for the editor's AndroidView to appear in the tree.
        for (int i = 0; i < 100 && screen.allByKind("AndroidView").isEmpty(); i++) {
            idle();
            screen.settle();
        }
        EditorView view = (EditorView) screen.byKind("AndroidView").view;
        // Text is typed through an input connection, as a keyboard would, and all five characters
        // of "Hello" are then selected.
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("Hello", 1);
        input.setSelection(0, 5);
        idle();
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Show format bar").settle();
        screen.click("Bold");
        // The Bold click starts no activity, and exactly one BoldSpan covers characters 0 to 5.
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        assertEquals(1, kotlin.sequences.SequencesKt.count(view.getText().spansBetween(0, 5, BoldSpan.class)));
    }
}

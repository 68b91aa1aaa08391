/*
 * Tests BillingViewModel and its purchase listeners against the v6.a_2 client, whose static
 * setupResponse decides whether a store is found; a test that sets 0 to connect puts 3 back
 * afterwards. The subscription flag under KEY is the outcome each test watches: in these tests it
 * becomes true only when a query answers with a purchase of one of the given skus.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.v0_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingViewModelTest {
    private static final String KEY = "com.daltalin.vault.key.has_subscription";

    private BillingViewModel viewModel(Application app) {
        // Built with one sku, "premium", and an empty second list; the factory's result is cast to
        // the view model.
        return (BillingViewModel) new BillingViewModelFactory(app, Arrays.asList("premium"), new ArrayList()).b(BillingViewModel.class);
    }

    // The view model connects at once; without a Play store the connection fails.
    @Test
    public void connectionFailsWithoutStoreAndNothingIsPaid() {
        Application app = RuntimeEnvironment.getApplication();
        BillingViewModel vm = viewModel(app);
        // CONNECTING is visible right after construction, before the main looper runs.
        assertEquals(ConnectionState.CONNECTING, vm.connectionState.d());
        shadowOf(Looper.getMainLooper()).idle();
        // One idle runs the queued setup result, which with no store ends FAILED.
        assertEquals(ConnectionState.FAILED, vm.connectionState.d());
        assertFalse(v0_2.F(app).getBoolean(KEY, false));
    }

    // The purchase result: user cancel, an OK answer without purchases, and an error each end the flow unpaid.
    @Test
    public void purchaseUpdatesWithoutPurchaseNeverMarkSubscribed() {
        Application app = RuntimeEnvironment.getApplication();
        BillingViewModel vm = viewModel(app);
        PurchaseUpdateListener listener = new PurchaseUpdateListener(vm);
        // Response code 1 with a null list ends CANCELED.
        listener.a(new v6.g_2(1, ""), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseState.CANCELED, vm.purchaseState.d());
        // v6.u_2.a with an empty list still ends FAILED, since no purchase arrived.
        listener.a(v6.u_2.a, Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseState.FAILED, vm.purchaseState.d());
        // Code 3 with no list ends FAILED too.
        listener.a(new v6.g_2(3, ""), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseState.FAILED, vm.purchaseState.d());
        assertFalse(v0_2.F(app).getBoolean(KEY, false));
    }

    // A purchase update is acknowledged with the store first: one the store does not hold marks nothing.
    @Test
    public void purchaseTheStoreDoesNotHoldIsNotAcknowledged() throws Exception {
        // Lets the client connect, so the update below reaches the acknowledge step.
        v6.a_2.setupResponse = 0;
        Application app = RuntimeEnvironment.getApplication();
        BillingViewModel vm = viewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        // The store holds no purchase with this token, so the acknowledgement does not complete
        // and purchaseState stays unset.
        new PurchaseUpdateListener(vm).a(v6.u_2.a, Arrays.asList(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t\"}")));
        shadowOf(Looper.getMainLooper()).idle();
        // Put back before the asserts, so even a failing assert leaves later tests without a
        // store.
        v6.a_2.setupResponse = 3;
        assertNull(vm.purchaseState.d());
        assertFalse(v0_2.F(app).getBoolean(KEY, false));
    }

    // A purchase of another product clears the flag and answers false; one of ours marks it.
    @Test
    public void purchaseQueryMatchesOnlyOwnSkus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flag starts true so the first answer shows it being cleared.
        v0_2.F(app).edit().putBoolean(KEY, true).apply();
        List answers = new ArrayList();
        x9.c_2 callback = new x9.c_2() {
            @Override
            public Object s(Object answer) {
                answers.add(answer);
                return kotlin.Unit.INSTANCE;
            }
        };
        // A client whose purchase listener does nothing, shared by both query listeners.
        v6.a_2 client = new v6.a_2(app, (result, purchases) -> { });
        List skus = Arrays.asList("premium");
        // Each listener answers through callback; answers keeps them in order, so index 0 belongs
        // to the first query and index 1 to the second.
        new PurchaseQueryListener(app, client, skus, callback, false)
                .a(v6.u_2.a, Arrays.asList(new Purchase("{\"productIds\":[\"other\"],\"purchaseToken\":\"t\"}")));
        assertEquals(Boolean.FALSE, answers.get(0));
        assertFalse(v0_2.F(app).getBoolean(KEY, true));
        new PurchaseQueryListener(app, client, skus, callback, false)
                .a(v6.u_2.a, Arrays.asList(new Purchase("{\"productIds\":[\"premium\"],\"purchaseToken\":\"t\"}")));
        assertEquals(Boolean.TRUE, answers.get(1));
        assertTrue(v0_2.F(app).getBoolean(KEY, false));
    }
}

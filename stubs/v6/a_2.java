// Stand-in name: Play Billing's BillingClientImpl as R8 named it. No Play store exists here, so it
// answers UNPAID: the connection ends with setupResponse (BILLING_UNAVAILABLE unless a test sets it),
// purchase queries find nothing, product queries find only what a test put in storeProducts, and a buy
// request answers BILLING_UNAVAILABLE unless a test put a purchase of that product in storePurchases
// (then the store's purchase screen answers with it, and acknowledging its token succeeds). The
// receiver d.n hears ProxyBillingActivity's purchase updates. a = isReady, b = queryPurchasesAsync, c = startConnection,
// d() the client handler, e(result) hands a result to the purchases listener, f() the not-ready result,
// h runs a request; b the library version, e the context, f the logger, i k l m n o p s feature flags.
package v6;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

public class a_2 extends BillingClient {
    public static int setupResponse = 3;
    public static final List<ProductDetails> storeProducts = new ArrayList<>();
    public static final List<Purchase> storePurchases = new ArrayList<>();

    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BroadcastManager d = new BroadcastManager();
    public final Context e;
    public final h5.c_2 f;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;
    private boolean ready;

    public a_2(Context context, n_2 listener) {
        this.e = context.getApplicationContext();
        this.f = new h5.c_2(this.e, new com.google.android.gms.internal.play_billing.m2_2());
        ((x_2) this.d.n).a = listener;
        ContextCompat.registerReceiver(this.e, (x_2) this.d.n, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public boolean a() {
        return ready;
    }

    public void b(v3.u_2 params, m_2 listener) {
        g_2 result = ready ? u_2.a : u_2.j;
        c.post(() -> listener.a(result, new ArrayList()));
    }

    public void c(c_2 listener) {
        c.post(() -> {
            ready = setupResponse == 0;
            i = k = l = m = n = o = p = ready;
            listener.a(new g_2(setupResponse, ready ? "" : "Billing service unavailable on device."));
        });
    }

    public Handler d() {
        return c;
    }

    public void e(g_2 result) {
        n_2 listener = ((x_2) d.n).a;
        if (listener != null) {
            listener.a(result, null);
        }
    }

    public g_2 f() {
        return ready ? u_2.k : u_2.j;
    }

    /**
     * Runs the callable at once on the calling thread and returns the finished task, ignoring
     * timeoutMillis, onTimeout and handler, where the real client runs it on its executor and
     * calls onTimeout when it overruns.
     */
    public Future h(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(u_2.j, new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : storeProducts) {
                if (details.c.equals(product.productId) && details.d.equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse(u_2.a, found);
    }
}

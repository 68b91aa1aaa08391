/*
 * Keeps subscription purchase state for a screen and starts a purchase for the chosen billing
 * period. The constructor stores the application, SKU list and feature list, creates three
 * observable holders, builds billingClient around a PurchaseUpdateListener bound to this model and
 * starts connecting at once. launchBillingFlow reads selectedPeriod, finds a loaded product whose
 * offers carry that period's label and picks the first offer with that tag. It then validates the
 * flow parameters, packs them into a Bundle, waits up to 5000 ms on the client's task and starts
 * ProxyBillingActivity with the returned BUY_INTENT. After purchaseState becomes PURCHASING, each
 * failed check logs a numeric reason through client.f, usually passes a result to client.e, and
 * returns; productDetails and selectedPeriod must both be set first, or the method throws.
 */
package app.subscription;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.c2_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BillingViewModel extends androidx.lifecycle.b1_2 {
    /**
     * Loaded product list, read only by launchBillingFlow. Nothing here assigns it, so it stays
     * null until set from outside, and launchBillingFlow throws NullPointerException through
     * checkNotNull while it is null. Each element is a v6.k_2 whose h field holds its offers, and
     * that field may be null.
     */
    public List productDetails;
    public final Application application;
    public final List<String> skus;
    public final List features;
    /**
     * Starts as DISCONNECTED and is set to CONNECTING by startConnection. PaywallScreen chooses
     * what to render from the ordinal of this value.
     */
    public final androidx.lifecycle.g0_2 connectionState;
    /**
     * Created with no initial value. launchBillingFlow casts its content to BillingPeriod and
     * throws "There is no selected sku" while it is null.
     */
    public final androidx.lifecycle.g0_2 selectedPeriod;
    /**
     * Written with PURCHASING in launchBillingFlow before the client is asked for the purchase; no
     * other code in this class writes it.
     */
    public final androidx.lifecycle.g0_2 purchaseState;
    /**
     * Built in the constructor around a PurchaseUpdateListener that holds this model.
     * launchBillingFlow reads its boolean fields and other fields directly, and startConnection
     * hands it a BillingConnectionListener.
     */
    public final v6.a_2 billingClient;

    /**
     * All three arguments are null-checked first, so a null argument throws before any field or
     * the client exists. The sku and features lists are stored as the same references the caller
     * passed.
     */
    public BillingViewModel(Application application, List sku, List features) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(features, "features");
        this.application = application;
        skus = sku;
        this.features = features;
        connectionState = new androidx.lifecycle.g0_2(ConnectionState.DISCONNECTED);
        selectedPeriod = new androidx.lifecycle.g0_2();
        purchaseState = new androidx.lifecycle.g0_2();
        // The listener is given this model and has to exist before billingClient, because the
        // client takes it as a constructor argument.
        PurchaseUpdateListener listener = new PurchaseUpdateListener(this);
        billingClient = new v6.a_2(application, listener);
        // Connecting starts from the constructor, so a new model is already CONNECTING by the time
        // a screen first reads connectionState. Calling startConnection again repeats the same
        // steps.
        startConnection();
    }

    // Builds the flow parameters for the offer tagged with the selected period and starts the purchase.
    public final void launchBillingFlow(Activity activity) {
        // A null activity throws here, before purchaseState or anything else changes.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null period skips all the work below and ends in the "There is no selected sku"
        // exception at the bottom.
        BillingPeriod period = (BillingPeriod) this.selectedPeriod.d();
        if (period != null) {
            String label = period.label;
            if (label != null) {
                // checkNotNull throws NullPointerException when productDetails was never set.
                Iterable products = this.productDetails;
                Intrinsics.checkNotNull(products);
                // Finds the first product whose own offers carry the label. Once a product
                // matches, the method launches, reports a failure and returns, or throws "not
                // found"; it never moves on to a later product. Example: with label "monthly",
                // product A tagged ["yearly"] is passed over and product B tagged ["monthly"]
                // matches. If no product matches, the loop ends and NoSuchElementException is
                // thrown.
                for (v6.k_2 product : (Iterable<v6.k_2>) products) {
                    Iterable productOffers = product.h;
                    // A product with a null offer list cannot match, so it is skipped.
                    if (productOffers != null) {
                        // offerTags is filled from the tag list of each of this product's offers,
                        // so the label test below is a single contains call.
                        ArrayList offerTags = new ArrayList<>();
                        for (v6.j_2 productOffer : (Iterable<v6.j_2>) productOffers) {
                            ArrayList tags = productOffer.c;
                            // A null tag list on an offer throws here with the "getOfferTags(...)"
                            // message.
                            Intrinsics.checkNotNullExpressionValue(tags, "getOfferTags(...)");
                            n9.q_2.n2(tags, offerTags);
                        }
                        if (offerTags.contains(label)) {
                            // The offer search covers every loaded product, not only the matched
                            // one. The chosen offer is therefore the first tagged offer in list
                            // order across all products.
                            Iterable allProducts = this.productDetails;
                            if (allProducts != null) {
                                ArrayList allOffers = new ArrayList<>();
                                for (v6.k_2 details : (Iterable<v6.k_2>) allProducts) {
                                    Iterable detailsOffers = details.h;
                                    if (detailsOffers == null) {
                                        // A product with a null offer list contributes n9.t_2.l
                                        // instead of null.
                                        detailsOffers = n9.t_2.l;
                                    }
                                    n9.q_2.n2(detailsOffers, allOffers);
                                }
                                // Linear search that stops at the first offer whose tag list c
                                // contains the label, or sets candidate to null when the offers
                                // run out. Example: offers o1 ["yearly"] and o2
                                // ["monthly","intro"] with label "monthly" give o2.
                                Iterator offerIterator = allOffers.iterator();
                                Object candidate;
                                do {
                                    if (!offerIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = offerIterator.next();
                                } while (!((v6.j_2) candidate).c.contains(label));
                                v6.j_2 offer = (v6.j_2) candidate;
                                // If no tagged offer is found, execution falls through to the
                                // "Subscription '<label>' was not found" IllegalStateException.
                                if (offer != null) {
                                    // paramsBuilder pairs the matched product (field l) with an
                                    // offer token (field m). m is first set from product.a().a
                                    // when product.a() is non-null, then overwritten with offer.a,
                                    // so the chosen offer's token is the one used.
                                    h5.e_2 paramsBuilder = new h5.e_2();
                                    paramsBuilder.l = product;
                                    if (product.a() != null) {
                                        product.a().getClass();
                                        paramsBuilder.m = product.a().a;
                                    }
                                    String offerToken = (String) (paramsBuilder.m = offer.a);
                                    // Both checks throw NullPointerException with a message.
                                    // product was already dereferenced in the loop, so here only
                                    // the token check can fire.
                                    if ((v6.k_2) paramsBuilder.l == null) {
                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                    }
                                    if (offerToken == null) {
                                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                    }
                                    // The parameter object is wrapped by h5.f_2.a1 and copied into
                                    // an ArrayList; every later check runs over this list.
                                    List singleParams = h5.f_2.a1(new v6.e_2(paramsBuilder));
                                    List paramsList = new ArrayList<>(singleParams);
                                    // An empty list throws "Details of the products must be
                                    // provided." before any flow parameters are built.
                                    boolean hasParams = !paramsList.isEmpty();
                                    if (!hasParams) {
                                        throw new IllegalArgumentException("Details of the products must be provided.");
                                    }
                                    v6.e_2 firstParams = (v6.e_2) paramsList.get(0);
                                    // Each entry must be non-null. Every entry after the first
                                    // must share the first entry's product type d unless its own
                                    // type is "play_pass_subs". With a single entry, only the null
                                    // check applies.
                                    for (int i = 0; i < paramsList.size(); i++) {
                                        v6.e_2 params = (v6.e_2) paramsList.get(i);
                                        if (params == null) {
                                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                        }
                                        if (i != 0) {
                                            v6.k_2 paramsProduct = params.a;
                                            if (!paramsProduct.d.equals(firstParams.a.d) && !paramsProduct.d.equals("play_pass_subs")) {
                                                throw new IllegalArgumentException("All products should have same ProductType.");
                                            }
                                        }
                                    }
                                    // The first entry's packageName is the reference value. Each
                                    // entry must carry the same one unless the first entry or that
                                    // entry has type "play_pass_subs"; a one-entry list compares
                                    // the first entry with itself.
                                    String packageName = firstParams.a.b.l("packageName", "");
                                    for (v6.e_2 params : (List<v6.e_2>) paramsList) {
                                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                                && !packageName.equals(params.a.b.l("packageName", ""))) {
                                            throw new IllegalArgumentException("All products must have the same package name.");
                                        }
                                    }
                                    v6.f_2 flowParams = new v6.f_2();
                                    // a is true only when the first product has a non-empty
                                    // packageName.
                                    flowParams.a = hasParams && !((v6.e_2) paramsList.get(0)).a.b.l("packageName", "").isEmpty();
                                    flowParams.c = null;
                                    flowParams.d = null;
                                    int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                    boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                                    if (hasOldPurchase != 0 && hasExternalTransaction) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    }
                                    // The update object, g and b below are given null, zero, empty
                                    // or false values. Together with c and d, this leaves a as the
                                    // only field that can make the extra-parameter test true.
                                    d.j_2 subscriptionUpdate = new d.j_2();
                                    subscriptionUpdate.c = null;
                                    subscriptionUpdate.a = 0;
                                    subscriptionUpdate.b = 0;
                                    subscriptionUpdate.d = null;
                                    flowParams.e = subscriptionUpdate;
                                    flowParams.g = new ArrayList<>();
                                    flowParams.b = false;
                                    // f holds paramsList as converted by e_2.t; the client steps
                                    // below iterate it as productParamsList.
                                    flowParams.f = com.google.android.gms.internal.play_billing.e_2.t(paramsList);
                                    // The state is written before any client check, so it is set
                                    // whichever path below is taken.
                                    this.purchaseState.k(PurchaseState.PURCHASING);
                                    v6.a_2 client = billingClient;
                                    // When client.d, or the a field reached through its n, is
                                    // null, only reason 12 with v6.u_2.q is logged. client.e is
                                    // not called on this path, and the method returns.
                                    if (client.d != null && ((v6.x_2) client.d.n).a != null) {
                                        // A false client.a() logs reason 2 with v6.u_2.j and
                                        // passes that result to client.e.
                                        if (!client.a()) {
                                            h5.c_2 logger = client.f;
                                            v6.g_2 result = v6.u_2.j;
                                            logger.k(w6.a_2.z0(2, 2, result));
                                            client.e(result);
                                        } else {
                                            // flowParams.g was set to a new empty list above, so
                                            // this copy starts empty here. Its first-element read
                                            // yields null, and the bundle is later built from
                                            // productParamsList.
                                            ArrayList skuDetailsList = new ArrayList<>();
                                            skuDetailsList.addAll((ArrayList) flowParams.g);
                                            com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            a.b_2.F(skuDetailsIterator.hasNext() ? skuDetailsIterator.next() : null);
                                            Iterator productParamsIterator = productParamsList.iterator();
                                            // The first product parameter supplies the productId
                                            // and productType that go into the request and into
                                            // the subscription check.
                                            v6.e_2 firstProductParams = (v6.e_2) (productParamsIterator.hasNext() ? productParamsIterator.next() : null);
                                            v6.k_2 firstProduct = firstProductParams.a;
                                            String productId = firstProduct.c;
                                            String productType = firstProduct.d;
                                            h5.c_2 errorLogger;
                                            v6.g_2 errorResult;
                                            c2_2 errorEvent;
                                            // Non-subscription types always continue. "subs"
                                            // continues only when client.i is true; otherwise the
                                            // final else logs reason 9 with v6.u_2.l.
                                            if (!productType.equals("subs") || client.i) {
                                                d.j_2 update;
                                                h5.c_2 failLogger;
                                                v6.g_2 failResult;
                                                c2_2 failEvent;
                                                int failReason;
                                                // Any non-default extra value needs client.k, or
                                                // reason 18 with v6.u_2.f is reported. Example: a
                                                // first product whose packageName is "p" makes
                                                // flowParams.a true, so with client.k false the
                                                // method returns here.
                                                if (((String) flowParams.c != null || (String) flowParams.d != null
                                                        || (String) (update = (d.j_2) flowParams.e).d != null || update.a != 0 || update.b != 0
                                                        || flowParams.a || flowParams.b) && !client.k) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Current client doesn't support extra params for buy intent.");
                                                    failLogger = client.f;
                                                    failResult = v6.u_2.f;
                                                    failReason = 18;
                                                    failEvent = w6.a_2.z0(failReason, 2, failResult);
                                                    failLogger.k(failEvent);
                                                    client.e(failResult);
                                                    return;
                                                }
                                                int errorReason;
                                                // More than one SKU detail needs client.o, or reason
                                                // 19 with v6.u_2.m is reported. skuDetailsList is
                                                // empty on this path, so this test passes.
                                                if (skuDetailsList.size() > 1 && !client.o) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Current client doesn't support multi-item purchases.");
                                                    errorLogger = client.f;
                                                    errorResult = v6.u_2.m;
                                                    errorReason = 19;
                                                } else {
                                                    // firstProductParams was dereferenced above, so
                                                    // productParamsList is non-empty here and only
                                                    // client.p decides. When it is false, the code after
                                                    // this block logs reason 20 with v6.u_2.o.
                                                    if (productParamsList.isEmpty() || client.p) {
                                                        Future future;
                                                        int launchReason;
                                                        // With client.k, the request is a v6.q_2 task
                                                        // carrying the full Bundle, with failure reason 78.
                                                        // Without it, a v6.r_2 task carries only productId
                                                        // and productType, with reason 80.
                                                        if (client.k) {
                                                            boolean pendingPurchases = client.l;
                                                            boolean alternativeBilling = client.s;
                                                            String libraryVersion = client.b;
                                                            Bundle bundle = new Bundle();
                                                            // The bundle always carries the version string from
                                                            // client.b. Every other key below is added only when
                                                            // its source value is non-empty or true.
                                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                            Object updateParams = flowParams.e;
                                                            int prorationMode;
                                                            // b takes precedence over a for prorationMode. When
                                                            // both are zero, as set above, the key is left out.
                                                            if (((d.j_2) updateParams).b != 0) {
                                                                prorationMode = ((d.j_2) updateParams).b;
                                                                bundle.putInt("prorationMode", prorationMode);
                                                            } else if (((d.j_2) updateParams).a != 0) {
                                                                prorationMode = ((d.j_2) updateParams).a;
                                                                bundle.putInt("prorationMode", prorationMode);
                                                            }
                                                            if (!TextUtils.isEmpty((String) flowParams.c)) {
                                                                bundle.putString("accountId", (String) flowParams.c);
                                                            }
                                                            if (!TextUtils.isEmpty((String) flowParams.d)) {
                                                                bundle.putString("obfuscatedProfileId", (String) flowParams.d);
                                                            }
                                                            if (flowParams.b) {
                                                                bundle.putBoolean("isOfferPersonalizedByDeveloper",
                                                                        true);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putStringArrayList("skusToReplace",
                                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                                            }
                                                            if (!TextUtils.isEmpty((String) ((d.j_2) flowParams.e).c)) {
                                                                bundle.putString("oldSkuPurchaseToken",
                                                                        (String) ((d.j_2) flowParams.e).c);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("oldSkuPurchaseId", null);
                                                            }
                                                            if (!TextUtils.isEmpty((String) ((d.j_2) flowParams.e).d)) {
                                                                bundle.putString("originalExternalTransactionId",
                                                                        (String) ((d.j_2) flowParams.e).d);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("paymentsPurchaseParams", null);
                                                            }
                                                            // These two flags were copied from client.l and
                                                            // client.s before the bundle was started.
                                                            if (pendingPurchases) {
                                                                bundle.putBoolean("enablePendingPurchases", true);
                                                            }
                                                            if (alternativeBilling) {
                                                                bundle.putBoolean("enableAlternativeBilling", true);
                                                            }
                                                            if (!skuDetailsList.isEmpty()) {
                                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                Iterator skuIterator = skuDetailsList.iterator();
                                                                if (skuIterator.hasNext()) {
                                                                    a.b_2.F(skuIterator.next());
                                                                    throw null;
                                                                }
                                                                if (!skuDetailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                                }
                                                                if (skuDetailsList.size() > 1) {
                                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size()
                                                                            - 1);
                                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size()
                                                                            - 1);
                                                                    if (1 < skuDetailsList.size()) {
                                                                        a.b_2.F(skuDetailsList.get(1));
                                                                        throw null;
                                                                    }
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes",
                                                                            additionalSkuTypes);
                                                                }
                                                            } else {
                                                                // Walks productParamsList in order. For each entry,
                                                                // a non-empty details token f and a non-empty g are
                                                                // collected, and the offer token b is always added.
                                                                // Entries after the first also add their id c and
                                                                // type d to the additional lists. The capacity size
                                                                // - 1 is at least 0 because the list is non-empty.
                                                                // Example: entries P0 and P1 give offer tokens
                                                                // [P0.b, P1.b], additionalSkus [P1.a.c] and
                                                                // additionalSkuTypes [P1.a.d]; a single entry leaves
                                                                // both additional lists empty, so those keys are
                                                                // omitted.
                                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                                ArrayList<String> detailsTokens = new ArrayList<>();
                                                                ArrayList<String> offerTokens = new ArrayList<>();
                                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                                for (int index = 0; index < productParamsList.size(); index++) {
                                                                    v6.e_2 productParams = (v6.e_2) productParamsList.get(index);
                                                                    v6.k_2 paramsProduct = productParams.a;
                                                                    if (!paramsProduct.f.isEmpty()) {
                                                                        detailsTokens.add(paramsProduct.f);
                                                                    }
                                                                    offerTokens.add(productParams.b);
                                                                    if (!TextUtils.isEmpty(paramsProduct.g)) {
                                                                        serializedDocIds.add(paramsProduct.g);
                                                                    }
                                                                    if (index > 0) {
                                                                        additionalSkus.add(((v6.e_2) productParamsList.get(index)).a.c);
                                                                        additionalSkuTypes.add(((v6.e_2) productParamsList.get(index)).a.d);
                                                                    }
                                                                }
                                                                // This branch always writes this key, with one token
                                                                // per entry.
                                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST",
                                                                        offerTokens);
                                                                if (!detailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                                }
                                                                if (!serializedDocIds.isEmpty()) {
                                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                            serializedDocIds);
                                                                }
                                                                if (!additionalSkus.isEmpty()) {
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes",
                                                                            additionalSkuTypes);
                                                                }
                                                            }
                                                            // The offer-token list needs client.m. This branch
                                                            // always writes that key, so a client whose m is
                                                            // false fails here with reason 21 and v6.u_2.n.
                                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                                failLogger = client.f;
                                                                failResult = v6.u_2.n;
                                                                failEvent = w6.a_2.z0(21, 2, failResult);
                                                                failLogger.k(failEvent);
                                                                client.e(failResult);
                                                                return;
                                                            }
                                                            int hasPackageName;
                                                            // hasPackageName is 1 only when the first product
                                                            // has a non-empty packageName, which is also copied
                                                            // as skuPackageName. The flag feeds the apiVersion
                                                            // choice below.
                                                            if (!TextUtils.isEmpty(firstProductParams.a.b.l("packageName", ""))) {
                                                                bundle.putString("skuPackageName",
                                                                        firstProductParams.a.b.l("packageName", ""));
                                                                hasPackageName = 1;
                                                            } else {
                                                                hasPackageName = 0;
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("accountName", null);
                                                            }
                                                            // A null intent on the caller's activity is only
                                                            // logged. When the intent has a PROXY_PACKAGE extra,
                                                            // that name and the installed package's versionName
                                                            // are added. If the package is not installed,
                                                            // "package not found" is recorded instead of
                                                            // aborting.
                                                            Intent activityIntent = activity.getIntent();
                                                            if (activityIntent == null) {
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                        "Activity's intent is null.");
                                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                                bundle.putString("proxyPackage", proxyPackage);
                                                                try {
                                                                    bundle.putString("proxyPackageVersion",
                                                                            client.e.getPackageManager()
                                                                            .getPackageInfo(proxyPackage, 0).versionName);
                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                    bundle.putString("proxyPackageVersion",
                                                                            "package not found");
                                                                }
                                                            }
                                                            // Picks the first matching level: p with products
                                                            // gives 17, else n with a package name gives 15,
                                                            // else l gives 9, else 6. On this path client.p is
                                                            // true and the list is non-empty, so the value is
                                                            // 17.
                                                            int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                                                    : client.n && hasPackageName != 0 ? 15 : client.l ? 9 : 6;
                                                            // The task is handed to client.h with 5000L and
                                                            // client.c. A null future is handled below as reason
                                                            // 25 with v6.u_2.j.
                                                            future = client.h(new v6.q_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L,
                                                                    null, client.c);
                                                            launchReason = 78;
                                                        } else {
                                                            future = client.h(new v6.r_2(client, productId, productType, 0), 5000L, null, client.c);
                                                            launchReason = 80;
                                                        }
                                                        Exception launchError;
                                                        // Inside this labeled block, a timeout or
                                                        // cancellation breaks out to the time-out report
                                                        // (reason 4, v6.u_2.k). Any other exception goes to
                                                        // the outer handler (reason 5, v6.u_2.j). Success
                                                        // starts the activity and returns.
                                                        timedOut: {
                                                            try {
                                                                try {
                                                                    if (future == null) {
                                                                        h5.c_2 logger = client.f;
                                                                        v6.g_2 serviceError = v6.u_2.j;
                                                                        logger.k(w6.a_2.z0(25, 2, serviceError));
                                                                        client.e(serviceError);
                                                                        return;
                                                                    }
                                                                    // Future.get blocks the calling thread for at most
                                                                    // 5000 ms, then throws TimeoutException.
                                                                    Bundle response = (Bundle) future.get(5000L,
                                                                            TimeUnit.MILLISECONDS);
                                                                    int responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient",
                                                                            response);
                                                                    String debugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient",
                                                                            response);
                                                                    // A non-zero code becomes a result built from the
                                                                    // debug message and the code. The logged reason is
                                                                    // 23 when a response bundle exists, otherwise the
                                                                    // task's launch reason.
                                                                    if (responseCode != 0) {
                                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                                "Unable to buy item, Error response code: "
                                                                                + responseCode);
                                                                        v6.g_2 billingResult = v6.u_2.a(debugMessage, responseCode);
                                                                        client.f.k(w6.a_2.z0(response != null ? 23 : launchReason, 2,
                                                                                billingResult));
                                                                        client.e(billingResult);
                                                                        return;
                                                                    }
                                                                    // The BUY_INTENT PendingIntent from the response is
                                                                    // forwarded to ProxyBillingActivity, which is
                                                                    // started from the caller's activity.
                                                                    Intent proxyIntent = new Intent(activity,
                                                                            ProxyBillingActivity.class);
                                                                    proxyIntent.putExtra("BUY_INTENT",
                                                                            (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                                    activity.startActivity(proxyIntent);
                                                                } catch (TimeoutException e) {
                                                                    launchError = e;
                                                                    break timedOut;
                                                                } catch (CancellationException e) {
                                                                    launchError = e;
                                                                    break timedOut;
                                                                }
                                                            } catch (Exception e) {
                                                                // Any other failure, including interruption or an
                                                                // ExecutionException from the future, is logged and
                                                                // reported as reason 5.
                                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                        "Exception while launching billing flow. Try to reconnect",
                                                                        e);
                                                                failLogger = client.f;
                                                                failResult = v6.u_2.j;
                                                                failReason = 5;
                                                                c2_2 exceptionEvent = w6.a_2.z0(failReason, 2, failResult);
                                                                failLogger.k(exceptionEvent);
                                                                client.e(failResult);
                                                                return;
                                                            }
                                                            v6.g_2 okResult = v6.u_2.a;
                                                            return;
                                                        }
                                                        // Reached only by breaking out of timedOut after a
                                                        // TimeoutException or CancellationException.
                                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                "Time out while launching billing flow. Try to reconnect",
                                                                launchError);
                                                        failLogger = client.f;
                                                        failResult = v6.u_2.k;
                                                        failReason = 4;
                                                        c2_2 timeoutEvent = w6.a_2.z0(failReason, 2, failResult);
                                                        failLogger.k(timeoutEvent);
                                                        client.e(failResult);
                                                        return;
                                                    }
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Current client doesn't support purchases with ProductDetails.");
                                                    errorLogger = client.f;
                                                    errorResult = v6.u_2.o;
                                                    errorReason = 20;
                                                }
                                                errorEvent = w6.a_2.z0(errorReason, 2, errorResult);
                                            } else {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Current client doesn't support subscriptions.");
                                                errorLogger = client.f;
                                                errorResult = v6.u_2.l;
                                                errorEvent = w6.a_2.z0(9, 2, errorResult);
                                            }
                                            errorLogger.k(errorEvent);
                                            client.e(errorResult);
                                        }
                                    } else {
                                        client.f.k(w6.a_2.z0(12, 2, v6.u_2.q));
                                    }
                                    return;
                                }
                            }
                            // Thrown when a product matched but no offer with the label was found,
                            // or when productDetails was null on the second read.
                            throw new IllegalStateException(a.b_2.t("Subscription '", label, "' was not found"));
                        }
                    }
                }
                // No product's offers carried the label.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no period is selected.
        throw new IllegalStateException("There is no selected sku");
    }

    /**
     * Sets CONNECTING before passing billingClient.c a new BillingConnectionListener bound to this
     * model, so the state already reads CONNECTING when the client receives the listener. Each
     * call creates a fresh listener.
     */
    public final void startConnection() {
        BillingConnectionListener listener = new BillingConnectionListener(this);
        ConnectionState state = ConnectionState.CONNECTING;
        connectionState.k(state);
        billingClient.c(listener);
    }
}

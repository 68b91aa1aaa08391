/*
 * Dispatcher is one class that plays several unrelated roles. The constructor that builds it sets
 * kind and the role object in target. Each role is small: a one-shot latch released by the
 * completion callbacks; a swipe-dismiss action on a view; forwarding an alternative-billing dialog
 * result; building the two license screens; a synchronized route set; one CSV record write;
 * handing purchases to a receiver; and checking a product list. Every method casts target to the
 * type its role needs. A method called on an object built for a different role therefore fails
 * with ClassCastException, so each one must only be called on a matching instance.
 */
package app.billing;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltalin.diary.R;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import support.ItemClickHandler;

import viewcompat.ViewDirection;
import viewcompat.ViewOffsets;

import accessibility.ViewCommand;

import http.ConnectionRoute;

import checks.NullChecks;

import shared.CollectionsHelper;
import shared.InlineController;
import shared.LicenseResources;

import licenses.LicenseSource;
import licenseui.LicenseAdapter;

import results.Result;
import results.ResultHandler;

import async.OptionalValue;
import async.TaskCallback;
import async.TaskListener;

import signals.CompletionListener;

import tasks.Task;

import csv.CsvFormat;
import csv.CsvWriter;

import records.Record;

import callbacks.Receiver;
import callbacks.ReceiverImpl;

import connection.Pool;

import concurrent.TaskScheduler;

public final class Dispatcher implements ResultHandler, TaskListener, TaskCallback, ViewCommand, CompletionListener {
    /**
     * Chooses the branch in onLicensesLoaded and records which constructor ran. Constructors set
     * 7, 9, 13, 16, 17 or 1, or a value the caller supplies.
     */
    public int kind;
    /**
     * The role object that each method casts to its own type; it can be null for kinds built by
     * Dispatcher(int) outside 16 and 17.
     */
    public Object target;

    /**
     * A latch of count 1: onComplete, onCancel and onError all count it down. The first of them
     * releases any waiter, and later calls do nothing because the count is already zero.
     */
    public Dispatcher() {
        this.kind = 7;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean onSwipeDismiss(View view) {

        // Only when r accepts the view is it moved and faded; otherwise false is returned and the
        // view is left untouched.
        boolean shouldDismiss = ((SwipeDismissBehavior) this.target).r(view);
        if (shouldDismiss) {
            boolean dismissToLeft;
            WeakHashMap weakHashMap = ViewOffsets.registry;
            boolean isRtl = ViewDirection.layoutDirection(view) == 1;
            int direction = ((SwipeDismissBehavior) this.target).d;
            // Direction rule: d 0 on a right-to-left view, or d 1 on a left-to-right view, moves
            // it left. For example, with d 0 on a left-to-right view 300 px wide, dismissToLeft is
            // false and the view shifts by +300.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                dismissToLeft = true;
            } else {
                dismissToLeft = false;
            }
            int dismissDistance;
            if (dismissToLeft) {
                dismissDistance = -view.getWidth();
            } else {
                dismissDistance = view.getWidth();
            }
            // The shift is a full view width and alpha drops to 0, so the view leaves the screen
            // at once; returning true reports the dismissal.
            ViewOffsets.offsetLeftAndRight(view, dismissDistance);
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.target).getClass();
            return true;
        }

        return false;
    }

    @Override
    public final void onResult(Object result) {
        ProxyBillingActivity activity = (ProxyBillingActivity) this.target;
        Result alternativeResult = (Result) result;
        activity.getClass();
        Intent data = alternativeResult.data;
        int responseCode = com.google.android.gms.internal.play_billing.p_2.b(data, "ProxyBillingActivity").responseCode;
        ResultReceiver receiver = activity.H;
        if (receiver != null) {
            Bundle extras;
            // A result with no intent still reaches the receiver, with null extras.
            if (data == null) {
                extras = null;
            } else {
                extras = data.getExtras();
            }
            receiver.send(responseCode, extras);
        }
        int resultCode = alternativeResult.resultCode;
        // -1 is Activity.RESULT_OK, so only an OK result with response code 0 goes unlogged.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public final void onCancel() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onError(Exception error) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onLicensesLoaded(OptionalValue titleValue) {
        // Kind 5 fills the single-license screen of an OssLicensesActivity; every other kind fills
        // the license list of an OssLicensesMenuActivity.
        switch (this.kind) {
            case 5 -> {
                // A destroyed or finishing activity gets no views; results can arrive after the
                // screen is gone.
                if (!((OssLicensesActivity) this.target).isDestroyed() && !((OssLicensesActivity) this.target).isFinishing()) {
                    String activityTitle;
                    String packageName = ((OssLicensesActivity) this.target).getPackageName();
                    // The title is Q when it is present, otherwise the package name, and it is
                    // what selects the resources stored in S.
                    if (((OssLicensesActivity) this.target).Q.isPresent()) {
                        activityTitle = (String) ((OssLicensesActivity) this.target).Q.get();
                    } else {
                        activityTitle = packageName;
                    }
                    ((OssLicensesActivity) this.target).S = InlineController.resourcesFor((OssLicensesActivity) this.target, activityTitle);
                    OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.target;
                    LayoutInflater activityInflater = ((OssLicensesActivity) this.target).getLayoutInflater();
                    LicenseResources holder = ((OssLicensesActivity) this.target).S;
                    // The layout and view IDs are found by name through the Resources and package
                    // held in S, not through compiled R constants.
                    ossLicensesActivity.setContentView(activityInflater.inflate(((Resources) holder.first).getXml(((Resources) holder.first).getIdentifier("libraries_social_licenses_license_activity", "layout", (String) holder.second)), null, false));
                    OssLicensesActivity ossLicensesActivity2 = (OssLicensesActivity) this.target;
                    LicenseResources holder3 = ((OssLicensesActivity) this.target).S;
                    ossLicensesActivity2.M = (ScrollView) ossLicensesActivity2.findViewById(((Resources) holder3.first).getIdentifier("license_activity_scrollview", "id", (String) holder3.second));
                    OssLicensesActivity ossLicensesActivity3 = (OssLicensesActivity) this.target;
                    LicenseResources holder4 = ((OssLicensesActivity) this.target).S;
                    ossLicensesActivity3.N = (TextView) ossLicensesActivity3.findViewById(((Resources) holder4.first).getIdentifier("license_activity_textview", "id", (String) holder4.second));
                    // A present P replaces whatever text L holds.
                    if (((OssLicensesActivity) this.target).P.isPresent()) {
                        ((OssLicensesActivity) this.target).L = (String) ((OssLicensesActivity) this.target).P.get();
                    }
                    // With no text yet, reads from K's offset for K's length. An empty path reads
                    // the raw resource third_party_licenses from the package that owns
                    // keep_third_party_licenses; any other path reads that file.
                    if (((OssLicensesActivity) this.target).L == null || ((OssLicensesActivity) this.target).L.isEmpty()) {
                        OssLicensesActivity ossLicensesActivity4 = (OssLicensesActivity) this.target;
                        LicenseSource bundle = ossLicensesActivity4.K;
                        long j = bundle.offset;
                        String str = bundle.path;
                        if (str.isEmpty()) {
                            Resources resources = ossLicensesActivity4.getApplicationContext().getResources();
                            String str2 = CollectionsHelper.readText(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw", resources.getResourcePackageName(R.raw.keep_third_party_licenses))), j, bundle.length);
                            ossLicensesActivity4.L = str2;
                        } else {
                            boolean found = false;
                            try {
                                String str3 = CollectionsHelper.readText(new BufferedInputStream(new FileInputStream(str)), j, bundle.length);
                                if (str3 != null) {
                                    if (!str3.isEmpty()) {
                                        found = true;
                                    }
                                }
                                // Text that is null or empty counts as not found, as does a
                                // missing file; both end in the RuntimeException naming the path.
                                if (found) {
                                    ossLicensesActivity4.L = str3;
                                }
                            } catch (FileNotFoundException e) {
                                // a missing file is reported below
                            }
                            if (!found) {
                                throw new RuntimeException(str + " does not contain res/raw/third_party_licenses");
                            }
                        }
                    }
                    // A null L falls back to the error string, so setText never gets null.
                    if (((OssLicensesActivity) this.target).L == null) {
                        ((OssLicensesActivity) this.target).L = ((OssLicensesActivity) this.target).getString(R.string.license_content_error);
                    }
                    ((OssLicensesActivity) this.target).N.setText(((OssLicensesActivity) this.target).L);
                    // A non-zero O queues Task 14 on the scroll view, to run later on the UI
                    // thread; both branches end the method.
                    if (((OssLicensesActivity) this.target).O != 0) {
                        ((OssLicensesActivity) this.target).M.post(new Task(14, this));
                        return;
                    }
                    return;
                }
            }
            default -> {
                String activityTitle;
                String packageName = ((OssLicensesMenuActivity) this.target).getPackageName();
                if (((OssLicensesMenuActivity) this.target).isDestroyed() || ((OssLicensesMenuActivity) this.target).isFinishing()) {
                    return;
                }
                // The menu screen takes its title from the titleValue argument, while kind 5 reads
                // Q instead.
                if (titleValue.isPresent()) {
                    activityTitle = (String) titleValue.get();
                } else {
                    activityTitle = packageName;
                }
                ((OssLicensesMenuActivity) this.target).N = InlineController.resourcesFor((OssLicensesMenuActivity) this.target, activityTitle);
                OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
                LayoutInflater activityInflater = ((OssLicensesMenuActivity) this.target).getLayoutInflater();
                LicenseResources holder5 = ((OssLicensesMenuActivity) this.target).N;
                ossLicensesMenuActivity.setContentView(activityInflater.inflate(((Resources) holder5.first).getXml(((Resources) holder5.first).getIdentifier("libraries_social_licenses_license_menu_activity", "layout", (String) holder5.second)), null, false));
                OssLicensesMenuActivity ossLicensesMenuActivity2 = (OssLicensesMenuActivity) this.target;
                LicenseResources holder6 = ((OssLicensesMenuActivity) this.target).N;
                ossLicensesMenuActivity2.K = (ListView) ossLicensesMenuActivity2.findViewById(((Resources) holder6.first).getIdentifier("license_list", "id", (String) holder6.second));
                ((OssLicensesMenuActivity) this.target).L = new LicenseAdapter((OssLicensesMenuActivity) this.target, (OssLicensesMenuActivity) this.target);
                ((OssLicensesMenuActivity) this.target).K.setAdapter(((OssLicensesMenuActivity) this.target).L);
                ((OssLicensesMenuActivity) this.target).K.setOnItemClickListener(new ItemClickHandler(1, this));
            }
        }
    }

    /**
     * Synchronized on this object, so removals on the shared set do not overlap; target must be
     * the Set made for kind 17. Removing a route that is absent changes nothing.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        NullChecks.checkParameter(route, "route");
        ((Set) this.target).remove(route);
    }

    /**
     * A fresh CsvWriter is built on each call from the CsvFormat in target. It writes one record,
     * ends it and flushes, and it does not close bufferedWriter, which stays the caller's.
     */
    public final void writeRecords(Record line, BufferedWriter bufferedWriter) throws IOException {
        CsvWriter csvWriter;
        CsvFormat format = (CsvFormat) this.target;
        csvWriter = new CsvWriter(bufferedWriter, format.separator, format.quote, format.escape, format.lineEnd);
        csvWriter.write(line);
        csvWriter.end();
        csvWriter.out.flush();
    }

    /**
     * A null billingResult is rejected before the PurchasesResult is made and handed to the
     * receiver in target.
     */
    public final void requestPurchases(BillingResult billingResult, ArrayList arrayList) {
        NullChecks.checkNotNull(billingResult);
        PurchasesResult result = new PurchasesResult(billingResult, arrayList);
        ((ReceiverImpl) ((Receiver) this.target)).deliver(result);
    }

    /**
     * An empty list is rejected. The types of all products except play_pass_subs must then match.
     * For example, [subs, play_pass_subs] leaves one type and passes, while [inapp, subs] leaves
     * two and throws. Only then is target replaced with e_2.t(list).
     */
    public final void setProducts(List list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        for (Product product : (List<Product>) list) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = com.google.android.gms.internal.play_billing.e_2.t(list);
    }

    /**
     * Kind 16 with a pool that uses the default scheduler and the given time unit.
     */
    public Dispatcher(TimeUnit timeout) {
        this.kind = 16;
        NullChecks.checkParameter(timeout, "timeUnit");
        this.target = new Pool(TaskScheduler.DEFAULT, timeout);
    }

    public Dispatcher(Object callback) {
        this.kind = 1;
    }

    public Dispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.kind = 9;
        this.target = materialButtonToggleGroup;
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Dispatcher(Pool pool) {
        this.kind = 16;
        this.target = pool;
    }

    /**
     * Kind 16 gets a pool using minutes, kind 17 an empty insertion-ordered set for removeRoute,
     * and any other kind a null target.
     */
    public Dispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                NullChecks.checkParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new Pool(TaskScheduler.DEFAULT, TimeUnit.MINUTES);
                break;
            case 17:
                this.target = new LinkedHashSet();
                break;
            default:
                this.target = null;
                break;
        }
    }

    public Dispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 13;
        this.target = swipeDismissBehavior;
        swipeDismissBehavior.getClass();
        // f becomes 0.1 and g becomes 0.6, each clamped to the range 0 to 1, and d is set to 0.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }
}

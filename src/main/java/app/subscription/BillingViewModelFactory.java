/*
 * Supplies BillingViewModel instances built from the stored application, product list and
 * subscription list.
 */
package app.subscription;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;

import java.util.List;

public final class BillingViewModelFactory implements f1_2 {
    public final Application application;
    public final List productList;
    public final List subscriptionList;

    public BillingViewModelFactory(Application application, List list, List list2) {
        this.application = application;
        this.productList = list;
        this.subscriptionList = list2;
    }

    @Override
    public final b1_2 a(Class cls, c4.c_2 extras) {
        // The extras are ignored, so both entry points give the same kind of view model.
        return b(cls);
    }

    @Override
    public final b1_2 b(Class cls) {
        // The requested class is not checked; every call builds a new BillingViewModel from the
        // same three fields.
        return new BillingViewModel(this.application, this.productList, this.subscriptionList);
    }
}

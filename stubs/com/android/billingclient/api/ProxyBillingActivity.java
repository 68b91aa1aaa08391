// Stand-in: Play Billing's ProxyBillingActivity: opens the store's purchase screen (the BUY_INTENT it is
// started with) for its result and reports that result to the billing client (v6.x_2) as a
// PURCHASES_UPDATED broadcast; a screen left without an answer is USER_CANCELED. H is the
// alternative-billing result receiver (app.billing.Dispatcher.onResult).
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver H;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            onActivityResult(100, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        if (data != null) {
            update.putExtras(data);
        }
        int responseCode = resultCode == RESULT_CANCELED && data == null ? 1
                : com.google.android.gms.internal.play_billing.p_2.b(data, "ProxyBillingActivity").b;
        update.putExtra("RESPONSE_CODE", responseCode);
        sendBroadcast(update);
        finish();
    }
}

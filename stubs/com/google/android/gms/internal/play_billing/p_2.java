// Stand-in name: Play Billing's BillingHelper as R8 named it (a response code, c debug message of a
// response bundle, b the result an intent's extras carry; e warn, f warn with a throwable). The static
// a is read by app.billing.BillingResult.toString, which does not use its value.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    public static int a;

    public static int a(String tag, Bundle response) {
        if (response == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A bundle without RESPONSE_CODE gives 6 here, while Play Billing takes a missing code as
        // OK (0); this also sets the code ProxyBillingActivity broadcasts for such a result.
        return response.getInt("RESPONSE_CODE", 6);
    }

    public static v6.g_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new v6.g_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return new v6.g_2(a(tag, extras), c(tag, extras));
    }

    public static String c(String tag, Bundle response) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}

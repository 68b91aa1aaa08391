/*
 * A no-argument function that starts SubscriptionActivity when invoked. It passes three extras:
 * the product ids from R.array.subscription_skus, one Feature built with an empty list, and the
 * darkTheme flag. Then it returns Unit.
 */
package app.lambda;

import android.content.Context;
import android.content.Intent;

import app.subscription.Feature;

import com.daltalin.diary.R;
import com.daltalin.subscription.SubscriptionActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function0 of the entries overflow menu; kind 2 opens the subscription screen for the
 * app's products (R.array.subscription_skus) in the theme the menu was shown in.
 */
public final class PremiumAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final boolean darkTheme;

    /**
     * kind and context are stored as given. invoke reads context and darkTheme.
     */
    public PremiumAction(int kind, Context context, boolean darkTheme) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity for startActivity
        // to succeed on Android.
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.sku", context.getResources().getStringArray(R.array.subscription_skus));
        // The features extra is always a one-element array, and its Feature starts with an empty
        // list.
        intent.putExtra("com.daltalin.subscription.key.features", new Feature[]{new Feature(context, new ArrayList())});
        intent.putExtra("com.daltalin.subscription.key.dark_theme", darkTheme);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

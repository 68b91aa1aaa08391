/*
 * Activity for the subscription screen: onCreate reads the optional dark-theme extra, wraps it
 * with this activity in a ContentLambda, and hands that to j_2.a as the screen content. The
 * BillingViewModel is created lazily.
 */
package com.daltalin.subscription;

import a.p_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.lambda.j_2;

import backupscreen.CreationExtrasProducer;
import backupscreen.ViewModelSourceProducer;

import app.subscription.ActivityResultAction;
import app.subscription.BillingViewModel;

import content.ContentLambda;

import v0.c_2;

import y9.x_2;

/**
 * Hosts the subscription screen, taking an optional dark theme flag
 * from the launching intent.
 */
public final class SubscriptionActivity extends p_2 {

    public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(BillingViewModel.class), new ViewModelSourceProducer(this, 5), new ActivityResultAction(this, 1), new CreationExtrasProducer(this, 3));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean hasExtra = getIntent().hasExtra("com.daltalin.subscription.key.dark_theme");
        // Left null when the extra is absent, so three states reach ContentLambda: true, false or
        // unset.
        Boolean isDarkTheme = hasExtra ? getIntent().getBooleanExtra("com.daltalin.subscription.key.dark_theme", false) : null;
        
        ContentLambda content = new ContentLambda(this, 14, isDarkTheme);
        j_2.a(this, new c_2(-605951110, content, true));
    }
   
}

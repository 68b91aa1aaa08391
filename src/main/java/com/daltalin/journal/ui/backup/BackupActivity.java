/*
 * Activity for the backup screen: it fetches a BackupViewModel lazily, seeds its pickedUri with
 * any data URI from the launching intent during onCreate, and renders showPickedFile with that
 * view model in Content.
 */
package com.daltalin.journal.ui.backup;

import a.d0_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;
import backupscreen.CreationExtrasProducer;
import backupscreen.ViewModelSourceProducer;

import common.BaseActivity;

import n0.m_2;
import n0.q_2;
import n0.u1_2;

import recompose.ContentUpdate;

import y9.x_2;

/**
 * Hosts the backup and restore screen.
 */
public final class BackupActivity extends BaseActivity {

    /**
     * Resolved on the first getValue, which both onCreate and Content call; later calls return the
     * same cached instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(BackupViewModel.class), new ViewModelSourceProducer(this, 1), new ViewModelSourceProducer(this, 0), new CreationExtrasProducer(this, 0));

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hand a file passed in the launching intent to the view model.
        Intent intent = getIntent();
        // A null intent, or an intent without data, leaves pickedUri untouched.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            ((BackupViewModel) viewModel.getValue()).pickedUri.setValue(uri);
        }
    }

    @Override
    public void Content(m_2 composer, int changed) {
        q_2 $composer = (q_2) composer;
        $composer.V(-525653075);

        BackupDialogsKt.showPickedFile((BackupViewModel) viewModel.getValue(), new d0_2(2, this), $composer, 8);

        // Each run of Content re-attaches a ContentUpdate holding changed and this activity to the
        // returned scope, and skips this when the scope is null.
        u1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentUpdate(changed, 8, this);
        }
    }

}

/*
 * Activity showing a pull-to-refresh screen driven by a SettingsViewModel: Content renders it with
 * renderPullRefresh, and every onResume passes the view model's appLoader to
 * FileViewModel.refresh.
 */
package com.daltalin.journal.ui.entries;

import androidx.lifecycle.ViewModelLazy;

import backupscreen.CreationExtrasProducer;
import backupscreen.ViewModelSourceProducer;

import common.BaseActivity;

import app.settings.AppListScreens;
import app.settings.SettingsViewModel;

import app.file.ui.FileViewModel;

import n0.m_2;
import n0.q_2;
import n0.u1_2;

import recompose.ContentUpdate;

import y9.x_2;

public final class EntriesActivity extends BaseActivity {

    public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(SettingsViewModel.class), new ViewModelSourceProducer(this, 4), new ViewModelSourceProducer(this, 3), new CreationExtrasProducer(this, 2));

    @Override
    public boolean isBackEnabled() {
        // Returns true, where the other screens in this package family return false.
        return true;
    }

    @Override
    public void Content(m_2 composer, int changed) {
        q_2 $composer = (q_2) composer;
        $composer.V(-2140577317);

        final SettingsViewModel viewModel = (SettingsViewModel) this.viewModel.getValue();
        AppListScreens.renderPullRefresh(viewModel, $composer, 8);

        u1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentUpdate(changed, 13, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        
        final SettingsViewModel viewModel = (SettingsViewModel) this.viewModel.getValue();
        // Runs on every resume, including the first one after onCreate.
        FileViewModel.refresh(viewModel.appLoader);
    }

}

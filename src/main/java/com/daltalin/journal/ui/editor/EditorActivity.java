/*
 * Activity for the entry editor: Content renders renderEditor with a lazily created
 * EditorViewModel and a d0_2 built with this activity, then attaches a ContentUpdate to the
 * composer's scope when one is returned.
 */
package com.daltalin.journal.ui.editor;

import a.d0_2;

import androidx.lifecycle.ViewModelLazy;

import backupscreen.CreationExtrasProducer;
import backupscreen.ViewModelSourceProducer;

import common.BaseActivity;

import app.journal.editor.EditorViewModel;

import factory.ViewModelFactory;

import n0.m_2;
import n0.q_2;
import n0.u1_2;

import recompose.ContentUpdate;

import screens.IoUtils;

import y9.x_2;

/**
 * Hosts the entry editor screen.
 */
public final class EditorActivity extends BaseActivity {

    /**
     * Unlike the backup screen, the second producer here is a ViewModelFactory rather than a
     * ViewModelSourceProducer.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(EditorViewModel.class), new ViewModelSourceProducer(this, 2), new ViewModelFactory(16, this), new CreationExtrasProducer(this, 1));

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void Content(m_2 composer, int changed) {
        q_2 $composer = (q_2) composer;
        $composer.V(598621570);

        IoUtils.renderEditor((EditorViewModel) viewModel.getValue(), new d0_2(3, this), $composer, 8);

        u1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentUpdate(changed, 10, this);
        }
    }

}

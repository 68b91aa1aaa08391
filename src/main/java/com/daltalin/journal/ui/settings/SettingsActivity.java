/*
 * Activity for the settings screen, with no view model: Content builds one d0_2 callback tied to
 * this activity, keeps it in the composer so recompositions reuse it, and passes it to
 * renderSettings.
 */
package com.daltalin.journal.ui.settings;

import a.d0_2;

import common.BaseActivity;

import fa.c_2;

import n0.l_2;
import n0.m_2;
import n0.q_2;
import n0.u1_2;

import recompose.ContentUpdate;

import screens.IoUtils;

import x9.a_2;

/**
 * Hosts the settings screen.
 */
public final class SettingsActivity extends BaseActivity {

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void Content(m_2 composition, int changed) {
        q_2 $composer = (q_2) composition;
        $composer.V(-71000052);

        c_2 callback;
        int dirty = changed;
        // Example: with changed 0, dirty becomes 4 when g(this) is true and 2 when it is false;
        // when any bit in 0xe is already set, changed is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(this) ? 4 : 2) | changed;
        }
        // Only dirty values whose 0xb bits equal 2, such as 2, skip rendering, and then only when
        // B() is true; dirty 4 always renders.
        if ((dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(821360391);

            // Remember the back callback across recompositions
            Object result = $composer.K();
            // A new callback replaces the stored one when the 0xe bits of dirty equal 4 or the
            // stored slot holds l_2.l.
            if (((dirty & 0xe) == 4) || result == l_2.l) {
                result = new d0_2(4, this);
                $composer.f0(result);
            }
            callback = (c_2) result;

            $composer.t(false);
            IoUtils.renderSettings((a_2) callback, $composer, 0);
        }

        u1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentUpdate(changed, 15, this);
        }
    }

}

/*
 * Stand-in: material's SideSheetBehavior with the members R8 gave it that the side-sheet code reads
 * (the served library keeps them private under other names): l child width, m parent width, n
 * parent inner edge, o inner margin, g draggable, h state, k hide friction, p the sheet view, q its
 * coplanar sibling, u callbacks, a_3 the edge's offsets; r sets the state, t settles the sheet.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import app.sidesheet.SideSheetOffsets;

public class SideSheetBehavior {
    public int l;
    public int m;
    public int n;
    public int o;
    public boolean g = true;
    public int h = 5;
    public float k = 0.1f;
    public WeakReference p;
    public WeakReference q;
    public final Set u = new LinkedHashSet();
    public final SideSheetOffsets a_3 = new SideSheetOffsets(this, 1);

    public void r(int state) {
        this.h = state;
    }

    // Moves the sheet to the offset of the state (3 expanded, 5 hidden) and takes that state.
    public void t(View view, int state, boolean released) {
        // Moves the view at once and ignores released; material animates the move with a
        // ViewDragHelper and reports the settling state until it ends.
        int left = state == 3 ? this.a_3.getMaxOffset() : this.a_3.getMinOffset();
        view.offsetLeftAndRight(left - view.getLeft());
        r(state);
    }
}

/*
 * Handles drag events for a side sheet by reading and updating the SideSheetBehavior it wraps, and
 * uses that behavior's SideSheetOffsets in a_3 for every mode-dependent bound. While dragging, it
 * forwards state 1 to the sheet and adjusts the margin of the view held in sheet.q as the sheet
 * moves. On release it picks resting state 3 or 5. It accepts only the view held in sheet.p, and
 * it bounds horizontal positions while leaving the top unchanged.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.Set;

import app.billing.w_2;

import y4.a0_2;

public final class SideSheetDragCallback extends w_2 {
    public final SideSheetBehavior sheet;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override // v6.w_2
    public final int H(View view) {
        // Equals the negation of the mode-0 getMinOffset, which is -l - o.
        return this.sheet.l + this.sheet.o;
    }

    @Override // v6.w_2
    public final void Q(int i) {
        // StateChangeAction's error text labels state 1 as DRAGGING. That state reaches sheet.r
        // only when sheet.g is set.
        if (i == 1 && this.sheet.g) {
            this.sheet.r(1);
        }
    }

    @Override // v6.w_2
    public final void R(View view, int i, int i2) {
        View view2;
        if (this.sheet.q != null) {
            view2 = (View) this.sheet.q.get();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (layoutParams != null) {
                SideSheetOffsets offsets = this.sheet.a_3;
                int left = view.getLeft();
                int right = view.getRight();
                // In mode 0, leftMargin becomes the sheet's right edge. In other modes,
                // rightMargin becomes the gap between m and the left edge: m 1080 and left 900
                // give 180. In both cases nothing changes when left is past m.
                switch (offsets.mode) {
                    case 0:
                        if (left <= offsets.sheet.m) {
                            layoutParams.leftMargin = right;
                        }
                        break;
                    default:
                        int min = offsets.sheet.m;
                        if (left <= min) {
                            layoutParams.rightMargin = min - left;
                        }
                        break;
                }
                // The params are written back even when neither margin changed.
                view2.setLayoutParams(layoutParams);
            }
        }
        Set callbacks = this.sheet.u;
        if (!callbacks.isEmpty()) {
            this.sheet.a_3.offsetToFraction(i);
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                a.b_2.F(iterator.next());
                throw null;
            }
        }
    }

    @Override // v6.w_2
    public final void S(View view, float f, float f2) {
        // The result stays 3 when isDraggingOutward holds. Otherwise it becomes 5 in three cases:
        // past the threshold, when the fling is a dismiss fling or the sheet is past its midpoint;
        // not past the threshold, after a fast horizontal fling; or not past the threshold and not
        // moving mainly sideways, when left is at least as close to the min offset as to the max
        // offset.
        int i = 3;
        if (!this.sheet.a_3.isDraggingOutward(f)) {
            if (this.sheet.a_3.isPositionBeyondThreshold(view, f)) {
                if (this.sheet.a_3.isDismissFling(f, f2) || this.sheet.a_3.isPastMidpoint(view)) {
                    i = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                if (Math.abs(left - this.sheet.a_3.getMaxOffset()) >= Math.abs(left - this.sheet.a_3.getMinOffset())) {
                    i = 5;
                }
            } else {
                i = 5;
            }
        }
        this.sheet.t(view, i, true);
    }

    @Override // v6.w_2
    public final boolean f0(View view, int i) {
        // Returns false while sheet.h is 1, or when p is unset or holds a different view.
        if (this.sheet.h != 1 && this.sheet.p != null && this.sheet.p.get() == view) {
            return true;
        }
        return false;
    }

    @Override // v6.w_2
    public final int n(View view, int i) {
        // The lower bound is -l in mode 0 and getMaxOffset() otherwise; the upper bound is o in
        // mode 0 and m otherwise. Both bounds go to a0_2.U together with i.
        SideSheetOffsets offsets = this.sheet.a_3;
        int i2 = 0;
        int max = 0;
        switch (offsets.mode) {
            case 0:
                i2 = -offsets.sheet.l;
                break;
            default:
                i2 = offsets.getMaxOffset();
                break;
        }
        switch (offsets.mode) {
            case 0:
                max = offsets.sheet.o;
                break;
            default:
                max = offsets.sheet.m;
                break;
        }
        return a0_2.U(i, i2, max);
    }

    @Override // v6.w_2
    public final int o(View view, int i) {
        // Returns the view's current top, so the result never depends on i.
        return view.getTop();
    }
}

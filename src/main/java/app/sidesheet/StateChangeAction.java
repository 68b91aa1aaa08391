/*
 * Applies a requested state to a SideSheetBehavior when b is called, rejecting states 1 and 2,
 * which the error text names DRAGGING and SETTLING. With no live view in sheet.p, the state goes
 * straight to sheet.r. Otherwise a b3.m_2 runnable carrying the state either runs at once or is
 * posted to the view. b returns true whenever it does not throw.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import b3.m_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import m3.i0;

import n3.y_2;

public final class StateChangeAction implements y_2 {
    public final SideSheetBehavior sheet;
    public final int targetState;

    public StateChangeAction(SideSheetBehavior sideSheetBehavior, int i) {
        this.sheet = sideSheetBehavior;
        this.targetState = i;
    }

    @Override // n3.y_2
    public final boolean b(View view) {
        if (this.targetState == 1 || this.targetState == 2) {
            throw new IllegalArgumentException(a.b_2.w(new StringBuilder("STATE_"), this.targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        if (this.sheet.p == null || this.sheet.p.get() == null) {
            this.sheet.r(this.targetState);
            return true;
        }
        View view2 = (View) this.sheet.p.get();
        SideSheetBehavior sideSheetBehavior = this.sheet;
        int i = this.targetState;
        m_2 settleRunnable = new m_2(i, 1, sideSheetBehavior);
        // Defer until the pending layout pass when the view is attached
        ViewParent parent = view2.getParent();
        if (parent != null && parent.isLayoutRequested() && i0.b(view2)) {
            view2.post(settleRunnable);
        } else {
            // Runs inline when the view has no parent, no layout is pending, or i0.b(view2) is
            // false, so the state is applied within this call.
            settleRunnable.run();
        }
        return true;
    }
}

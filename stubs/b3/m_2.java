// Stand-in name: material's runnables as R8 merged them; kind 1 settles the side sheet's view to a state.
package b3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class m_2 implements Runnable {
    public final int state;
    public final int kind;
    public final SideSheetBehavior sheet;

    public m_2(int state, int kind, SideSheetBehavior sheet) {
        this.state = state;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        View view = (View) this.sheet.p.get();
        if (view != null) {
            this.sheet.t(view, this.state, false);
        }
    }
}

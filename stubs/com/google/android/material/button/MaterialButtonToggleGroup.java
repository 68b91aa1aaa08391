// Stand-in: material's MaterialButtonToggleGroup (a row of toggle buttons; app.billing.Dispatcher kind 9
// only holds one).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}

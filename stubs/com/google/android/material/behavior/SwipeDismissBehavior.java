// Stand-in: material's SwipeDismissBehavior (its R8-named members are the ones app.billing.Dispatcher
// uses: d the swipe direction, f and g the alpha start and end distances, r(view) whether the view may
// be swiped away, which the base behaviour allows for any view).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d;
    public float f;
    public float g;

    public boolean r(View view) {
        return true;
    }
}

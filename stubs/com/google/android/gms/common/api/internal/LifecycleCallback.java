// Stand-in: Play services' LifecycleCallback with the names R8 gave its hooks (b activity result,
// c create, d resume, e save state, f start, g stop); as in the library, a hook does nothing until
// a subclass overrides it.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedInstanceState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }
}

// Stand-in name: Play services' client of an API as R8 named it; h() is the minimum services version it needs.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract int h();
}

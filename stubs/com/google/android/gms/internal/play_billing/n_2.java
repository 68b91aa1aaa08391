// Stand-in name: Play Billing's ImmutableMap as R8 named it (a_2.n, read with containsKey and get).
package com.google.android.gms.internal.play_billing;

public final class n_2 extends java.util.HashMap {
}

// Stand-in name: Play Billing's purchase log event as R8 named it (nothing of it is read here).
package com.google.android.gms.internal.play_billing;

public final class f2_2 {
}

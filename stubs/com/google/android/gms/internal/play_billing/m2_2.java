// Stand-in name: Play Billing's client info log message as R8 named it (nothing of it is read here).
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
}

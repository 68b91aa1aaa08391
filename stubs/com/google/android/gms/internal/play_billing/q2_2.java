// Stand-in name: Play Billing's log event envelope (a protobuf message) as R8 named it: client info
// plus one API failure or purchase event; m() starts a builder, o/p/l set the fields.
package com.google.android.gms.internal.play_billing;

public final class q2_2 {
    public m2_2 clientInfo;
    public c2_2 apiFailure;
    public f2_2 purchaseEvent;

    public static k0_2 m() {
        return new k0_2(new q2_2());
    }

    public static void o(q2_2 message, m2_2 clientInfo) {
        message.clientInfo = clientInfo;
    }

    public static void p(q2_2 message, c2_2 apiFailure) {
        message.apiFailure = apiFailure;
    }

    public static void l(q2_2 message, f2_2 purchaseEvent) {
        message.purchaseEvent = purchaseEvent;
    }
}

// Stand-in name: the protobuf message builder of Play Billing's log envelope as R8 named it: m is the
// message being built, c() readies it for writing (copy-on-write), a() builds it.
package com.google.android.gms.internal.play_billing;

public final class k0_2 {
    public final Object m;

    public k0_2(Object message) {
        this.m = message;
    }

    /**
     * Empty here, so setters write into m itself; protobuf's builder first copies a message that
     * was already built.
     */
    public final void c() {
    }

    public final Object a() {
        return m;
    }
}

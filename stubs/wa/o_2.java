// Stand-in name: okhttp3.Handshake as R8 named it (peerCertificates is a); holds the real one.
package wa;

import java.util.List;

public final class o_2 {
    public final okhttp3.Handshake handshake;

    public o_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List a() {
        return handshake.peerCertificates();
    }
}

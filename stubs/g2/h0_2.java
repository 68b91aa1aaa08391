// Stand-in name: androidx.compose.ui.text.input.TextInputSession as R8 named it: its input service
// (a) and the platform service (b).
package g2;

public final class h0_2 {
    public final Service a;
    public final Object b;

    public h0_2(Service service, Object platformService) {
        this.a = service;
        this.b = platformService;
    }

    // TextInputService: b holds the session now active
    public static final class Service {
        public final java.util.concurrent.atomic.AtomicReference<h0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }
}

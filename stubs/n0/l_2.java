// Stand-in name: androidx.compose.runtime.Composer.Companion as R8 named it; l is Composer.Empty,
// typed as k0.b0_2 at some call sites (the marker is one).
package n0;

public final class l_2 {
    public static final k0.b0_2 l = new k0.b0_2();
}

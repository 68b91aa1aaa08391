// Stand-in name: androidx.compose.ui.graphics.Color.Companion as R8 named it: Black b, Red c,
// Unspecified e (a Color is a long, as in Compose: ARGB in the high 32 bits).
package f1;

public final class r_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.b(-16777216);
    public static final long c = androidx.compose.ui.graphics.a_2.b(-65536);
    public static final long e = 16L;
}

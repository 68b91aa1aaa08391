// Stand-in name: a semantics value (androidx.compose.ui.semantics) as R8 named it; inert.
package y1;

public final class b_2 {
}

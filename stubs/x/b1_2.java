// Stand-in name: androidx.compose.foundation.gestures.FlingBehavior as R8 named it; inert.
package x;

public interface b1_2 {
}

// Stand-in name: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as R8 named it; inert.
package z;

public interface c_2 extends a_2, b_2 {
}

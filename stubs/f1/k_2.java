// Stand-in name: androidx.compose.ui.graphics.ColorFilter as R8 named it; inert.
package f1;

public class k_2 {
}

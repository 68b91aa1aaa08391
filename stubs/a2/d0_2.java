// Stand-in name: androidx.compose.ui.text.TextStyle as R8 named it; inert (nothing is laid out).
package a2;

public class d0_2 {
}

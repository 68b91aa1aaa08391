// Stand-in name: androidx.compose.ui.unit.LayoutDirection as R8 named it.
package m2;

public enum l_2 {
    Ltr,
    Rtl
}

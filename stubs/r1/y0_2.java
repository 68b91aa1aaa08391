// Stand-in name: androidx.compose.ui.layout.Placeable as R8 named it: l width, m height.
package r1;

public abstract class y0_2 {
    public int l;
    public int m;
}

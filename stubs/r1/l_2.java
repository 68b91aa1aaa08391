// Stand-in name: androidx.compose.ui.layout.ContentScale as R8 named it: a is computeScaleFactor(srcSize,
// dstSize) (a packed ScaleFactor).
package r1;

public interface l_2 {
    long a(long srcSize, long dstSize);
}

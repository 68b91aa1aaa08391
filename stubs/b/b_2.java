// Stand-in name: androidx.customview.poolingcontainer.PoolingContainerListener as R8 named it
// (customview-poolingcontainer is not on the class path); a is onRelease.
package b;

public interface b_2 {
    void a();
}

// Stand-in name: androidx.compose.runtime.MutableIntState as R8 named it; the implementation is
// compose.standin.IntState (from mutableIntStateOf, t7.a_2.a0).
package n0;

public interface i1_2 extends d1_2 {
    int getIntValue();

    void setIntValue(int value);
}

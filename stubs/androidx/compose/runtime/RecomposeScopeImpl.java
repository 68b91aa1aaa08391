// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its real name, a subclass of n0.u1_2
// (the R8 name) with the update block in field block.
package androidx.compose.runtime;

public class RecomposeScopeImpl extends n0.u1_2 {
    public Object block;
}

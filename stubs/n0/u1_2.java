// Stand-in name: androidx.compose.runtime.RecomposeScopeImpl as R8 named it; the update block is
// field d (also block and updateScope in the subclasses that give it its other names). The
// stand-in recomposes from the root, so the block is kept but not needed.
package n0;

public class u1_2 {
    public Object d;
}

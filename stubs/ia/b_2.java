// Stand-in name: kotlinx.collections.immutable.ImmutableList as R8 named it; extends the real interface.
package ia;

public interface b_2 extends kotlinx.collections.immutable.ImmutableList<Object> {
    @Override
    b_2 subList(int fromIndex, int toIndex);
}

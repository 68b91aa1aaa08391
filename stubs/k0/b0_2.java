// Stand-in name: the type of Composer.Empty (n0.l_2.l) as R8 named it: the marker object that
// rememberedValue returns for a slot not yet written.
package k0;

public final class b0_2 implements slots.Marker {
    public String toString() {
        return "Empty";
    }
}

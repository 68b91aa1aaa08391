// Stand-in name: an R8-merged Compose UI lambda (s.w_2); kind 18 maps a point through the layout
// coordinates it holds (unchanged in the stand-in, which lays nothing out).
package s;

public final class w_2 extends y9.k_2 implements x9.c_2 {
    public final int kind;
    public final Object coordinates;

    public w_2(int kind, Object coordinates) {
        super(1);
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object s(Object value) {
        // Gives the point back unmapped, ignoring kind and coordinates, while Compose maps it
        // through them.
        return value;
    }
}

// Stand-in name: Compose foundation's TextLayoutResultProxy as R8 named it: the layout result and the
// coordinates of the inner text field (b) and of its decoration box (c).
package f0;

public final class c2_2 {
    public final Object a;
    public r1.t_2 b;
    public r1.t_2 c;

    public c2_2(Object layoutResult) {
        this.a = layoutResult;
    }
}

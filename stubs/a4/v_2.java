/*
 * Stand-in name: androidx.fragment.app.FragmentActivity as R8 named it, whose field E (R8's name for
 * mFragments) gives the support fragment manager through m(). a.p_2 already extends the real
 * FragmentActivity; this class adds the R8 members.
 */
package a4;

public class v_2 extends a.p_2 {
    public final FragmentController E = new FragmentController(this);
}

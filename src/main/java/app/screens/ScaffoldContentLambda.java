/*
 * Scaffold body that receives the inner padding, builds a modifier from it, and composes a box by
 * hand. Inside the box it starts the navigation scaffold at the captured screen's route. The
 * captured items, state, navigator and flags are bundled into the destination content, so each
 * destination can reach them.
 */
package app.screens;

import java.util.List;

import app.ui.LayoutHelper;
import n0.h2_2;

public final class ScaffoldContentLambda extends y9.k_2 implements x9.f_2 {

    public final g4.z_2 $navController;
    public final ScreenNavigator $screen;
    public final List $items;
    public final Object $state;
    public final Navigator $navigator;
    public final int $$changed;

    public ScaffoldContentLambda(g4.z_2 navController, ScreenNavigator screen, List list, Object obj, Navigator navigator, int i) {
        super(3);
        this.$navController = navController;
        this.$screen = screen;
        this.$items = list;
        this.$state = obj;
        this.$navigator = navigator;
        this.$$changed = i;
    }

    @Override // x9.f_2
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        z.r0_2 padding = (z.r0_2) paddingArg;
        n0.m_2 composer = (n0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y9.j_2.j(padding, "padding");
        n0.q_2 composerImpl;
        // As in the other lambdas, the padding's bits under mask 14 are filled from the composer
        // when the caller left them at zero, before the test against mask 91 decides whether to
        // draw.
        if ((((changed & 14) == 0 ? changed | (((n0.q_2) composer).g(padding) ? 4 : 2) : changed) & 91) == 18
                && (composerImpl = (n0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            z0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            g4.z_2 navController = this.$navController;
            List items = this.$items;
            Object state = this.$state;
            Navigator navigator = this.$navigator;
            int changedFlags = this.$$changed;
            // inlined box layout holding the navigation host
            n0.q_2 boxComposer = (n0.q_2) composer;
            boxComposer.U(733328855);
            r1.k0_2 measurePolicy = z.o_2.c(z0.b_2.l, false, boxComposer);
            boxComposer.U(-1323940314);
            int compositeKeyHash = boxComposer.P;
            n0.o1_2 localMap = boxComposer.p();
            t1.l_2.g.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            v0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's a_3 is not an n0.d_2, the call ends by throwing and nothing is
            // emitted.
            if (!(boxComposer.a_3 instanceof n0.d_2)) {
                oa.a0_2.B();
                throw null;
            }
            boxComposer.X();
            // The composer's O flag selects between passing nodeFactory to o and calling i0.
            if (boxComposer.O) {
                boxComposer.o(nodeFactory);
            } else {
                boxComposer.i0();
            }
            h5.f_2.z1(boxComposer, measurePolicy, t1.k_2.f);
            h5.f_2.z1(boxComposer, localMap, t1.k_2.e);
            t1.i_2 setCompositeKeyHash = t1.k_2.i;
            // The composite key hash is written when O is set or when the value returned by K()
            // differs from it.
            if (boxComposer.O || !y9.j_2.b(boxComposer.K(), compositeKeyHash)) {
                qa.a_2.x(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
            }
            a.b_2.A(0, skippableUpdate, new h2_2(boxComposer), boxComposer, 2058660585);
            // The captured screen's name becomes the start route of the scaffold.
            String startRoute = this.$screen.screenName;
            y9.j_2.i(startRoute, "<get-name>(...)");
            // The nine middle slots are passed as null, and the destination content is an f0.q0_2
            // built from the captured items, state, navigator and flags.
            LayoutHelper.scaffold(navController, startRoute, null, null, null, null, null, null, null, new f0.q0_2(items, state, navigator, changedFlags, 4), boxComposer, 8, 508);
            qa.a_2.C(boxComposer, false, true, false, false);
        }
        return m9.k_2.a;
    }
}

/*
 * Draws the navigation icon of the entries screen: invoke either skips or emits a clickable slot
 * whose click opens the drawer state and whose content draws the menu icon with the localized
 * action_menu description. The vector is created once into a static field that every Icon instance
 * reads, and invoke creates it before composing the slot, so Icon.l always finds it set.
 */
package x;

import com.daltalin.diary.R;

import java.util.ArrayList;

/**
 * Composable lambdas merged by R8; kind 13: the entries screen's navigation icon, which opens the
 * drawer.
 */
public final class ColorBinding extends y9.k_2 implements x9.e_2 {
    public static j1.e_2 menuIcon;
    public final Object scope;
    public final int kind;
    public final Object state;

    public ColorBinding(Object scope, int kind, Object state) {
        super(2);
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override // x9.e_2
    public final Object l(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        // When the changed bits masked with 11 equal 2 and the composer's check passes, the whole
        // button is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        if (menuIcon == null) {
            menuIcon = new j1.e_2("Filled.Menu", new ArrayList<>());
        }
        // The description is resolved in this composition and captured by the Icon lambda, so it
        // follows the current locale each time invoke runs.
        y9.i_2.d(new OpenDrawer((l0.c2_2) this.state), null, false, null, null, h5.f_2.e0(composer, 1340227425, new Icon(o1.s_2.w(R.string.action_menu, composer))), composer, 196608, 30);
        return m9.k_2.a;
    }

    public static final class OpenDrawer extends y9.k_2 implements x9.a_2 {
        public final l0.c2_2 state;

        /**
         * Holds the drawer state that the click acts on.
         */
        public OpenDrawer(l0.c2_2 state) {
            super(0);
            this.state = state;
        }

        @Override // x9.a_2
        public final Object d() {
            // Runs on each click; open acts on the captured drawer state, not on a state looked up
            // at click time.
            this.state.open();
            return m9.k_2.a;
        }
    }

    public static final class Icon extends y9.k_2 implements x9.e_2 {
        public final String description;

        public Icon(String description) {
            super(2);
            this.description = description;
        }

        @Override // x9.e_2
        public final Object l(Object composer, Object changed) {
            // menuIcon is read when the content is drawn, so it sees the vector that invoke set
            // before composing the slot.
            app.diary.ui.v2_2.b(menuIcon, this.description, null, 0L, (n0.m_2) composer, 0, 12);
            return m9.k_2.a;
        }
    }
}

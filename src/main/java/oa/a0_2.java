// R8 host oa.a0_2 (also oa.ComposeUtils): library members merged with others. Here: material3's
// Button (b), which records a Button node with its onClick and runs its RowScope content.
package oa;

public final class a0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static final void b(kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, boolean enabled, Object shape, Object colors,
                               Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                               n0.m_2 composer, int changed, int defaults) {
        // Bit 4 of defaults replaces enabled with true whatever was passed; e.g. defaults 4 with
        // enabled false yields an enabled button. No other bit changes an argument.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // The node receives onClick and enabled, and content runs with the ROW scope between
        // Ui.open and Ui.close.
        compose.standin.Node node = compose.standin.Ui.open(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        compose.standin.Ui.content(content, compose.standin.Scopes.ROW, composer);
        compose.standin.Ui.close(composer);
    }

    /** ComposablesKt.invalidApplier (never reached: the stand-in's applier is the expected one) */
    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    /** observeAsState(liveData, initial) */
    public static n0.k1_2 I(Object liveData, Object initial, n0.m_2 composer) {
        // The argument is cast to LiveData before the call, so any other type throws
        // ClassCastException.
        return compose.standin.States.observeAsState((androidx.lifecycle.LiveData) liveData, initial, composer);
    }

    /** androidx.biometric AuthenticatorUtils.isSupportedCombination */
    public static boolean F(int authenticators) {
        // Both checks hand the authenticators bit mask to androidx.biometric.BiometricAccess
        // unchanged.
        return androidx.biometric.BiometricAccess.isSupportedCombination(authenticators);
    }

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed */
    public static boolean C(int authenticators) {
        return androidx.biometric.BiometricAccess.isDeviceCredentialAllowed(authenticators);
    }

    /** Offset(x, y), packed */
    public static long f(float x, float y) {
        // Same packing as h5.f_2.t, so a size and an offset with equal components give the same
        // long.
        return shared.Points.of(x, y);
    }

    /** observeAsState(liveData) */
    public static n0.k1_2 J(Object liveData, n0.m_2 composer) {
        return compose.standin.States.observeAsState((androidx.lifecycle.LiveData) liveData, composer);
    }

    /** AnimatedContent (transition's): content of the target state, nothing animated (ui). */
    public static void a(v.s1_2 transition, kotlin.jvm.functions.Function1 transitionSpec, z0.r_2 modifier, app.ui.o0_2 contentAlignment, app.ui.p0_2 contentKey,
                         kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 content, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-114689412);
        compose.standin.Ui.open(c, "AnimatedContent", modifier);
        // Only transition.b() is drawn; transitionSpec, contentAlignment, contentKey and label are
        // not read here and only reach the scope object below.
        content.invoke(transition.b(), c, Integer.valueOf(0));
        compose.standin.Ui.close(c);
        // As in the menu functions of h5.f_2, a scope returned by v() gets an object holding every
        // argument in d.
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.navigation.ThemeSectionContent(transition, transitionSpec, modifier, contentAlignment, contentKey, label, content, changed, defaults);
        }
    }

    /** isSelectionHandleInVisibleBound(manager, isStartHandle): no handle is laid out in the stand-in (ui). */
    public static boolean D(h0.v0_2 manager, boolean isStartHandle) {
        // Always false, whatever manager and isStartHandle are passed.
        return false;
    }

    /** notifyFocusedRect(state, value, offsetMapping): no input method to tell in the stand-in (ui). */
    public static void H(f0.b2_2 state, g2.a0_2 value, g2.t_2 offsetMapping) {
    }
}

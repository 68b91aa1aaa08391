/*
 * Collects composable bodies and small static helpers that callers reach by readable names. Most
 * methods forward to one other function. The composables open a node or group, emit content, and,
 * for NavigatorContent and TextField, leave a restart lambda on the composer's scope that calls
 * them again with the same arguments. Icon builders store into static fields, so each vector is
 * built once per process.
 */
package w6;

/**
 * The R8 host w6.a_2 under its invented name: the contracts extend it, and its static helpers are
 * called through it.
 */
public abstract class LayoutHelper extends a_2 {

    /** coil's AsyncImage(model, contentDescription, imageLoader, modifier, ...): an Image node holding the model; a coil loader loads it into the node (ImageTarget). */
    public static final void AsyncImage(Object model, String contentDescription, Object imageLoader, z0.r_2 modifier, Object contentScale,
                                        Object transform, z0.e_2 alignment, Object colorFilter, float alpha, Object onState, int filterQuality,
                                        n0.m_2 composer, int changed, int changed1, int defaults) {
        // The node keeps the description and the model even when imageLoader is not a coil
        // ImageLoader; in that case nothing is loaded into it.
        compose.standin.Node node = compose.standin.Ui.open(composer, "Image", modifier);
        node.description = contentDescription;
        node.value = model;
        if (imageLoader instanceof coil.ImageLoader) {
            // The context passed to the load is read from the composer, so the image is loaded
            // with the context of the composition that draws it.
            compose.standin.ImageTarget.load(node, model, (coil.ImageLoader) imageLoader, (android.content.Context) ((n0.q_2) composer).m(u1.a1_2.b));
        }
        compose.standin.Ui.close(composer);
    }

    // androidx.tracing Trace.isEnabled
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    // The value of a Loaded result, or null while loading or after a failure.
    public static Object unwrapValue(Object result) {
        // Any other value, null included, gives null, so a Loaded result with a null payload looks
        // the same as one still loading.
        return result instanceof app.util.lrucache.Loaded ? ((app.util.lrucache.Loaded) result).result : null;
    }

    /**
     * Gives the same answer as unwrapValue; both names go through the one check.
     */
    public static Object valueOrNull(Object result) {
        return unwrapValue(result);
    }

    // The editor's format bar (app.journal.editor.EditorComposables)
    public static void overlayPanel(app.text.span.SpanFormatter formatter, n0.m_2 composer, int changed) {
        app.journal.editor.EditorComposables.overlayPanel(formatter, composer, changed);
    }

    // kotlin.collections mapCapacity
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static j1.e_2 moreVert;

    // Icon cache of the editor (AutoMirrored.Filled.Redo)
    public static j1.e_2 redoIcon;

    /**
     * Returns the same cached vector as moreVertIcon and builds it on first use.
     */
    public static j1.e_2 V() {
        return moreVertIcon();
    }

    // FormatBar.requiresSubscription: without the stored subscription flag the format action does
    // not run (true) and the paywall opens, in the screen's theme.
    public static Boolean r(android.content.Context context, boolean darkTheme) {
        // A missing preference reads as false, so a user with no stored flag is treated as having
        // no subscription.
        if (androidx.lifecycle.v0_2.F(context).getBoolean("com.daltalin.vault.key.has_subscription", false)) {
            return Boolean.FALSE;
        }
        // The paywall action runs right away with the given theme choice, before true tells the
        // caller to skip the format action.
        new app.lambda.PremiumAction(2, context, darkTheme).invoke();
        return Boolean.TRUE;
    }

    // Icons.Filled.MoreVert, built once.
    public static j1.e_2 moreVertIcon() {
        // The cache is checked first, so the path below runs only while moreVert is still null.
        j1.e_2 icon = moreVert;
        if (icon != null) {
            return icon;
        }
        j1.d_2 builder = new j1.d_2("Filled.MoreVert", false);
        g.p0_2 path = new g.p0_2(12);
        // three dots of radius 2 at y = 6, 12 and 18
        for (int i = 0; i < 3; i++) {
            // Each path starts at x 12 and y 8, 14 or 20, which is each dot's centre of 6, 12 or
            // 18 plus the radius of 2.
            path.C(12.0f, 8.0f + i * 6.0f);
            path.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.G(-0.9f, -2.0f, -2.0f, -2.0f);
            path.G(-2.0f, 0.9f, -2.0f, 2.0f);
            path.G(0.9f, 2.0f, 2.0f, 2.0f);
            path.o();
        }
        j1.d_2.a(builder, (java.util.ArrayList) path.m_3, 0, new f1.k0_2(f1.r_2.b));
        icon = builder.b();
        moreVert = icon;
        return icon;
    }

    // The screen-flow kit's scaffold: the screens' NavHost from start, the navigation bar when enabled.
    public static void NavigatorContent(Object state, app.screens.Navigator navigator, g4.z_2 navController, java.util.List items, app.screens.ScreenNavigator start,
                                        app.screens.ScreenNavigator screen, boolean enabled, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1404867416);
        // Both slot lambdas are created for each call and carry the enabled flag, the items, the
        // start screen and the controller they need.
        app.diary.ui.s5_2.b(null, null, h5.f_2.e0(c, -1931340102, new app.screens.ConditionalContentLambda(enabled, items, start, navController)), null, null, 0, 0L, 0L, null,
                h5.f_2.e0(c, 1539187413, new app.screens.ScaffoldContentLambda(navController, start, items, state, navigator, changed)), c, 805306416, 505);
        // When the composer gives back a scope, that scope gets a lambda that calls
        // NavigatorContent again with the same arguments, so a restart redraws this scaffold
        // alone.
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.screens.ComposeContentLambda(state, navigator, navController, items, start, screen, enabled, changed, 1);
        }
    }

    public static void getParametersDialog(Object state, app.screens.ScreenNavigator2 navigator, g4.z_2 navController, java.util.List items, app.screens.ScreenNavigator start,
                                           app.screens.ScreenNavigator screen, boolean enabled, n0.m_2 composer, int changed) {
        // A ScreenNavigator2 is handed on as the Navigator parameter, so this name composes the
        // same scaffold.
        NavigatorContent(state, navigator, navController, items, start, screen, enabled, composer, changed);
    }

    // A text field over a TextFieldState: its text, and its error under it; an edit sets the text
    // and clears the error (MultiBranchLambda 0).
    public static void TextField(app.screens.TextFieldState state, z0.r_2 modifier, boolean enabled, boolean readOnly, a2.d0_2 textStyle,
                                 x9.Function2 label, x9.Function2 placeholder, x9.Function2 trailingIcon, g2.k0_2 visualTransformation, f0.a1_2 keyboardOptions,
                                 f0.z0_2 keyboardActions, boolean singleLine, int maxLines, y.m_2 interactionSource, n0.m_2 composer, int changed, int changed1, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(1205374396);
        app.ui.LayoutHelper.lockScreen((String) state.text.getValue(), (String) state.selection.getValue(), new app.screens.MultiBranchLambda(0, state), modifier, enabled, readOnly,
                textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, c, 0, 0, defaults << 2);
        n0.u1_2 scope = c.v();
        if (scope != null) {
            // The restart lambda stores every argument, including changed, changed1 and defaults,
            // so a restart rebuilds the field exactly as it was called.
            scope.d = new app.screens.ComposeWrapperLambda(state, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, changed, changed1, defaults);
        }
    }
}

/*
 * render forwards its arguments, in the same order, to app.ui.LayoutHelper.pager and adds nothing;
 * the private constructor keeps the class from being instantiated.
 */
package host;

import java.util.List;

import app.screens.ScreenNavigator;

/**
 * The subscription activity's screen host: LayoutHelper.pager under the name its caller uses.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(Object state, x9.g_2 pageContent, List items, ScreenNavigator screen, boolean enabled, x9.c_2 onPageChanged,
                              x9.c_2 events, x9.a_2 onBack, n0.m_2 composer, int changed, int defaults) {
        app.ui.LayoutHelper.pager(state, pageContent, items, screen, enabled, onPageChanged, events, onBack, composer, changed, defaults);
    }
}

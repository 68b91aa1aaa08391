/*
 * Base class for screens, each identified by its class's simple name, which ScreenFinder matches
 * on. Subclasses supply onNavigate and onPop. The three final composables each open a restart
 * group, skip it when allowed, and attach a NavigateAction or ScreenAction, so Compose can rerun
 * the same method later with the same arguments.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenNavigator {
    /**
     * Computed per instance from the runtime class, so two instances of one subclass share a name.
     */
    public final String screenName = getClass().getSimpleName();

    public abstract void onNavigate(Object obj, Navigator navigator, n0.m_2 composer, int i);

    public abstract void onPop(Object obj, Navigator navigator, n0.m_2 composer, int i);

    public final void showDestination(Object obj, Navigator navigator, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each method uses its own fixed group key, which keeps the three restart groups distinct.
        composerImpl.startRestartGroup(1451974803);
        // Skips only when bit 1 of the flags is clear and the composer is skipping. A caller
        // passing flags with bit 1 set, as the restart lambdas do, always runs through.
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means no restart lambda is attached for this call.
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigateAction(this, obj, navigator, i, 0);
        }
    }

    public final void bindScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(829529324);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps this navigator and the original flags, and id 0 makes it call
            // bindScreen again.
            endRestartGroup.block = new ScreenAction(this, i, 0);
        }
    }

    public final void bindHost(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1389898413);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Id 1 routes the restart to bindHost.
            endRestartGroup.block = new ScreenAction(this, i, 1);
        }
    }
}

/*
 * Resolves the enter or exit animation for a navigation change. Tag 0 returns enter transitions
 * for the entry being shown, and any other tag returns exit transitions for the entry being left.
 * While the navigator's `isPeeking` flag is true, the pop variants declared on destinations are
 * used and the fallback is `forwardResolver`. Otherwise the normal variants are used and the
 * fallback is `backwardResolver`.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import app.navigation.ComposeNavigator.Destination
import kotlin.jvm.internal.Lambda

internal class NavTransitionResolver(
    val stateHolder: ComposeNavigator,
    val forwardResolver: (Any?) -> Any?,
    val backwardResolver: (Any?) -> Any?,
    val value: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    // The first transition declared up the destination hierarchy wins; otherwise the resolver is asked.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(transition: Any?): Any? {
        when (value) {
            0 -> {
                val scope = transition as AnimatedContentTransitionScope<NavBackStackEntry>
                // Enter transitions come from targetState, the entry arriving. A destination that
                // is not a Destination fails the cast.
                val currentNavDestination = scope.targetState.destination as Destination

                return if (stateHolder.isPeeking.value) {
                    // The hierarchy starts at the destination and goes up through its parents;
                    // `as?` skips nodes of another type, and a null transition lets the search
                    // continue upward.
                    currentNavDestination.hierarchy.firstNotNullOfOrNull { action ->
                        (action as? Destination)?.popEnterTransition?.invoke(scope) as EnterTransition?
                    } ?: forwardResolver(scope) as EnterTransition?
                } else {
                    currentNavDestination.hierarchy.firstNotNullOfOrNull { action ->
                        (action as? Destination)?.enterTransition?.invoke(scope) as EnterTransition?
                    } ?: backwardResolver(scope) as EnterTransition?
                }
            }
            else -> {
                val scope = transition as AnimatedContentTransitionScope<NavBackStackEntry>
                // Exit transitions come from initialState, the entry being left, mirroring the
                // enter branch.
                val currentNavDestination = scope.initialState.destination as Destination

                return if (stateHolder.isPeeking.value) {
                    currentNavDestination.hierarchy.firstNotNullOfOrNull { action ->
                        (action as? Destination)?.popExitTransition?.invoke(scope) as ExitTransition?
                    } ?: forwardResolver(scope) as ExitTransition?
                } else {
                    currentNavDestination.hierarchy.firstNotNullOfOrNull { action ->
                        (action as? Destination)?.exitTransition?.invoke(scope) as ExitTransition?
                    } ?: backwardResolver(scope) as ExitTransition?
                }
            }
        }
    }
}

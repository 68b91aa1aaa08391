// Stand-in: navigation-compose's ComposeNavigator (here in the package app.navigation, as the code
// names it): isPeeking, and the Destination with its transitions. Nothing is animated.
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class ComposeNavigator : EntryNavigator() {
    val isPeeking = kotlinx.coroutines.flow.MutableStateFlow(false)

    class Destination(route: String?) : NavDestination(route) {
        var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
    }
}

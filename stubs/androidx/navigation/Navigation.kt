// Stand-in: androidx.navigation's NavDestination (its parent graph, and the hierarchy from it up) and
// NavBackStackEntry under their real names, as NavTransitionResolver.kt uses them.
package androidx.navigation

/**
 * Built from a route alone; the library's NavDestination is built from a navigator name.
 */
open class NavDestination(val route: String?) {
    var parent: NavDestination? = null

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

open class NavBackStackEntry(val destination: NavDestination)

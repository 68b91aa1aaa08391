// Stand-in name: androidx.navigation.NavGraphBuilder under an invented name (in the app's package):
// the routes of a NavHost and the content (a composable Function4 of AnimatedContentScope,
// NavBackStackEntry, composer, changed) of each.
package app.navigation;

import java.util.LinkedHashMap;

public final class NavRegistry implements RouteRegistry {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();

    @Override
    public void register(String route, Object content) {
        this.routes.put(route, content);
    }
}

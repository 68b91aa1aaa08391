// Stand-in name: androidx.navigation.NavGraphBuilder under an invented name (in the app's package):
// register is composable(route, content).
package app.navigation;

public interface RouteRegistry {
    void register(String route, Object content);
}

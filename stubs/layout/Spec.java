// Stand-in name: a Compose foundation spec that a modifier wraps (app.ui.SubscriptionContent kind
// 3), under an invented name; inert.
package layout;

public interface Spec {
}

// Stand-in name: a Compose modifier element wrapping a Spec (app.ui.SubscriptionContent kind 3),
// under an invented name; inert.
package layout;

public final class SpecWrapper extends compose.standin.ElementModifier {
    public SpecWrapper(Spec spec) {
        super("spec", spec);
    }
}

// Stand-in name: a Compose modifier element wrapping a block (app.ui.SubscriptionContent kind 2),
// under an invented name; inert.
package layout;

public final class FunctionWrapper extends compose.standin.ElementModifier {
    public FunctionWrapper(functions.Function1 block) {
        super("block", block);
    }
}

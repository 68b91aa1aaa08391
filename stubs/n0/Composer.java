// Stand-in name: androidx.compose.runtime.ComposerImpl under an invented name: a subclass of n0.q_2
// (which holds every member) whose endRestartGroup gives the scope as n0.RecomposeScope.
package n0;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(compose.standin.Composition composition) {
        super(composition);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) v();
    }
}

// Stand-in name: androidx.compose.runtime.ComposerImpl under an invented name: a subclass of n0.q_2
// (which holds every member); the composer object is of the lowest subclass, runtime.Composer.
package n0;

public class ComposerImpl extends q_2 {
    public ComposerImpl(compose.standin.Composition composition) {
        super(composition);
    }
}

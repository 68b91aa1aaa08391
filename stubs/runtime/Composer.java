// Stand-in name: androidx.compose.runtime.ComposerImpl under an invented name: the lowest subclass
// of n0.q_2 (which holds every member), so the one composer object carries every name.
package runtime;

public final class Composer extends n0.Composer {
    public Composer(compose.standin.Composition composition) {
        super(composition);
    }
}

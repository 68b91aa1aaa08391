// Stand-in name: a binding held beside its owner under an invented name (only held, never read here).
package bindings;

public interface Binding {
}

// Stand-in name: a Compose runtime holder under an invented name; clear(state, value, scope) resets
// its two slots.
package runtime;

public class ComposeState {
    public Object value;
    public Object scope;

    public static void clear(ComposeState state, Object value, Object scope) {
        state.value = value;
        state.scope = scope;
    }
}

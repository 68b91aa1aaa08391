// Stand-in name: androidx.compose.runtime.RecomposeScopeImpl under an invented name (update block
// in field updateScope); the scope object that every endRestartGroup returns.
package n0;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public Object updateScope;
}

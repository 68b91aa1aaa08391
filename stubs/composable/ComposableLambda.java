// Stand-in name: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; a
// subclass of v0.c_2 (key, block, tracked).
package composable;

public class ComposableLambda extends v0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

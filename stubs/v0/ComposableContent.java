// Stand-in name: androidx.compose.runtime.internal.ComposableLambda under an invented name; an
// interface of v0.c_2, the one ComposableLambdaImpl.
package v0;

public interface ComposableContent {
}

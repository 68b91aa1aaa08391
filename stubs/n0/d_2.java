// Stand-in name: androidx.compose.runtime.Applier as R8 named it; the runtime's only applier is
// q_2.NodeApplier (nodes are attached by the runtime itself, see compose.standin.Node).
package n0;

public interface d_2 {
}

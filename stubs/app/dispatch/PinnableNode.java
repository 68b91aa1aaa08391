// Stand-in name: a Compose foundation modifier node (the pinnable one, which reads
// LocalPinnableContainer) under the name StatefulAction uses in its own package.
package app.dispatch;

public class PinnableNode extends modifier.ChainNode {
}

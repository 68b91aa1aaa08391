/*
 * Pairs a required path with its node list. Both are set once in the constructor.
 */
package app.screens;

import y9.Intrinsics;

public final class PathNodePair {
    public final ia.d_2 path;
    public final x0.v_2 nodes;

    public PathNodePair(ia.d_2 path, x0.v_2 nodeList) {
        Intrinsics.j(path, "path");
        Intrinsics.j(nodeList, "nodes");
        this.path = path;
        this.nodes = nodeList;
    }
}

/*
 * Pairs a route path with a node list as a NavEntry. Passing null for either makes the constructor
 * checks throw before any field is set.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class NavPath implements NavEntry {
    public final x0.v_2 nodes;
    public final ia.d_2 path;

    public NavPath(ia.d_2 routePath, x0.v_2 nodeList) {
        Intrinsics.checkNotNullParameter(routePath, "path");
        Intrinsics.checkNotNullParameter(nodeList, "nodes");
        this.path = routePath;
        this.nodes = nodeList;
    }
}

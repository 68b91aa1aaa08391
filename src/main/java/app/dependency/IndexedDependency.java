/*
 * Wraps a single int index as an immutable Dependency value.
 */
package app.dependency;

public final class IndexedDependency implements Dependency {
    public final int index;

    public IndexedDependency(int index) {
        this.index = index;
    }
}

// Stand-in: the interface that R8 named Dependency here; IndexedDependency is its one implementation.
package app.dependency;

public interface Dependency {
}

// Stand-in name: a navigation back-stack entry under an invented name.
package navigation;

public interface Entry {
}

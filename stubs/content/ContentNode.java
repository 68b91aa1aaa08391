// Stand-in name: a Compose UI modifier node under an invented name that reads a current value
// (a composition-local consumer).
package content;

public interface ContentNode {
    Object currentValue();
}

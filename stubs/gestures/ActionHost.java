// Stand-in name: the receiver of a Compose foundation gesture modifier under an invented name.
package gestures;

public interface ActionHost {
}

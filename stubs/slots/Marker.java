// Stand-in name: the type of Composer.Empty under an invented name; implemented by k0.b0_2.
package slots;

public interface Marker {
}

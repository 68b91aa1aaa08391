// Stand-in name: androidx.compose.ui.unit.Density under an invented name.
package units;

/**
 * No members are declared; Compose's Density exposes density, fontScale and the dp and pixel
 * conversions.
 */
public interface Density {
}

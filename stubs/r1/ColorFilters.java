// Stand-in name: the default colorFilter of coil's AsyncImage (none) under an invented name.
package r1;

public final class ColorFilters {
    public static final t8.ColorFilter None = null;
}

/*
 * Holds one shared n0.i3_2 built around NullSupplier.NULL_PROVIDER.
 */
package painting;

import n0.i3_2;

public abstract class PainterDefaults {
    public static final i3_2 NULL_PROVIDER_HOLDER = new i3_2(NullSupplier.NULL_PROVIDER);
}

/*
 * Immutable holder that bundles a Drawable with a cached flag, an int size and a name, each
 * assigned once in the constructor.
 */
package app.image;

import android.graphics.drawable.Drawable;

public final class DrawableData {
    public final Drawable drawable;

    public final boolean cached;

    public final int size;

    public final String name;

    public DrawableData(Drawable drawable, boolean cached, int size, String name) {
        this.drawable = drawable;
        this.cached = cached;
        this.size = size;
        this.name = name;
    }
}

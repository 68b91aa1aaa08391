// Stand-in name: androidx.compose.foundation.layout.SizeKt as R8 named it: fillMaxWidth (a),
// fillMaxSize (c), height c, width j, size g, heightIn d, widthIn k, wrapContentSize b. Inert.
package androidx.compose.foundation.layout;

import compose.standin.ElementModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    public static z0.Modifier b(Object modifier, float minWidth, float minHeight, int defaults) {
        // The defaults mask is ignored, so a defaulted size keeps whatever value was passed, where
        // Compose uses an unspecified size.
        return (z0.Modifier) ((z0.r_2) modifier).b(new ElementModifier("defaultMinSize", minWidth, minHeight));
    }

    public static z0.Modifier c(z0.r_2 modifier, float height) {
        return (z0.Modifier) modifier.b(new ElementModifier("height", height));
    }

    public static z0.Modifier d(z0.r_2 modifier, float min, float max) {
        return (z0.Modifier) modifier.b(new ElementModifier("heightIn", min, max));
    }

    public static z0.Modifier g(z0.r_2 modifier, float size) {
        return (z0.Modifier) modifier.b(new ElementModifier("size", size));
    }

    public static z0.Modifier j(z0.r_2 modifier, float width) {
        return (z0.Modifier) modifier.b(new ElementModifier("width", width));
    }

    public static t1.v0_2 k(float max) {
        return new ElementModifier("widthIn", Float.NaN, max);
    }
}

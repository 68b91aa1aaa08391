package app.data;

import app.text.MeasureMode;

/**
 * R8 host. As a class: the position of a renderer in its container (StaticPosition,
 * AnchoredPosition). Statics: measure specs, a long with the size in the low 31 bits and the
 * MeasureMode ordinal above.
 */
public abstract class CollectionsHelper {

    public static long measureSpec(int size, MeasureMode mode) {
        if (size < 0) {
            throw new IllegalArgumentException("The size " + size + " can't be negative");
        }
        return ((long) mode.ordinal() << 31) | size;
    }

    public static MeasureMode modeOf(long spec) {
        return MeasureMode.values()[(int) (spec >>> 31)];
    }

    public static int specSize(long spec) {
        return (int) spec & 0x7fffffff;
    }

    /** The size a renderer takes for a spec when it wants size (as Android's View.resolveSize). */
    public static int resolveSize(long spec, int size) {
        switch (modeOf(spec)) {
            case EXACTLY:
                return specSize(spec);
            case AT_MOST:
                return Math.min(size, specSize(spec));
            default:
                return size;
        }
    }

    public static int sizeOf(long spec, int size) {
        return resolveSize(spec, size);
    }

    public static int thisToUnpackContent(long spec, int size) {
        return resolveSize(spec, size);
    }

    // Material TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface with the user's font
    // weight adjustment, or null when there is none
    public static android.graphics.Typeface adjustTypeface(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT < 31 || typeface == null || configuration.fontWeightAdjustment == 0
                || configuration.fontWeightAdjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }
}

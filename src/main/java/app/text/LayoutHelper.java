/*
 * Converts a length between density units by going through pixels: the value times the pixels per
 * source unit, divided by the pixels per target unit. pixelsPer asks TypedValue.applyDimension for
 * the size of one unit on the current display. Any unit other than DP, PT and IN counts as one
 * pixel.
 */
package app.text;

import android.content.Context;
import android.util.TypedValue;
import app.util.lrucache.DensityUnit;

/** Length conversion for the text engine, as TypedValue.applyDimension. */
public final class LayoutHelper {

    public static float convert(Context context, float value, DensityUnit from, DensityUnit to) {
        // At density 2.0, 10 DP to a one-pixel unit gives 10 * 2 / 1 = 20, and 20 back to DP gives
        // 20 * 1 / 2 = 10.
        return value * pixelsPer(context, from) / pixelsPer(context, to);
    }

    public static float convert(Context context, int value, DensityUnit from, DensityUnit to) {
        return convert(context, (float) value, from, to);
    }

    private static float pixelsPer(Context context, DensityUnit unit) {
        int complex;
        switch (unit) {
            case DP:
                complex = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case PT:
                complex = TypedValue.COMPLEX_UNIT_PT;
                break;
            case IN:
                complex = TypedValue.COMPLEX_UNIT_IN;
                break;
            default:
                return 1f;
        }
        return TypedValue.applyDimension(complex, 1f, context.getResources().getDisplayMetrics());
    }
}

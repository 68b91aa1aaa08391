/*
 * A single static method that forwards to app.layout.LayoutHelper.toPixels, passing the length,
 * context and target unit unchanged.
 */
package app.text.measure;

import android.content.Context;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

/** R8 host: a length in another unit (FormatToolbar's font size label). */
public final class LayoutHelper {
    public static float convertTo(LengthValue length, Context context, DensityUnit to) {
        return app.layout.LayoutHelper.toPixels(length, context, to);
    }
}

package layout;

import android.content.Context;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

/** R8 host: a length in another unit (CursorMoveAction's indent steps). */
public final class LayoutHelper {
    public static float convert(LengthValue length, Context context, DensityUnit to) {
        return app.layout.LayoutHelper.toPixels(length, context, to);
    }
}

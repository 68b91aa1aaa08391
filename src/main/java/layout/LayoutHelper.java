/*
 * convert hands a length and a target unit to app.layout.LayoutHelper.toPixels; layoutContent
 * opens a TooltipBox node, sets its description to label, runs content between open and close,
 * then closes it.
 */
package layout;

import android.content.Context;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

/** R8 host: a length in another unit (CursorMoveAction's indent steps). */
public final class LayoutHelper {
    public static float convert(LengthValue length, Context context, DensityUnit to) {
        return app.layout.LayoutHelper.toPixels(length, context, to);
    }

    // A tooltip box: content, with label as its tooltip.
    public static void layoutContent(String label, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        compose.standin.Node box = compose.standin.Ui.open(composer, "TooltipBox", null);
        box.description = label;
        compose.standin.Ui.content(content, composer);
        compose.standin.Ui.close(composer);
    }
}

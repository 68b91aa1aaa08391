/*
 * Resolves the theme's selectableItemBackground attribute to a drawable for a button background.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** R8 host: the theme's selectable item background (the cursor action bar's buttons). */
public final class IoUtils {
    public static Drawable selectableBackground(Context context) {
        TypedValue value = new TypedValue();
        // resolveAttribute fills value in place; with resolveRefs true, resourceId names the final
        // drawable resource rather than a reference.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        return context.getDrawable(value.resourceId);
    }
}

// Stand-in name: androidx.core ResourcesCompat's font loader under an invented name; hands on to
// ResourcesCompat (getCachedFont, getFont).
package app.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class FontResources {
    // loadFont(context, id, value, style, callback, isRequestFromLayoutInflator, isCachedOnly)
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
                                    boolean fromLayoutInflater, boolean cachedOnly) {
        // Ignores value, style and fromLayoutInflater, which the library's loader uses to find and
        // style the font.
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        if (callback == null) {
            return ResourcesCompat.getFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}

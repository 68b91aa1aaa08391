// Stand-in: androidx.core ViewCompat's static map of views (read, not used, before the insets lookup).
package m3;

import java.util.WeakHashMap;

public final class ViewTagHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}

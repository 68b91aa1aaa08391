package app.io;

import app.data.CollectionsHelper;
import app.text.MeasureMode;

/** R8 host of small helpers. */
public final class IoUtils {

    // Icon caches of the format icons
    public static j1.e_2 boldIcon;

    public static j1.e_2 numberedListIcon;

    public static long toMeasureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    public static long measureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }
}

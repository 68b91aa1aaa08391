package app.typeface;

import android.graphics.Typeface;

/**
 * The owner of a font callback (Material's CollapsingTextHelper, as FontSwapCallback calls it):
 * takes the loaded typeface, and lays its text out again when the typeface changed.
 */
public interface TypefaceTarget {
    // true when the typeface differs from the one in use
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}

// Stand-in name: Material's CancelableFontCallback.ApplyFont target (the collapsing text helper):
// takes a typeface, says whether it changed, and lays the text out again.
package app.typeface;

import android.graphics.Typeface;

public interface TypefaceTarget {
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}

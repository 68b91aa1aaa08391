// Stand-in name: Material's TextAppearanceFontCallback under the name the text.font classes use:
// told once a font has loaded, or with a reason code when it could not be.
package text.font;

import android.graphics.Typeface;

public abstract class FormatHandler {
    public abstract void onFontLoaded(Typeface typeface, boolean asyncFetch);

    public abstract void onFontLoadFailed(int reason);
}

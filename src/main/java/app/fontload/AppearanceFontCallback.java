/*
 * Receives the outcome of an asynchronous font load for one TextAppearance. On success it applies
 * the appearance's textStyle to the typeface, stores the result and passes it to the delegate with
 * false. On failure it passes the reason on.
 */
package app.fontload;

import android.graphics.Typeface;
import app.res.FontLoadCallback;
import text.font.FormatHandler;
import text.font.TextAppearance;

/**
 * Stores a loaded font in the appearance, with its text style, and hands it on to the delegate.
 */
public final class AppearanceFontCallback extends FontLoadCallback {
    public final TextAppearance appearance;
    public final FormatHandler delegate;

    public AppearanceFontCallback(TextAppearance appearance, FormatHandler delegate) {
        this.appearance = appearance;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        // fontResolved turns true on success and on failure alike, so code that checks it sees the
        // load as finished either way.
        appearance.fontResolved = true;
        delegate.onFontLoaded(appearance.typeface, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        appearance.fontResolved = true;
        delegate.onFontLoadFailed(reason);
    }
}

/*
 * Applies a typeface to the TypefaceTarget held by a Dispatcher once a font load finishes. On
 * failure it applies the typeface given at construction; on success it applies the loaded one. The
 * target is refreshed only when updateTypeface reports a change.
 */
package text.font;

import android.graphics.Typeface;

import app.billing.Dispatcher;
import app.typeface.TypefaceTarget;

public final class FontSwapCallback extends FormatHandler {
    /**
     * Once set, both callbacks leave the target untouched.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final Dispatcher owner;
    
    public FontSwapCallback(Dispatcher owner, Typeface typeface) {
        super();
        this.typeface = typeface;
        this.owner = owner;
    }
    
    @Override
    public final void onFontLoadFailed(int i) {
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) owner.target;
            if (target.updateTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }
    
    @Override
    public final void onFontLoaded(Typeface typeface, boolean asyncFetch) {
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) owner.target;
            if (target.updateTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }
    

}

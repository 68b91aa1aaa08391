/*
 * Wraps another FormatHandler so that a loaded typeface is first applied to a TextPaint through
 * TextAppearance.applyTypeface and then handed on, while a failure goes to the delegate with the
 * same code.
 */
package text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;


public final  class PaintFontCallback extends FormatHandler {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final FormatHandler delegate;
    
    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, FormatHandler delegate) {
        super();
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }
    
    @Override
    public final void onFontLoadFailed(int i) {
        delegate.onFontLoadFailed(i);
    }
    
    @Override
    public final void onFontLoaded(Typeface typeface, boolean asyncFetch) {
        // The paint is updated before the delegate runs, so the delegate already sees the new
        // typeface on it.
        appearance.applyTypeface(context,  paint, typeface);
        delegate.onFontLoaded(typeface, asyncFetch);
    }
}

/*
 * Reads a text appearance style into fields covering size, colours, style flags, font family,
 * shadow and letter spacing, then turns them into a Typeface and TextPaint settings. A typeface
 * comes from a font resource loaded through FontResources, otherwise from the family name,
 * otherwise from a generic family chosen by index; fontResolved caches the result. fetchFont
 * reports to a FormatHandler, either at once or through AppearanceFontCallback when the resource
 * loads asynchronously. applyToPaint and applyFont apply the font right away and chain a
 * PaintFontCallback so that a font arriving later is applied to the same paint.
 */
package text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.data.CollectionsHelper;
import app.fontload.AppearanceFontCallback;
import app.res.FontLoadCallback;
import app.res.FontResources;
import app.ui.attrs.StyleableIds;
import app.util.IoUtils;

public final class TextAppearance {
    public Typeface typeface;
    /**
     * Once true, getFont returns the stored typeface without loading, and fetchFont reports
     * straight to its delegate.
     */
    public boolean fontResolved = false;
    public  float textSize;
    public  ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final String fontFamilyName;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    
    public TextAppearance(Context context, int appearance) {
        super();
        // The indexes passed to the getters are positions in the StyleableIds.ATTRS_COLOR array;
        // the TypedArray is recycled after the last read.
        TypedArray a = context.obtainStyledAttributes(appearance, StyleableIds.ATTRS_COLOR);
        this.textSize = a.getDimension(0, 0.0F);
        this.textColor =IoUtils.getColorStateList(context, a, 3);
        IoUtils.getColorStateList(context, a, 4);
        IoUtils.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, 0);
        // Default 1 selects sans serif in ensureTypeface.
        this.fontFamilyIndex = a.getInt(1, 1);
        // the font family is read from the first of two attributes that is set
        int fontFamilyAttr = a.hasValue(12) ? 12 : 10;
        // 0 when no font resource is set; fetchFont treats 0 as already resolved.
        this.fontResId = a.getResourceId(fontFamilyAttr, 0);
        this.fontFamilyName = a.getString(fontFamilyAttr);
        a.getBoolean(14, false);
        this.shadowColor = IoUtils.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0.0F);
        this.shadowDy = a.getFloat(8, 0.0F);
        this.shadowRadius = a.getFloat(9, 0.0F);
        a.recycle();
        // hasLetterSpacing records whether the attribute is present, so applyTypeface can leave
        // the paint's spacing alone when it is not.
        a = context.obtainStyledAttributes(appearance, StyleableIds.ATTRS_SCROLL);
        this.hasLetterSpacing = a.hasValue(0);
        this.letterSpacing = a.getFloat(0, 0.0F);
        a.recycle();
    }
    
    /**
     * Only fills a missing typeface, so a font already loaded is kept. The family name is tried
     * first with the style; after that comes the generic family by index (1 sans serif, 2 serif, 3
     * monospace, anything else the default), again with the style.
     */
    public final void ensureTypeface() {
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
        }
        
        if (this.typeface == null) {
            Typeface family;
            switch(this.fontFamilyIndex) {
                case 1:
                    family = Typeface.SANS_SERIF;
                    break;
                case 2:
                    family = Typeface.SERIF;
                    break;
                case 3:
                    family = Typeface.MONOSPACE;
                    break;
                default:
                    family = Typeface.DEFAULT;
            }
            
            this.typeface = ((Typeface) family);
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
        
    }
    
    /**
     * Loads the font resource synchronously (no callback), applies the style and falls back to
     * ensureTypeface. The result is cached as resolved even when loading failed.
     */
    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                try {
                    int resId = this.fontResId;
                    Typeface loaded;
                    if (context.isRestricted()) {
                        loaded = null;
                    } else {
                        loaded = FontResources.loadFont(context, resId, new TypedValue(), 0, null, false, false);
                    }
                    // A failed load stores null here, which lets ensureTypeface pick the fallback.
                    this.typeface = loaded;
                    if (loaded != null) {
                        this.typeface = Typeface.create(loaded, this.textStyle);
                    }
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                    // a missing or unsupported font falls back to the font family
                } catch (Exception e) {
                    Log.d("TextAppearance", ("Error loading font " + this.fontFamilyName), e);
                }
            }
        
            this.ensureTypeface();
            this.fontResolved = true;
            return this.typeface;
        }
    }
    
    /**
     * Resolves what it can synchronously, then either reports the current typeface to the delegate
     * or starts a load through AppearanceFontCallback.
     */
    public final void fetchFont(Context context, FormatHandler delegate) {
        if (this.hasFontResource(context)) {
            this.getFont(context);
        } else {
            this.ensureTypeface();
        }
    
        int resId = this.fontResId;
        if (resId == 0) {
            fontResolved = true;
        }
    
        if (this.fontResolved) {
            // The typeface reported here may be a fallback from ensureTypeface rather than the
            // font resource.
            delegate.onFontLoaded(typeface, true);
        } else {
            try {
                FontLoadCallback callback = new AppearanceFontCallback(this, delegate);
                if (context.isRestricted()) {
                    // In a restricted context, failure -4 is reported through the callback instead
                    // of loading.
                    callback.notifyFailure(-4);
                } else {
                    FontResources.loadFont(context, resId, new TypedValue(), 0, callback, false, false);
                }
            } catch (Resources.NotFoundException e) {
                // Marking the font resolved means a later call reports at once instead of
                // retrying; the delegate receives 1 for a missing resource and -3 for other
                // errors.
                this.fontResolved = true;
                
                delegate.onFontLoadFailed(1);
            } catch (Exception e) {
                Log.d("TextAppearance", ("Error loading font " + this.fontFamilyName), e);
                this.fontResolved = true;
            
                delegate.onFontLoadFailed(-3);
            }
        }

    }
    
    /**
     * Tries a load with the final flag set and reports whether it produced a typeface; a 0 id or a
     * restricted context gives false without trying.
     */
    public final boolean hasFontResource(Context context) {
        int resId = this.fontResId;
        Typeface font = null;
        if (resId != 0) {
            if (!context.isRestricted()) {
                font = FontResources.loadFont(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        return font != null;
    }
    
    public final void applyToPaint(Context context, TextPaint paint, FormatHandler callback) {
        this.applyFont(context, paint, callback);
        // Opaque black (0xFF000000), used when the appearance sets no text colour.
        int color = -16777216;
        if (this.textColor != null) {
            // The colour is taken for the paint's drawableState, falling back to the list's
            // default colour.
            color = this.textColor.getColorForState(paint.drawableState, this.textColor.getDefaultColor());
        }
        
        paint.setColor(color);
        // A shadow colour of 0 is fully transparent, so without a shadow colour no shadow is
        // visible.
        int shadowColor = 0;
        if (this.shadowColor != null) {
            shadowColor = this.shadowColor.getColorForState(paint.drawableState, this.shadowColor.getDefaultColor());
        }
        
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }
    
    /**
     * If the resource loads synchronously, it is applied directly. Otherwise the fallback typeface
     * is applied now, and fetchFont's PaintFontCallback applies the real font to the same paint
     * when it arrives, then notifies callback.
     */
    public final void applyFont(Context context, TextPaint paint, FormatHandler callback) {
        if (this.hasFontResource(context)) {
            applyTypeface(context, paint, getFont(context));
        } else {
            this.ensureTypeface();
        
            this.applyTypeface(context, paint, this.typeface);
        
            this.fetchFont(context, new PaintFontCallback(this, context, paint, callback));
        }
    }
    
    public final void applyTypeface(Context context, TextPaint paint, Typeface tf) {
        // The adjusted typeface replaces the original only when adjustTypeface returns a non-null
        // one.
        Typeface adjusted = CollectionsHelper.adjustTypeface(context.getResources().getConfiguration(), tf);
        if (adjusted != null) {
            tf = adjusted;
        }
    
        paint.setTypeface(tf);
        // styles the typeface lacks are simulated on the paint
        int fake = ~tf.getStyle() & this.textStyle;
        paint.setFakeBoldText((fake & 1) != 0);
        paint.setTextSkewX((fake & 2) != 0 ? (float) -0.25 : 0.0F);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}

/*
 * Models one measured, drawable run of text within a line. The run is the slice start..end of the
 * line's char buffer, together with a wider context range used for shaping and a right-to-left
 * flag. A TextPaint is built from a CharacterPaint, and the constructor measures the run's advance
 * and height with it. draw fills the background across the combined vertical extent of every run
 * in the same line, then draws the glyphs. copyWith makes a new run over the same line and paint
 * with some bounds replaced.
 */
package app.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import app.layout.LayoutHelper;
import app.util.lrucache.DensityUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import java.util.NoSuchElementException;
import text.style.CharacterPaint;
import text.style.FontSlant;
import text.style.FontWeight;

public final class TextRun {
    public final boolean isRtl;
    public final Paint.FontMetrics fontMetrics;
    public final float advance;
    public final Paint backgroundPaint;
    public final int contextEnd;
    public final int contextLength;
    public final int contextStart;
    public final int end;
    public final float height;
    public final TextImage line;
    public final int length;
    public float advanceWidth;
    public final TextPaint textPaint;
    public final int start;

    /**
     * Builds the TextPaint from the style's color, background, size, typeface, weight, slant,
     * decorations and spacing. Bold and italic first try a real font variant and fall back to
     * synthetic styling when the font has none.
     */
    private static TextPaint createTextPaint(Context context, CharacterPaint characterPaint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(characterPaint, "paint");
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(characterPaint.color);
        textPaint.bgColor = characterPaint.backgroundColor;
        // The font size passes through LayoutHelper.toPixels with the context before it is set.
        textPaint.setTextSize(LayoutHelper.toPixels(characterPaint.fontSize, context, DensityUnit.PX));
        AndroidTypeface androidTypeface = characterPaint.typeface;
        textPaint.setTypeface(androidTypeface != null ? androidTypeface.typeface : null);
        if (characterPaint.fontWeight.compareTo(FontWeight.BOLD) >= 0) {
            if (textPaint.getTypeface() == null) {
                // With no typeface set, the platform's default bold face is used directly.
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                Typeface create = textPaint.getTypeface();
                if (!create.isBold()) {
                    // Typeface style 3 is BOLD_ITALIC and 1 is BOLD, so an italic face keeps its
                    // slant while it gains weight.
                    Typeface create2 = create.isItalic() ? Typeface.create(create, 3) : Typeface.create(create, 1);
                    // If the family has no bold variant, the created face is still not bold; the
                    // current typeface is kept and fake bold thickens the strokes instead.
                    if (!create2.isBold()) {
                        textPaint.setFakeBoldText(true);
                    } else {
                        textPaint.setTypeface(create2);
                    }
                }
            }
        }
        if (characterPaint.fontSlant == FontSlant.ITALIC) {
            Typeface typefaceOrDefault = textPaint.getTypeface();
            if (typefaceOrDefault == null) {
                typefaceOrDefault = Typeface.DEFAULT;
            }
            if (!typefaceOrDefault.isItalic()) {
                // Style 2 is ITALIC and 3 is BOLD_ITALIC, so a face that is already bold stays
                // bold when it is slanted.
                Typeface create3 = Typeface.create(typefaceOrDefault, !typefaceOrDefault.isBold() ? 2 : 3);
                if (create3.isItalic()) {
                    textPaint.setTypeface(create3);
                } else {
                    // With no italic variant, a negative skew slants the glyphs to the right as a
                    // synthetic italic.
                    textPaint.setTextSkewX(-0.25f);
                }
            }
        }
        textPaint.setUnderlineText(characterPaint.underline);
        textPaint.setStrikeThruText(characterPaint.strikethrough);
        textPaint.setLetterSpacing(characterPaint.letterSpacing);
        // setWordSpacing exists only from API 29, so word spacing is dropped on older devices.
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.setWordSpacing(characterPaint.wordSpacing);
        }
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        return textPaint;
    }

    public TextRun(TextImage line, int start, int end, int contextStart, int contextEnd, boolean isRtl, TextPaint paint) {
        Paint paint2;
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.line = line;
        this.start = start;
        this.end = end;
        this.contextStart = contextStart;
        this.contextEnd = contextEnd;
        this.isRtl = isRtl;
        this.textPaint = paint;
        // A fill paint is made only when bgColor is nonzero; a bgColor of 0 (transparent) leaves
        // backgroundPaint null, and draw then skips the rectangle.
        if (paint.bgColor != 0) {
            Paint paint3 = new Paint();
            paint3.setColor(paint.bgColor);
            paint3.setStyle(Paint.Style.FILL);
            paint2 = paint3;
        } else {
            paint2 = null;
        }
        this.backgroundPaint = paint2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        this.fontMetrics = fontMetrics;
        this.length = end - start;
        this.contextLength = contextEnd - contextStart;
        char[] text = line.text;
        Intrinsics.checkNotNullParameter(text, "text");
        // From API 23, getRunAdvance measures start..end shaped within the context range and
        // direction, up to offset end. Older versions measure only the slice with measureText and
        // ignore the context and the direction.
        float f = Build.VERSION.SDK_INT >= 23 ? paint.getRunAdvance(text, start, end, contextStart, contextEnd, isRtl, end) : paint.measureText(text, start, end - start);
        this.advance = f;
        // advanceWidth starts equal to advance but is mutable, and draw uses it as the width of
        // the background.
        this.advanceWidth = f;
        // Height is bottom minus top of the font metrics; top is negative, so top -20 and bottom 5
        // give 25.
        this.height = fontMetrics.bottom - fontMetrics.top;
    }

    public TextRun(TextImage textImage, Context context, int i, int i2, int i3, int i4, boolean z, CharacterPaint characterPaint) {
        this(textImage, i, i2, i3, i4, z, createTextPaint(context, characterPaint));
    }

    public static TextRun copyWith(TextRun textRun, int i, int i2, int i3) {
        return copyWith$default(textRun, i, i2, i3);
    }

    /**
     * Each mask bit takes a field from the source run: 1 start, 2 end, 4 contextStart, 8
     * contextEnd, 16 isRtl. A cleared bit 2 or 8 takes i or i2, while cleared bits 1, 4 and 16
     * give 0, 0 and false. For example, mask 29 (binary 11101) keeps every field except end, which
     * becomes i.
     */
    public static TextRun copyWith$default(TextRun textRun, int i, int i2, int i3) {
        int i4 = (i3 & 1) != 0 ? textRun.start : 0;
        int i5 = (i3 & 2) != 0 ? textRun.end : i;
        int i6 = (i3 & 4) != 0 ? textRun.contextStart : 0;
        int i7 = (i3 & 8) != 0 ? textRun.contextEnd : i2;
        boolean z = (i3 & 16) != 0 ? textRun.isRtl : false;
        // The new run shares the same line and the same TextPaint instance; only the bounds and
        // direction change, and the advance is measured again.
        return new TextRun(textRun.line, i4, i5, i6, i7, z, textRun.textPaint);
    }

    /**
     * Draws at x f with baseline y f2: the background rectangle first, when there is a paint for
     * it, then the text over it.
     */
    public final void draw(Canvas canvas, float f, float f2) {
        if (this.backgroundPaint != null) {
            // The right edge of the rectangle is the run's advanceWidth past x.
            float f3 = this.advanceWidth + f;
            TextImage textImage = this.line;
            TextRun[] selectAndMeasure = textImage.lines;
            // A line with no runs throws NoSuchElementException here, before the minimum over runs
            // 0..n-1 is taken.
            if (selectAndMeasure.length == 0) {
                throw new NoSuchElementException();
            }
            // The top of the rectangle is the highest ascent of any run in the line, offset by the
            // baseline. For example, tops -18 and -24 at baseline 100 give 76.
            float f4 = selectAndMeasure[0].fontMetrics.top + f2;
            IntProgressionIterator it = (IntProgressionIterator) new IntProgression(1, selectAndMeasure.length - 1, 1).iterator();
            while (it.hasNext()) {
                f4 = Math.min(f4, selectAndMeasure[it.nextInt()].fontMetrics.top + f2);
            }
            TextRun[] runs = textImage.lines;
            if (runs.length == 0) {
                throw new NoSuchElementException();
            }
            // The bottom is the lowest descent of any run in the line, so the backgrounds of runs
            // on one line share a single height.
            float f5 = runs[0].fontMetrics.bottom + f2;
            IntProgressionIterator it2 = (IntProgressionIterator) new IntProgression(1, runs.length - 1, 1).iterator();
            while (it2.hasNext()) {
                f5 = Math.max(f5, runs[it2.nextInt()].fontMetrics.bottom + f2);
            }
            canvas.drawRect(f, f4, f3, f5, this.backgroundPaint);
        }
        // From API 23, drawTextRun shapes the glyphs with the context range and direction; older
        // versions draw the plain slice without either.
        if (Build.VERSION.SDK_INT >= 23) {
            canvas.drawTextRun(this.line.text, this.start, this.length, this.contextStart, this.contextLength, f, f2, this.isRtl, this.textPaint);
        } else {
            canvas.drawText(this.line.text, this.start, this.length, f, f2, this.textPaint);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextRun[start: ");
        int i = this.start;
        sb.append(i);
        sb.append(", end: ");
        sb.append(this.end);
        sb.append(", isRtl: ");
        sb.append(this.isRtl);
        sb.append(", text: '");
        // Shows only the run's own slice, not its context range.
        sb.append(new String(this.line.text, i, this.end - i));
        sb.append("']");
        return sb.toString();
    }
}

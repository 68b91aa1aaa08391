/*
 * Mutable set of character drawing attributes, with defaults of black text at 12 pt and normal
 * weight and slant, plus a copy for changes made per run.
 */
package text.style;

import app.editor.AndroidTypeface;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

/** How a run of characters is drawn; CharSizeModifier spans change a copy per run. */
public final class CharacterPaint {
    public int color = Color.BLACK;
    public int backgroundColor;
    /**
     * Each new paint gets its own LengthValue of 12 PT.
     */
    public LengthValue fontSize = new LengthValue(12f, DensityUnit.PT);
    public AndroidTypeface typeface;
    public FontWeight fontWeight = FontWeight.NORMAL;
    public FontSlant fontSlant = FontSlant.NORMAL;
    public boolean underline;
    public boolean strikethrough;
    // Extra space between letters (in ems) and between words (in pixels).
    public float letterSpacing;
    public float wordSpacing;

    public CharacterPaint() {
    }

    /** Kotlin's defaults constructor: every bit of mask set keeps the default. */
    public CharacterPaint(int color, LengthValue fontSize, int mask) {
        // e.g. mask 2 sets color from the argument but keeps the 12 PT font size; mask 0 takes
        // both arguments.
        if ((mask & 1) == 0) this.color = color;
        if ((mask & 2) == 0) this.fontSize = fontSize;
    }

    public final int getArgb() {
        return color;
    }

    public final CharacterPaint copy() {
        // Field-by-field copy: fontSize and typeface are shared references, so only reassigning
        // them on the copy leaves the original untouched.
        CharacterPaint p = new CharacterPaint();
        p.color = color;
        p.backgroundColor = backgroundColor;
        p.fontSize = fontSize;
        p.typeface = typeface;
        p.fontWeight = fontWeight;
        p.fontSlant = fontSlant;
        p.underline = underline;
        p.strikethrough = strikethrough;
        p.letterSpacing = letterSpacing;
        p.wordSpacing = wordSpacing;
        return p;
    }
}

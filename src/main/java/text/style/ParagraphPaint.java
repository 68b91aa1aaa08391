/*
 * Mutable per-paragraph layout values, with getters that map start and end values to the left and
 * right sides.
 */
package text.style;

/**
 * Indents (px) and spacing of one paragraph, set by ParagraphLayoutModifier spans. Start/end follow
 * the paragraph direction ({@link #rtl}); TextRenderer reads them as left/right.
 */
public final class ParagraphPaint {
    public float startIndent;
    public float endIndent;
    public float firstLineStartIndent;
    public float firstLineEndIndent;
    public float hangingStartIndent;
    public float hangingEndIndent;
    public float beforeParagraphSpacing;
    public float afterParagraphSpacing;
    /**
     * The only field with a non-zero default; alignment starts as null.
     */
    public float lineSpacing = 1f;
    public Alignment alignment;
    public boolean rtl;

    public final float getLeftMargin() {
        // e.g. rtl true with startIndent 10 and endIndent 20 gives a left margin of 20 and a right
        // margin of 10.
        return rtl ? endIndent : startIndent;
    }

    public final float getRightMargin() {
        return rtl ? startIndent : endIndent;
    }

    public final float getFirstLineLeftIndent() {
        return rtl ? firstLineEndIndent : firstLineStartIndent;
    }

    public final float getFirstLineRightIndent() {
        return rtl ? firstLineStartIndent : firstLineEndIndent;
    }

    public final float getLeftIndent() {
        // The left and right indents come from the hanging indents, not from startIndent and
        // endIndent.
        return rtl ? hangingEndIndent : hangingStartIndent;
    }

    public final float getRightIndent() {
        return rtl ? hangingStartIndent : hangingEndIndent;
    }
}

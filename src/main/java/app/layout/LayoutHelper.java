/*
 * Static helpers for text layout. Six span and performance callbacks all funnel into one non-null
 * check. toPlainString copies a text's characters, and toPixels forwards a length to
 * app.text.LayoutHelper.convert. Three helpers snap an index to a grapheme-cluster boundary with a
 * fresh BreakIterator on each call.
 */
package app.layout;

import android.content.Context;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import java.text.BreakIterator;
import java.util.Objects;

/** R8 host: outlined argument checks of span callbacks, and text helpers of the layout. */
public final class LayoutHelper {

    // Icon caches of the format icons
    public static j1.e_2 strikethroughIcon;

    public static j1.e_2 bulletedListIcon;

    /**
     * The added, removed and changed handlers, and the three log hooks below, all do the same
     * thing: they pass both arguments to invalidateSpan.
     */
    public static void handleSpanAdded(Object text, Object span) {
        invalidateSpan(text, span);
    }

    public static void handleSpanRemoved(Object text, Object span) {
        invalidateSpan(text, span);
    }

    public static void handleSpanChanged(Object text, Object span) {
        invalidateSpan(text, span);
    }

    // Performance hooks of SecondPerformanceMonitor.
    public static void logAdded(Object text, Object span) {
        invalidateSpan(text, span);
    }

    public static void logRemoved(Object text, Object span) {
        invalidateSpan(text, span);
    }

    public static void logChanged(Object text, Object span) {
        invalidateSpan(text, span);
    }

    /**
     * A null text or span throws NullPointerException with the message "text" or "span". Text is
     * checked first, and nothing else is done.
     */
    public static void invalidateSpan(Object text, Object span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    /** The characters of a text without its spans. */
    public static String toPlainString(CharSequence text) {
        // The copy is a String, which carries no spans. A null text throws from StringBuilder.
        return new StringBuilder(text).toString();
    }

    public static float toPixels(LengthValue length, Context context, DensityUnit to) {
        // Reads value and unit from the LengthValue and converts them to the target DensityUnit.
        return app.text.LayoutHelper.convert(context, length.value, length.unit, to);
    }

    /** The grapheme-cluster boundary at or before i. */
    public static int clusterStart(int i, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.isBoundary(i) ? i : it.preceding(i);
    }

    /** The grapheme-cluster boundary at or after i. */
    public static int clusterEnd(int i, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.isBoundary(i) ? i : it.following(i);
    }

    /**
     * Behaves like clusterEnd but takes a char array, which is copied into a String before the
     * iterator sees it.
     */
    public static int clusterBoundary(char[] text, int i) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(new String(text));
        return it.isBoundary(i) ? i : it.following(i);
    }
}

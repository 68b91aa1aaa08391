/*
 * Immutable value type whose five colour fields are fixed at null by their initialisers, so every
 * instance holds the same values. equals checks the type, then compares the fields in declaration
 * order with Intrinsics.areEqual and stops at the first difference. hashCode folds each field's
 * Color.value into a 31-based polynomial, and toString lists all five fields.
 */
package cursor;

import text.style.Color;
import util.Intrinsics;

/**
 * Colours for the cursor, the selection and the current line.
 * A null field means the colour is not set.
 */
public final class CursorSettings {
    /**
     * No constructor assigns these fields, so null is what every reader sees.
     */
    public final Color cursorColor = null;
    public final Color selectionForegroundColor = null;
    public final Color selectionBackgroundColor = null;
    public final Color handleColor = null;
    public final Color currentLineBackground = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorSettings)) {
            return false;
        }
        CursorSettings settings = (CursorSettings) other;
        Color otherCursorColor = settings.cursorColor;
        if (!Intrinsics.areEqual(this.cursorColor, otherCursorColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectionForegroundColor, settings.selectionForegroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectionBackgroundColor, settings.selectionBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(handleColor, settings.handleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLineBackground, settings.currentLineBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color cursorColor = this.cursorColor;
        // Null counts as 0. Example: with only cursorColor set to value 1, the hash is 1 * 31^4 =
        // 923521; with all fields null it is 0.
        int result = (cursorColor == null ? 0 : cursorColor.value) * 31;
        Color selectionForegroundColor = this.selectionForegroundColor;
        result = (result + (selectionForegroundColor == null ? 0 : selectionForegroundColor.value)) * 31;
        Color selectionBackgroundColor = this.selectionBackgroundColor;
        result = (result + (selectionBackgroundColor == null ? 0 : selectionBackgroundColor.value)) * 31;
        Color handleColor = this.handleColor;
        result = (result + (handleColor == null ? 0 : handleColor.value)) * 31;
        Color currentLineBackground = this.currentLineBackground;
        // The last field is added without the final multiply, so its value contributes with weight
        // 1.
        return result + (currentLineBackground != null ? currentLineBackground.value : 0);
    }

    @Override
    public final String toString() {
        return "CursorSettings(cursorColor=" + cursorColor + ", selectionForegroundColor=" + selectionForegroundColor
                + ", selectionBackgroundColor=" + selectionBackgroundColor
                + ", handleColor=" + handleColor + ", currentLineBackground=" + currentLineBackground + ")";
    }
}

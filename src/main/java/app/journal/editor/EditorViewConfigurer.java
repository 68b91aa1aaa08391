/*
 * Applies the captured editor settings to an EditorView: text size in points, horizontal scrolling
 * when lines do not wrap, read mode, dark mode, and focus. It then gives the document a
 * SpanPosition built from the colour, whose third value depends on dark mode. When read mode is
 * on, it also updates the selection with null arguments and hides the soft keyboard.
 */
package app.journal.editor;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.v0_2;

import app.text.MutableCharSequence;

import app.editor.EditorView;

import m9.Unit;

import n0.State;
import n0.d1_2;

import cursor.SelectionKt;

import app.text.span.SpanPosition;

import app.util.lrucache.LengthValue;
import app.util.lrucache.DensityUnit;

import x9.Function1;

import y9.Intrinsics;
import y9.Lambda;

public final class EditorViewConfigurer extends Lambda implements Function1 {
    public final int textSize;
    public final boolean wrapLines;
    public final boolean darkMode;
    public final MutableCharSequence document;
    public final int color;
    /**
     * Read twice on each invoke, so the value current at that moment is applied. It must hold a
     * non-null Boolean, or the not-null checks throw.
     */
    public final State readMode;

    public EditorViewConfigurer(int textSize, boolean wrapLines, boolean darkMode, MutableCharSequence document, int color, d1_2 readMode) {
        super(1);
        this.textSize = textSize;
        this.wrapLines = wrapLines;
        this.darkMode = darkMode;
        this.document = document;
        this.color = color;
        this.readMode = readMode;
    }

    @Override // x9.Function1
    public final Object invoke(Object obj) {
        EditorView editorView = (EditorView) obj;
        Intrinsics.checkNotNullParameter(editorView, "editorView");
        Object companion = LengthValue.Companion;
        DensityUnit unit = DensityUnit.PT;
        editorView.setTextSize(new LengthValue(this.textSize, unit));
        // Scrolling is the inverse of wrapping: wrapLines true gives setScrollHorizontally(false).
        editorView.setScrollHorizontally(!this.wrapLines);
        Boolean value = (Boolean) this.readMode.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "access$Editor$lambda$11(...)");
        editorView.setReadMode(value);
        editorView.setDarkMode(this.darkMode);
        editorView.requestFocus();
        int color = this.color;
        // Dark mode passes 0 as the third value and light mode passes 1. The other values are 0 in
        // both cases.
        SpanPosition position = this.darkMode ? new SpanPosition(color, 0, 0, 0) : new SpanPosition(color, 0, 1, 0);
        MutableCharSequence document = this.document;
        v0_2.e0(document, position);
        Boolean value2 = (Boolean) this.readMode.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "access$Editor$lambda$11(...)");
        if (value2.booleanValue()) {
            SelectionKt.updateSelection(document, null, null, null, false, 28);
            Context context = editorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            InputMethodManager inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);
            // getSystemService may return null, and then the keyboard is left as it is.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editorView.getWindowToken(), 0);
            }
        }
        return Unit.INSTANCE;
    }
}

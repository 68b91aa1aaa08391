/*
 * Changes the nesting of the current paragraph through a SpanFormatter. Inside a list it moves the
 * ListItemSpan level by one. Otherwise it moves the ParagraphIndent start by half a unit in
 * ParagraphIndent.defaultUnit. Each change is applied by adding a replacement span with addSpan(…,
 * true). Lowering decides it is in a list by scanning activeSpans, while raising asks findSpan.
 */
package app.editor;

import android.content.Context;

import app.text.span.FormatSpan;
import app.text.span.IndentRange;
import app.text.span.ListItemSpan;
import app.text.span.ParagraphIndent;
import app.text.span.SpanFormatter;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutHelper;
import mathutil.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;

// Direction 0 lowers the list level or indent; any other direction raises it.
public final class CursorMoveAction extends Lambda<Object>
        implements x9.a_2 {
    public final int direction;
    public final SpanFormatter editor;
    public final Context context;

    public CursorMoveAction(SpanFormatter spanFormatter, Context context2, int direction) {
        super(0);
        this.direction = direction;
        this.editor = spanFormatter;
        this.context = context2;
    }

    public final void moveCursor() {
        int mode = direction;
        Context context2 = context;
        SpanFormatter spanFormatter = editor;
        switch (mode) {
            case 0: {
                ArrayList arrayList = spanFormatter.activeSpans;
                search: {
                    if (arrayList != null) {
                        Iterator iterator = arrayList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Intrinsics.areEqual(((FormatSpan) iterator.next()).getClass(), ListItemSpan.class));
                        ListItemSpan listItemSpan = (ListItemSpan) spanFormatter.findSpan(ListItemSpan.class);
                        if (listItemSpan != null) {
                            int level = listItemSpan.level;
                            // Level 0 is the floor. At level 0, or if findSpan returns null, this
                            // returns without touching the indent, even though a list item was
                            // found in activeSpans.
                            if (level > 0) {
                                spanFormatter.addSpan(new ListItemSpan(listItemSpan, level - 1), true);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached when activeSpans is null or has no exact ListItemSpan.
                ParagraphIndent paragraphIndent = (ParagraphIndent) spanFormatter.findSpan(ParagraphIndent.class);
                ParagraphIndent updatedIndent;
                // With no indent span yet, lowering still adds one, with a start of 0 and the
                // default firstLine and hanging values.
                if (paragraphIndent == null) {
                    IndentRange defaultIndent;
                    updatedIndent = new ParagraphIndent(new IndentRange(0.0f, 14), defaultIndent = ParagraphIndent.defaultIndent, defaultIndent);
                } else {
                    IndentRange indent = paragraphIndent.indent;
                    LengthValue start = indent.start;
                    DensityUnit unit = ParagraphIndent.defaultUnit;
                    // The start is converted to the default unit, reduced by 0.5 and clamped at
                    // zero. For example, 1.2 becomes 0.7, and 0.3 becomes 0.0 instead of −0.2.
                    float value = MathUtils.atLeast(LayoutHelper.convert(start, context2, unit) - 0.5f, 0.0f);
                    IndentRange newIndent = IndentRange.withStart(indent, new LengthValue(value, unit));
                    // Only the start changes; firstLine and hanging carry over from the old span.
                    updatedIndent = new ParagraphIndent(newIndent, paragraphIndent.firstLine, paragraphIndent.hanging);
                }
                spanFormatter.addSpan(updatedIndent, true);
                return;
            }
            default:
                // Raising checks findSpan rather than activeSpans, so it can take the list path in
                // cases where lowering would not.
                if (spanFormatter.findSpan(ListItemSpan.class) != null) {
                    ListItemSpan listItemSpan = (ListItemSpan) spanFormatter.findSpan(ListItemSpan.class);
                    if (listItemSpan != null) {
                        // No upper limit is enforced on the level.
                        spanFormatter.addSpan(new ListItemSpan(listItemSpan, listItemSpan.level + 1), true);
                    }
                } else {
                    ParagraphIndent paragraphIndent4 = (ParagraphIndent) spanFormatter.findSpan(ParagraphIndent.class);
                    ParagraphIndent updatedIndent;
                    // With no indent span, raising starts the paragraph at 0.5 with default
                    // firstLine and hanging.
                    if (paragraphIndent4 == null) {
                        IndentRange defaultIndent;
                        updatedIndent = new ParagraphIndent(new IndentRange(0.5f, 14), defaultIndent = ParagraphIndent.defaultIndent, defaultIndent);
                    } else {
                        IndentRange indent = paragraphIndent4.indent;
                        LengthValue start = indent.start;
                        DensityUnit unit = ParagraphIndent.defaultUnit;
                        // Adds half a unit after converting to the default unit, so a start of 0.7
                        // becomes 1.2.
                        float value = LayoutHelper.convert(start, context2, unit) + 0.5f;
                        IndentRange newIndent = IndentRange.withStart(indent, new LengthValue(value, unit));
                        updatedIndent = new ParagraphIndent(newIndent, paragraphIndent4.firstLine, paragraphIndent4.hanging);
                    }
                    spanFormatter.addSpan(updatedIndent, true);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (direction) {
            case 0:
                moveCursor();
                return unit;
            default:
                moveCursor();
                return unit;
        }
    }
}

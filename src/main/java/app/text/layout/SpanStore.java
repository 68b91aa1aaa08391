/*
 * Gathers the span lookups for one SpanEditor text, along with two controllers passed in by the
 * caller. The constructor builds six CursorLookup fields, each over the same text with its own new
 * y9.w_2 object and its own int. Each getter reads a lookup through getValue with the KProperty at
 * the matching index in the shared spanProperties array, then casts the result to a span array
 * type. Tree spans are gathered in a list through onTreeSpanAdded.
 */
package app.text.layout;

import app.text.SpanEditor;
import app.text.span.CanvasSpan;
import cursor.CursorLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SpanStore {
    public final SpanEditor text;

    public final BlockRendererController eventHandler;
    public final InlineRendererController layoutCallback;
    public final CursorLookup layoutSpans;
    public final CursorLookup canvasSpans;
    public final CursorLookup touchEventSpans;
    public final CursorLookup keyEventSpans;
    public final CursorLookup scrollSpans;
    public final CursorLookup focusSpans;
    /**
     * Indexes 0 to 5 follow the field order: layout, canvas, touch, key, scroll and focus; each
     * getter must pass the matching index.
     */
    public static final KProperty[] spanProperties;

    static {
        // Built once in the static initializer, so every instance reads its lookups through the
        // same six property objects.
        KProperty[] properties = new KProperty[6];
        properties[0] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "layoutSpans", "getLayoutSpans()[Lcom/daltalin/text/span/LayoutSpan;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "canvasSpans", "getCanvasSpans()[Lcom/daltalin/text/span/CanvasSpan;", 0));
        properties[2] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "touchEventSpans", "getTouchEventSpans()[Lcom/daltalin/text/SpanData;", 0));
        properties[3] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "keyEventSpans", "getKeyEventSpans()[Lcom/daltalin/text/SpanData;", 0));
        properties[4] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "scrollSpans", "getScrollSpans()[Lcom/daltalin/text/span/ScrollSpan;", 0));
        properties[5] = Reflection.property1(new PropertyReference1Impl(SpanStore.class, "focusSpans", "getFocusSpans()[Lcom/daltalin/text/span/FocusSpan;", 0));
        spanProperties = properties;
    }

    // The names TextContext reads the controllers by.
    public final BlockRendererController getEngine() {
        // Both controllers are returned exactly as the constructor got them; neither is
        // null-checked.
        return eventHandler;
    }

    public final InlineRendererController getController() {
        return layoutCallback;
    }

    public final CanvasSpan[] getCanvasSpans() {
        KProperty property = spanProperties[1];
        // The cast turns the lookup's value into a CanvasSpan array; a value of another array type
        // fails here with ClassCastException.
        return (CanvasSpan[]) canvasSpans.getValue(property);
    }

    // The other lookups, read by RenderingEngine.kt as arrays.
    public final app.text.Span[] getKeyEventSpans() {
        return (app.text.Span[]) keyEventSpans.getValue(spanProperties[3]);
    }

    /**
     * The names of this getter and of getFocusListeners differ from their fields; the array type
     * in each cast is what callers receive.
     */
    public final app.text.span.ReplacementSpan[] getScrollListeners() {
        return (app.text.span.ReplacementSpan[]) scrollSpans.getValue(spanProperties[4]);
    }

    public final app.text.Span[] getTouchEventSpans() {
        return (app.text.Span[]) touchEventSpans.getValue(spanProperties[2]);
    }

    public final app.text.span.BackgroundSpan[] getFocusListeners() {
        return (app.text.span.BackgroundSpan[]) focusSpans.getValue(spanProperties[5]);
    }

    // Tree spans of the text while it is attached; each is told when the text is detached.
    public final java.util.ArrayList treeSpans = new java.util.ArrayList();

    /**
     * Nothing checks for duplicates, so a span added twice appears twice in the list.
     */
    public final void onTreeSpanAdded(app.text.span.TreeSpanKey span) {
        treeSpans.add(span);
    }

    public SpanStore(SpanEditor text, BlockRendererController eventHandler, InlineRendererController layoutCallback) {
        // Only text is null-checked; the controllers are stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.eventHandler = eventHandler;
        this.layoutCallback = layoutCallback;
        // Each lookup gets its own new y9.w_2 and a distinct int: 3 for layout, 4 for canvas, 5
        // for scroll, 6 for focus, 7 for touch and 8 for key events.
        y9.w_2 layoutRef = new y9.w_2();
        this.layoutSpans = new CursorLookup(layoutRef, text, 3);
        y9.w_2 canvasRef = new y9.w_2();
        this.canvasSpans = new CursorLookup(canvasRef, text, 4);
        y9.w_2 touchEventRef = new y9.w_2();
        this.touchEventSpans = new CursorLookup(touchEventRef, text, 7);
        y9.w_2 keyEventRef = new y9.w_2();
        this.keyEventSpans = new CursorLookup(keyEventRef, text, 8);
        y9.w_2 scrollRef = new y9.w_2();
        this.scrollSpans = new CursorLookup(scrollRef, text, 5);
        y9.w_2 focusRef = new y9.w_2();
        this.focusSpans = new CursorLookup(focusRef, text, 6);

    }
}

/*
 * Lives on one SpanEditor, creates cursor drawer spans for each pair of cursor and drawer factory,
 * and removes a cursor's drawers when that cursor goes away. The constructor attaches the span and
 * seeds drawers for cursors gathered from the text. After that, onSpanAdded and onSpanRemoved
 * queue CursorUpdater actions as Cursor2 and CursorFactory spans come and go. Taps become cursor
 * moves, long presses become word selections, key presses become KeyAction calls, and finishDraw
 * paints the drawers unless a blink pause is active. Each text change clears that pause, and
 * caretColor is set by handle and cleared by onUpdate when a ColorStyle arrives.
 */
package cursor;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.action.KeyAction;

import app.callback.Callback;

import app.editor.CanvasDrawer;

import app.input.InputEvent;

import app.layout.LayoutHelper;

import app.text.ClickEvent;
import app.text.CursorAffinity;
import app.text.Key;
import app.text.KeyEvent2;
import app.text.LineBreaksKt;
import app.text.LongClickEvent;
import app.text.ModifierKey;
import app.text.MutableCharSequence;
import app.text.PointerAction;
import app.text.SpanEditor;
import app.text.TextIndex;

import app.text.layout.Renderer;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import app.text.layout.TextRenderer;

import app.text.span.ColorStyle;
import app.text.span.FormatSpan;
import app.text.span.LayoutListener;
import app.text.span.Matcher;
import app.text.span.NodeTypeProvider;
import app.text.span.SpanFilter;
import app.text.span.SpanFormatter;
import app.text.span.SpanHandler;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextDrawModifier;
import app.text.span.TextSpan;
import app.text.span.TextUpdateListener;

import text.style.Color;

import app.util.Utils;

/**
 * Many of the overrides are empty and only fulfil the interfaces; the real work sits in the
 * constructor, the span listeners, the two matches methods, finishDraw and the colour hooks.
 */
public final class CursorSpan2 extends TextSpan implements Matcher, SpanFilter, TextDrawModifier, SpanWatcher, TextWatcher, SpanHandler, TextUpdateListener, CursorFactory, LayoutListener, NodeTypeProvider {
    /**
     * Property references for settings, factories and drawers, in that order; they are passed as
     * the argument of each delegate's a, and CursorLookup only checks that they are non-null.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * Caret tint handed to every drawer; null until handle sees a ColorStyle that is neither black
     * nor white, and set back to null by onUpdate for any ColorStyle.
     */
    public Color caretColor;
    public final TextContext context;
    public final SpanEditor text;
    /**
     * Fixed in the constructor and returned unchanged by getSpanTypeId.
     */
    public final int cacheKey;
    public final SettingsDelegate settings;
    /**
     * Mode 0 lookup: the CursorFactory spans on the text, each of which builds one drawer per
     * cursor.
     */
    public final CursorLookup factories;
    /**
     * Mode 1 lookup: the CursorSpan drawers that finishDraw paints and that CursorUpdater scans on
     * cursor removal.
     */
    public final CursorLookup drawers;
    /**
     * Together with blinkInterval this forms a pause window. -1 means no pause; otherwise
     * finishDraw skips painting until blinkInterval has passed since lastBlinkTime.
     */
    public long lastBlinkTime;
    public long blinkInterval;

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = Reflection.property1(new PropertyReference1Impl(CursorSpan2.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(CursorSpan2.class, "factories", "getFactories()[Lcom/daltalin/text/cursor/CursorDrawerFactory;", 0));
        properties[2] = Reflection.property1(new PropertyReference1Impl(CursorSpan2.class, "drawers", "getDrawers()[Lcom/daltalin/text/cursor/CursorDrawer;", 0));
        PROPERTIES = properties;
    }

    /**
     * The lookups must exist before the seeding loop reads factories, and the span is attached to
     * the text before any drawer is.
     */
    public CursorSpan2(SpanEditor text, TextContext context) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.context = context;
        this.text = text;
        context.prepare();
        this.cacheKey = 150994951;
        this.settings = SettingsProperties.createSettingsDelegate(text);
        this.factories = new CursorLookup(new y9.w_2(), text, 0);
        this.drawers = new CursorLookup(new y9.w_2(), text, 1);
        this.lastBlinkTime = -1L;
        this.blinkInterval = -1L;

        // This span is itself a CursorFactory; its create returns a CursorDrawer for the given
        // cursor.
        text.setSpan(this, 0);
        // For each Cursor2 gathered from the text, every factory from the lookup builds one
        // drawer. Example: two cursors and three factories give six drawers. Each cursor's drawers
        // are collected in a list and attached only after all factories have run.
        for (Cursor2 cursor : (List<Cursor2>) ga.n_2.e2(text.iterateSpans(Cursor2.class))) {
            CursorFactory[] cursorFactories = (CursorFactory[]) this.factories.a(PROPERTIES[1]);
            ArrayList list = new ArrayList<>(cursorFactories.length);
            for (CursorFactory factory : cursorFactories) {
                list.add(factory.create(this.context, this.text, cursor));
            }
            for (CursorSpan cursorSpan : (ArrayList<CursorSpan>) list) {
                this.text.setSpan(cursorSpan, 0);
            }
        }
    }

    @Override
    public final void onAttached(SpanEditor text, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A span is bound to the text given to its constructor; attaching it to any other text
        // throws IllegalStateException before any listener is added.
        if (text != this.text) {
            throw new IllegalStateException("This span can only be attached to the text that was passed in the constructor".toString());
        }
        // Uses the text's SpanFormatter, or builds one on the text when getSpan finds none, then
        // registers this span in the formatter's change and remove listener lists.
        SpanFormatter orCreate = (SpanFormatter) text.getSpan(SpanFormatter.class);
        if (orCreate == null) {
            orCreate = new SpanFormatter(text);
        }
        orCreate.addChangeListener(this);
        orCreate.addRemoveListener(this);
    }

    @Override
    public final void onTextChanged(MutableCharSequence text, int start, int end, int count) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Any edit clears the blink pause, so the next finishDraw paints right away.
        this.lastBlinkTime = -1L;
        this.blinkInterval = -1L;
    }

    @Override
    public final void onDetached(SpanEditor text, boolean isIncremental) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Finds the formatter the same way onAttached does, then removes entries from the two
        // lists onAttached filled, through Utils.removeListeners with Callback objects built
        // around this span.
        SpanFormatter orCreate = (SpanFormatter) text.getSpan(SpanFormatter.class);
        if (orCreate == null) {
            orCreate = new SpanFormatter(text);
        }
        Utils.removeListeners(orCreate.listeners, new Callback(22, this));
        Utils.removeListeners(orCreate.removeListeners, new Callback(23, this));
    }

    @Override
    public final void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int count, boolean isTypingStreak) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        // Only Cursor2 removals matter: the queued CursorUpdater, built with the order owner,
        // span, text, removes every drawer whose cursor is this span.
        if (span instanceof Cursor2) {
            text.executeAction(new CursorUpdater(this, span, text));
        }
    }

    @Override
    public final void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int count, boolean isTypingStreak) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        // A new Cursor2 gets drawers from all factories (order owner, text, span), and a new
        // CursorFactory builds drawers for all cursors (order text, span, owner). A span of both
        // types queues both actions.
        if (span instanceof Cursor2) {
            text.executeAction(new CursorUpdater(this, text, span));
        }
        if (span instanceof CursorFactory) {
            text.executeAction(new CursorUpdater(text, span, this));
        }
    }

    @Override
    public final void onTextDetached(SpanEditor text, boolean isTypingStreak) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void flush(SpanEditor text, boolean isTypingStreak) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final boolean matches(TextContext context, SpanEditor text, app.math.MathUtils event) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        // Returns true for a ClickEvent or LongClickEvent once the hit block belongs to this text;
        // it returns false for any other event, or when no block of this text lies under the
        // pointer.
        boolean isClick = event instanceof ClickEvent;
        boolean handled = true;
        RenderingEngine engine = context.engine;
        if (isClick) {
            ClickEvent clickEvent = (ClickEvent) event;
            float x = clickEvent.x;
            // Coordinates are truncated to int for the block search, while the click's x stays a
            // float for the index lookup.
            int y = (int) clickEvent.y;
            TextRenderer block = engine.findBlockAt((int) x, y);
            if (block == null) {
                return false;
            }
            if (block.text != text) {
                return false;
            }
            // A y equal to the block's top or bottom still counts as inside the block.
            int top = block.getTop();
            // outside the block's rows the cursor goes to the row's start or end
            SelectionKt.setCursor(text, y <= block.getBottom() && top <= y ? block.getIndexForPosition(x) : block.getIndexForPosition(y < block.getTop() ? Float.MIN_VALUE : Float.MAX_VALUE));
            // The keyboard is shown only after the cursor has been placed.
            context.showKeyboard();
        } else if (event instanceof LongClickEvent) {
            LongClickEvent longClickEvent = (LongClickEvent) event;
            float x = longClickEvent.x;
            int xPosition = (int) x;
            TextRenderer block = engine.findBlockAt(xPosition, (int) longClickEvent.y);
            if (block == null) {
                return false;
            }
            if (block.text != text) {
                return false;
            }
            // The index under x is taken before the edge test, so a press beside the block still
            // has a position, which becomes a collapsed selection.
            int index = block.getIndexForPosition(x);
            int leftEdge = (int) block.getLeftEdge();
            Pair range;
            // Both edges are truncated to int and compared inclusively with the truncated x.
            if (xPosition <= (int) block.getRightEdge() && leftEdge <= xPosition) {
                // select the word under the pointer
                BreakIterator wordInstance = BreakIterator.getWordInstance();
                // Boundaries are computed on the plain string. following gives the first boundary
                // after the absolute index, and -1, meaning no later boundary, falls back to the
                // index itself.
                wordInstance.setText(LayoutHelper.toPlainString(text));
                int following = wordInstance.following(TextIndex.AbsoluteIndex(index));
                if (following == -1) {
                    following = TextIndex.AbsoluteIndex(index);
                }
                // preceding gives the boundary before that end; -1 falls back to the end itself,
                // which yields an empty selection.
                int preceding = wordInstance.preceding(following);
                if (preceding == -1) {
                    preceding = following;
                }
                // A one-character segment where isLineBreakAt reports true collapses to its start.
                // Example: boundaries 2 and 3 with a line break at 2 give end 2, so the selection
                // runs from 2 to 2 instead of covering the break.
                int end = following - preceding == 1 && LineBreaksKt.isLineBreakAt(preceding, text) ? preceding : following;
                CursorAffinity affinity = CursorAffinity.DOWNSTREAM;
                // Both ends pass through applyAffinity with DOWNSTREAM before being wrapped, while
                // the off-edge branch wraps the raw index.
                int startIndex = TextIndex.applyAffinity(preceding, affinity);
                TextIndex start = new TextIndex(startIndex);
                int endIndex = TextIndex.applyAffinity(end, affinity);
                TextIndex endPosition = new TextIndex(endIndex);
                range = new Pair(start, endPosition);
            } else {
                TextIndex start = new TextIndex(index);
                TextIndex endPosition = new TextIndex(index);
                range = new Pair(start, endPosition);
            }
            // unsafeIndex reads the raw ints back out of the pair for setSelection.
            int selectionStart = ((TextIndex) range.getFirst()).unsafeIndex;
            int selectionEnd = ((TextIndex) range.getSecond()).unsafeIndex;
            context.showKeyboard();
            SelectionKt.setSelection(text, selectionStart, selectionEnd, true);
        } else {
            // Any other event type is reported as not handled.
            handled = false;
        }
        return handled;
    }

    @Override
    public final void finishDraw(TextContext context, SpanEditor text, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Example: with lastBlinkTime 1000 and blinkInterval 500, a draw at 1200 returns without
        // painting (200 < 500), while a draw at 1600 clears both fields and paints.
        if (this.lastBlinkTime != -1L) {
            if (Utils.now() - this.lastBlinkTime < this.blinkInterval) {
                return;
            }
            this.lastBlinkTime = -1L;
            this.blinkInterval = -1L;
        }
        // Each drawer from the mode 1 lookup is painted only when its cursor has a layout.
        // caretColor may be null here, and settings are read again for each drawer.
        for (CursorSpan each : (CursorSpan[]) this.drawers.a(PROPERTIES[2])) {
            if (each.getCursor().layout != null) {
                each.onDraw(canvas, this.caretColor, (CursorSettings) this.settings.a(PROPERTIES[0]));
            }
        }
    }

    @Override
    public final CursorSpan create(TextContext context, SpanEditor text, Cursor2 cursor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Each cursor gets a CursorDrawer bound to the context; text is checked for null but not
        // used.
        return new CursorDrawer(context, cursor);
    }

    @Override
    public final void prepareDraw(TextContext context, SpanEditor text, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final void onSpanChanged(SpanEditor text, TextSpan span, int oldStart, int oldEnd, int newStart, int newEnd, int oldFlags, int newFlags, boolean isTypingStreak) {
        // Any span change, not only a cursor change, asks LayoutHelper to invalidate that span.
        LayoutHelper.invalidateSpan(text, span);
    }

    @Override
    public final void onUpdate(SpanEditor text, FormatSpan span) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        // Any ColorStyle update leaves drawers with a null colour until handle assigns a new one.
        if (span instanceof ColorStyle) {
            this.caretColor = null;
        }
    }

    @Override
    public final void afterTextChanged(MutableCharSequence text) {
    }

    @Override
    public final void beforeTextChanged(MutableCharSequence text, int start, int end, int count) {
    }

    @Override
    public final void handle(SpanEditor text, FormatSpan formatSpan) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(formatSpan, "span");
        if (formatSpan instanceof ColorStyle) {
            ColorStyle colorStyle = (ColorStyle) formatSpan;
            int black = Color.BLACK;
            int color = colorStyle.color;
            // Black and white are skipped, so such a style keeps the previous caretColor. Example:
            // a red style sets it, and a later black one leaves it red.
            if (!Color.areEqual(color, black) && !Color.areEqual(color, Color.WHITE)) {
                this.caretColor = new Color(color);
            }
        }
    }

    @Override
    public final boolean matches(TextContext context, SpanEditor text, KeyEvent2 interactionEvent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        PointerAction down = PointerAction.DOWN;
        PointerAction action = interactionEvent.action;
        // Only DOWN and MULTIPLE actions go on; every other action returns false at once.
        if (action != down && action != PointerAction.MULTIPLE) {
            return false;
        }
        Key key = interactionEvent.key;
        List modifiers = interactionEvent.modifiers;
        // Only CTRL and SHIFT are read from the modifier list; other modifiers do not reach the
        // KeyAction.
        boolean isCtrl = modifiers.contains(ModifierKey.CTRL);
        boolean isShift = modifiers.contains(ModifierKey.SHIFT);
        // The result is the Boolean that androidx.lifecycle.v0_2.m0 returns for the text and the
        // new KeyAction.
        return (Boolean) androidx.lifecycle.v0_2.m0(text, new KeyAction(key, isCtrl, isShift, text, interactionEvent));
    }

    @Override
    public final void prepareDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final void finishDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final int getSpanTypeId() {
        return this.cacheKey;
    }
}

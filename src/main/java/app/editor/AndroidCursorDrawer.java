/*
 * Draws the editor's text-cursor handle or pair of selection handles, moves them with touch drags,
 * and shows an action popup near the cursor. The drawer is attached to the text as a span and
 * registers with the rendering engine for range changes. Cursor span add, change and remove events
 * restart the blink animator and run scheduled editor actions. onDraw picks a tint and calls
 * drawHandle, which places each drawable just below its line and records which drawable sits at
 * each selection side. matches turns click, long-click, drag and drop events into popup display,
 * cursor moves or selection changes, using the shared dragTarget, dragOffset and handle bounds.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.daltalin.diary.R;

import app.text.BidiParagraph;
import app.text.ClickEvent;
import app.text.DragEvent;
import app.text.DropEvent;
import app.text.LongClickEvent;
import app.text.SpanEditor;
import app.text.StartDragEvent;
import app.text.TextIndex;
import app.text.layout.RangeListener;
import app.text.layout.Renderer;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import app.text.layout.TextRenderer;
import app.text.span.BoundsDrawModifier;
import app.text.span.SpanFilter;
import app.text.span.SpanWatcher;
import app.text.span.TextDrawModifier;
import app.text.span.TextSpan;
import app.util.lrucache.Clock;
import app.util.lrucache.DensityUnit;
import cursor.Cursor2;
import cursor.CursorSettings;
import cursor.CursorSpan;
import cursor.SelectionKt;
import app.math.MathUtils;
import text.style.Color;
import text.style.Coordinate;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.diary.layout.SwitchLambda;
import app.actions.ActionRunnable;
import tasks.ActionTask;
import threads.MainHandler;
import kotlin.Pair;
import widget.CollectionsHelper;
import app.data.CursorPopup;

public final class AndroidCursorDrawer extends CursorSpan implements TextDrawModifier, SpanFilter, BoundsDrawModifier, SpanWatcher, RangeListener {
    public boolean hidden;
    /**
     * Compared with Clock.now() when the cursor handle is clicked; a click within 500 ms of this
     * value does not open the popup.
     */
    public long lastShowTime;
    /**
     * The drawable last drawn at the selection end, set by drawHandle from the text direction.
     * matches uses it for hit tests and drag bounds, and the drag code asserts it is startHandle
     * or endHandle.
     */
    public Drawable selectionEndDrawable;
    /**
     * The drawable last drawn at the selection start. Like selectionEndDrawable, it must be
     * startHandle or endHandle, because the drag branches throw AssertionError for anything else.
     */
    public Drawable selectionStartDrawable;
    /**
     * Restarted with end() then start() whenever the cursor span is added, changed or removed, or
     * a click lands on the cursor position, so the sequence always replays from its first
     * animator.
     */
    public final AnimatorSet blinkAnimator;
    public final Drawable cursorHandle;
    /**
     * Non-null only from a StartDragEvent that hit a handle until the next DropEvent or the cursor
     * span's removal. While it is set, drawHandle keeps the bounds the drag code gave the
     * drawable, and showPopup returns at once.
     */
    public DragHandle dragTarget;
    /**
     * The fixed end of a selection drag: the opposite selection offset, captured when the drag
     * starts. adjustSelection measures every new hit against it.
     */
    public TextIndex dragOffset;
    public final Drawable startHandle;
    public final Drawable endHandle;
    /**
     * Width and height of each handle in pixels (25 dp), also used to size the drag box and to
     * push the popup below a handle.
     */
    public final int handleSize;
    /**
     * Margin in pixels (20 dp) that isHandleHit adds around a handle's bounds, so a touch slightly
     * outside the drawable still counts.
     */
    public final int touchSlop;
    public final TextPaint paint;
    public final EditorView view;
    public final TextContext context;
    public final SpanEditor text;
    public final Cursor2 cursor;
    /**
     * The popup currently shown or last shown, or null before the first showPopup. It is replaced
     * on each showPopup and dismissed on detach.
     */
    public CursorPopup popup;

    /**
     * Each drawable is mutated so the color filter that drawHandle sets changes only this drawer's
     * copy, not other users of the same resource.
     */
    public AndroidCursorDrawer(EditorView view, TextContext context, SpanEditor text, Cursor2 cursor) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.view = view;
        this.context = context;
        this.text = text;
        this.cursor = cursor;
        TextPaint paint = new TextPaint();
        paint.setStrokeWidth(context.convertToPx(2.0f, DensityUnit.DP, DensityUnit.PX));
        this.paint = paint;
        this.handleSize = (int) context.dpToPx(25);
        // The blink sequence is a 5000 ms animator over the constant range 0..0 followed by a 10
        // ms animator from 0 to 100. before() starts the second only when the first ends. Both
        // report to a ViewAnimatorListener, each with a different first argument.
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator setDuration = ValueAnimator.ofInt(0, 0);
        ValueAnimator valueAnimator = null;
        if (setDuration != null) {
            setDuration.setDuration(5000L);
            setDuration.addUpdateListener(new ViewAnimatorListener(0, this));
        } else {
            setDuration = null;
        }
        ValueAnimator setDuration2 = ValueAnimator.ofInt(0, 100);
        if (setDuration2 != null) {
            setDuration2.setDuration(10L);
            setDuration2.addUpdateListener(new ViewAnimatorListener(1, this));
            valueAnimator = setDuration2;
        }
        animatorSet.play(setDuration).before(valueAnimator);
        animatorSet.start();
        this.blinkAnimator = animatorSet;
        Drawable mutate = view.getContext().getResources().getDrawable(R.drawable.text_cursor).mutate();
        Intrinsics.checkNotNullExpressionValue(mutate, "mutate(...)");
        this.cursorHandle = mutate;
        Drawable mutate2 = view.getContext().getResources().getDrawable(R.drawable.text_select_handle_left).mutate();
        Intrinsics.checkNotNullExpressionValue(mutate2, "mutate(...)");
        this.startHandle = mutate2;
        Drawable mutate3 = view.getContext().getResources().getDrawable(R.drawable.text_select_handle_right).mutate();
        Intrinsics.checkNotNullExpressionValue(mutate3, "mutate(...)");
        this.endHandle = mutate3;
        // Until a selection is drawn, the start side uses the left handle and the end side uses
        // the right one. drawHandle may swap them later for right-to-left text.
        this.selectionStartDrawable = this.startHandle;
        this.selectionEndDrawable = this.endHandle;
        this.touchSlop = (int) context.dpToPx(20);
    }

    /**
     * Moves the selection while a selection handle is dragged. The anchor is dragOffset and the
     * other end is the hit index i. It does nothing when no drag anchor is set.
     */
    public static final void adjustSelection(int i, SpanEditor spanEditor, AndroidCursorDrawer androidCursorDrawer) {
        TextIndex textIndex = androidCursorDrawer.dragOffset;
        if (textIndex == null) {
            return;
        }
        int anchorIndex = TextIndex.absoluteIndex(textIndex.value);
        // Skips the update when the anchor or the new index falls outside 0..length, for example
        // after the text has shrunk during a drag.
        if (anchorIndex < 0 || anchorIndex > spanEditor.length()) {
            return;
        }
        int absoluteIndex = TextIndex.absoluteIndex(i);
        if (absoluteIndex >= 0 && absoluteIndex <= spanEditor.length()) {
            // Orders the pair so the smaller index comes first. Example: anchor 10 and hit 4 give
            // 4..10; hit 15 gives 10..15; hit 10 changes nothing, so a drag never collapses the
            // selection to empty here.
            if (TextIndex.absoluteIndex(i) > TextIndex.absoluteIndex(textIndex.value)) {
                SelectionKt.setSelection(spanEditor, textIndex.value, i, true);
            } else if (TextIndex.absoluteIndex(i) < TextIndex.absoluteIndex(textIndex.value)) {
                SelectionKt.setSelection(spanEditor, i, textIndex.value, true);
            }
        }
    }

    /**
     * Registers this drawer with the engine so onRangeChanged runs on scrolls and resizes, then
     * runs a DeferredTextAction through the text.
     */
    @Override // app.text.span.SpanWatcher
    public final void onAttached(SpanEditor text, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.context.engine.addListener(this);
        text.executeAction(new DeferredTextAction(0, text, this));
    }

    /**
     * Calls Clock.removeIf on the engine's listener collection with an ActionTask built from this
     * drawer, the counterpart of the addListener call in onAttached.
     */
    @Override // app.text.span.SpanWatcher
    public final void onDetached(SpanEditor text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        RenderingEngine renderingEngine = this.context.engine;
        Clock.removeIf(renderingEngine.listeners, new ActionTask(21, this));
        // Taken off the text, the drawer dismisses the popup, because its position and actions
        // refer to that text.
        CursorPopup cursorPopup = this.popup;
        if (cursorPopup != null) {
            ((PopupWindow) cursorPopup.secondary).dismiss();
        }
    }

    @Override // cursor.CursorSpan
    public final Cursor2 getCursor() {
        return this.cursor;
    }

    /**
     * Reacts only to the removal of this drawer's own cursor span or of a RenderingEngine span.
     * Other spans are ignored.
     */
    @Override // app.text.span.SpanWatcher
    public final void onSpanRemoved(SpanEditor text, TextSpan span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        // The cursor span was removed: any drag is cancelled and the blink restarts.
        if (span == this.cursor) {
            this.dragTarget = null;
            text.executeAction(new ScheduledEditorAction(this, 2));
            AnimatorSet blinkAnimator = this.blinkAnimator;
            blinkAnimator.end();
            blinkAnimator.start();
        } else if (span instanceof RenderingEngine) {
            text.executeAction(new DeferredTextAction(1, text, this));
        }
    }

    /**
     * Draws nothing when the context is read-only or isHandleVisible is false. The tint is applied
     * through paint, which drawHandle then reads.
     */
    @Override // app.text.span.TextDrawModifier
    public final void onDraw(CanvasDrawer canvas, Color color, CursorSettings cursorSettings) {
        int value;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        TextContext textContext = this.context;
        if (!textContext.isReadOnly() && isHandleVisible()) {
            RenderingEngine renderingEngine = textContext.engine;
            Renderer renderer = renderingEngine.focusedRenderer;
            SpanEditor spanEditor = null;
            TextRenderer textRenderer = renderer instanceof TextRenderer ? (TextRenderer) renderer : null;
            if (textRenderer != null) {
                spanEditor = textRenderer.text;
            }
            // Handles are drawn only when the focused renderer is a TextRenderer showing this
            // drawer's text. A missing or non-text renderer yields null here, which never equals
            // this.text, so the method returns.
            if (spanEditor != this.text) {
                return;
            }
            Paint paint = this.paint;
            // Tint order: an explicit color argument first, then cursorSettings.handleColor, and
            // otherwise the engine's initialWidth value.
            if (color == null) {
                if (cursorSettings != null) {
                    color = cursorSettings.handleColor;
                    if (color != null) {
                        value = color.value;
                    } else {
                        value = renderingEngine.initialWidth;
                    }
                } else {
                    value = renderingEngine.initialWidth;
                }
            } else {
                value = color.value;
            }
            paint.setColor(value);
            Canvas canvas2 = canvas.canvas;
            Intrinsics.checkNotNull(canvas2);
            CursorHandle cursorHandle;
            // With a selection, the start handle is drawn first and then the end handle; without
            // one, only the cursor handle is drawn.
            if (!this.cursor.hasSelection()) {
                cursorHandle = CursorHandle.CURSOR;
            } else {
                drawHandle(canvas2, CursorHandle.SELECTION_START);
                cursorHandle = CursorHandle.SELECTION_END;
            }
            drawHandle(canvas2, cursorHandle);
        }
    }

    /**
     * Runs a ScheduledEditorAction (kind 0) when this drawer's cursor span is added, and restarts
     * the blink sequence.
     */
    @Override // app.text.span.SpanWatcher
    public final void onSpanAdded(SpanEditor text, TextSpan span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        if (span == this.cursor) {
            text.executeAction(new ScheduledEditorAction(this, 0));
            AnimatorSet blinkAnimator = this.blinkAnimator;
            blinkAnimator.end();
            blinkAnimator.start();
        }
    }

    /**
     * Positions, tints and draws one handle. It reads the offset from the cursor, takes the
     * position and line height from that offset's renderer, and for selection handles picks the
     * drawable from the paragraph direction.
     */
    public final void drawHandle(Canvas canvas, CursorHandle handle) {
        int ordinal = handle.ordinal();
        Cursor2 cursor2 = this.cursor;
        int offset;
        // Ordinals 0 and 1 take the cursor's start offset and ordinal 2 takes its end offset. Any
        // other ordinal throws.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            offset = cursor2.getEndOffset();
        } else {
            offset = cursor2.getStartOffset();
        }
        TextContext textContext = this.context;
        SpanEditor text = this.text;
        Renderer rendererAt = textContext.getRendererAt(text, offset);
        TextRenderer textRenderer2;
        if (rendererAt instanceof TextRenderer) {
            textRenderer2 = (TextRenderer) rendererAt;
        } else {
            textRenderer2 = null;
        }
        // With no text renderer at the offset, or one not yet laid out, there is no position to
        // draw at, so nothing is drawn.
        if (textRenderer2 == null) {
            return;
        }
        if (!textRenderer2.isLaidOut()) {
            return;
        }
        Coordinate positionForIndex = textRenderer2.getPositionForIndex(offset);
        int x = (int) positionForIndex.x;
        // Top of the handle is the line's y plus its height at the offset, so the handle hangs
        // just below the text line. Its bottom is one handleSize lower.
        int i3 = (int) (textRenderer2.getHeightForIndex(offset) + positionForIndex.y);
        int i4 = this.handleSize;
        int half = i4 / 2;
        int i7 = i3 + i4;
        int left;
        int right;
        Drawable drawable2;
        switch (handle) {
            case CURSOR:
                // The cursor handle is centered on the offset. Example with handleSize 50: half is
                // 25, so x 300 gives bounds 275..325.
                left = x - half;
                right = x + half;
                drawable2 = this.cursorHandle;
                break;
            default: {
                // For selection handles, the paragraph at each end decides which way the handle
                // points. When both ends share a paragraph, isLeftOf compares the two offsets.
                // Otherwise the start paragraph's direction decides: LTR for the start handle and
                // RTL for the end handle.
                BidiParagraph bidiAt = CollectionsHelper.bidiAt(text, cursor2.getStartOffset());
                BidiParagraph bidiAt2 = CollectionsHelper.bidiAt(text, cursor2.getEndOffset());
                int ordinal1 = handle.ordinal();
                if (ordinal1 == 0) {
                    throw new AssertionError();
                }
                boolean z;
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!Intrinsics.areEqual(bidiAt, bidiAt2)) {
                        z = bidiAt.isRtl();
                    } else {
                        z = bidiAt.isLeftOf(cursor2.getEndOffset(), cursor2.getStartOffset());
                    }
                } else if (!Intrinsics.areEqual(bidiAt, bidiAt2)) {
                    z = bidiAt.isLtr();
                } else {
                    z = bidiAt.isLeftOf(cursor2.getStartOffset(), cursor2.getEndOffset());
                }
                // The handle points left of the offset when z is set, right of it otherwise.
                if (z) {
                    // Example with handleSize 50 and x 300: a left-pointing handle spans 250..300
                    // and uses startHandle; otherwise it spans 300..350 and uses endHandle.
                    drawable2 = this.startHandle;
                    right = x;
                    x -= i4;
                } else {
                    right = i4 + x;
                    drawable2 = this.endHandle;
                }
                // Records which drawable ended up at each selection side, so hit tests and drags
                // in matches use the drawable actually on screen.
                int ordinal2 = handle.ordinal();
                if (ordinal2 == 0) {
                    throw new AssertionError();
                }
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        this.selectionEndDrawable = drawable2;
                    }
                } else {
                    this.selectionStartDrawable = drawable2;
                }
                left = x;
                break;
            }
        }
        // SRC_ATOP keeps the drawable's shape and fills its opaque pixels with the paint color
        // chosen in onDraw.
        drawable2.setColorFilter(this.paint.getColor(), PorterDuff.Mode.SRC_ATOP);
        // While a drag is active, the bounds set by matches are kept so the handle follows the
        // finger instead of snapping back to the text offset.
        if (this.dragTarget == null) {
            drawable2.setBounds(left, i3, right, i7);
        }
        drawable2.draw(canvas);
    }

    @Override
    public final String toString() {
        return "Android cursor drawer";
    }

    /**
     * Tests a point against the drawable's bounds grown by touchSlop on every side. Example:
     * bounds 100,200 to 150,250 with slop 20 accept x in 80..170 and y in 180..270.
     */
    public final boolean isHandleHit(int i, int i2, Drawable drawable) {
        int left = drawable.getBounds().left;
        int touchSlop = this.touchSlop;
        int top = drawable.getBounds().top - touchSlop;
        int right = drawable.getBounds().right + touchSlop;
        int bottom = drawable.getBounds().bottom + touchSlop;
        return left - touchSlop <= i && i <= right && top <= i2 && i2 <= bottom;
    }

    /**
     * Returns false only when the hidden flag is clear, there is no selection, no drag is active
     * and no popup is showing. In every other case it returns true.
     */
    public final boolean isHandleVisible() {
        boolean z = true;
        if (!this.hidden) {
            Cursor2 cursor2 = this.cursor;
            if ((cursor2 == null || !cursor2.hasSelection()) && this.dragTarget == null) {
                CursorPopup cursorPopup = this.popup;
                if (cursorPopup == null || !cursorPopup.isShowing()) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * Builds a fresh popup on every call and replaces the previous one. It does nothing during a
     * drag, or when there is no selection and the context is read-only.
     */
    public final void showPopup() {
        if (this.dragTarget != null) {
            return;
        }
        Cursor2 cursor2 = this.cursor;
        boolean hasSelection = cursor2.hasSelection();
        TextContext textContext = this.context;
        if (!hasSelection && textContext.isReadOnly()) {
            return;
        }
        View view = this.view;
        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
        SpanEditor text = this.text;
        CursorPopup cursorPopup = new CursorPopup(viewContext, textContext, text);
        // When this popup is dismissed, its listener runs a ScheduledEditorAction (kind 4).
        ScheduledEditorAction scheduledEditorAction = new ScheduledEditorAction(this, 4);
        ((PopupWindow) cursorPopup.secondary).setOnDismissListener(new DismissListener(scheduledEditorAction));
        CursorPopup cursorPopup2 = this.popup;
        // Dismisses the old popup before the new one is stored, so only one popup stays on screen.
        if (cursorPopup2 != null) {
            ((PopupWindow) cursorPopup2.secondary).dismiss();
        }
        this.popup = cursorPopup;
        int[] iArr = {0, 0};
        // Popup coordinates are window coordinates, so the view's position in its window is added
        // to the renderer positions, which are in view space.
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        Renderer rendererAt = textContext.getRendererAt(text, cursor2.getStartOffset());
        TextRenderer textRenderer = rendererAt instanceof TextRenderer ? (TextRenderer) rendererAt : null;
        Pair location;
        if (textRenderer != null && textRenderer.isCursorVisible()) {
            Coordinate positionForIndex = textRenderer.getPositionForIndex(cursor2.getStartOffset());
            RenderingEngine renderingEngine = textContext.engine;
            float scrollX = renderingEngine.scrollX;
            // Example: cursor x 400, scrollX 100 and view x 0 give f2 = 210. With a popup 200
            // wide, the left edge is 110, clamped at 0 so it never goes off the left side.
            float f2 = (positionForIndex.x - scrollX) * 0.7f + i;
            int roundToInt = CollectionsHelper.roundToInt(textRenderer.getTop() - renderingEngine.scrollY) + i2;
            int measuredWidth = (int) (f2 - ((View) cursorPopup.primary).getMeasuredWidth() / 2);
            if (measuredWidth < 0) {
                measuredWidth = 0;
            }
            int measuredHeight = roundToInt - ((View) cursorPopup.primary).getMeasuredHeight();
            // Not enough room above the line: place the popup below it instead.
            if (measuredHeight < textContext.dpToPx(15)) {
                // The below position clears the line and the handle under it: line top plus line
                // height plus handleSize.
                int below = CollectionsHelper.roundToInt(textRenderer.getHeight()) + roundToInt;
                measuredHeight = CollectionsHelper.roundToInt(this.handleSize) + below;
            }
            // When a selection ends at or beyond this renderer's end, the popup is centered
            // horizontally in the view instead of following the start offset.
            if (TextIndex.absoluteIndex(cursor2.getEndOffset()) >= textRenderer.end && cursor2.hasSelection()) {
                Integer width = (view.getWidth() - ((View) cursorPopup.primary).getMeasuredWidth()) / 2;
                Integer height = measuredHeight;
                location = new Pair(width, height);
            } else {
                Integer width = measuredWidth;
                Integer height = measuredHeight;
                location = new Pair(width, height);
            }
        } else {
            // Without a visible cursor in a text renderer, the popup is centered horizontally at
            // the view's top edge in the window.
            Integer width = (view.getWidth() - ((View) cursorPopup.primary).getMeasuredWidth()) / 2;
            Integer height = i2;
            location = new Pair(width, height);
        }
        int intValue = ((Number) location.getFirst()).intValue();
        int intValue2 = ((Number) location.getSecond()).intValue();
        // A popup not yet showing is shown at the computed point; a BadTokenException from the
        // window manager is ignored, so no popup appears. A showing popup is moved and resized in
        // place.
        if (!cursorPopup.isShowing()) {
            try {
                ((PopupWindow) cursorPopup.secondary).showAtLocation((View) cursorPopup.primary, 0, intValue, intValue2);
            } catch (WindowManager.BadTokenException unused) {
            }
        } else {
            ((PopupWindow) cursorPopup.secondary)
                    .update(intValue, intValue2, ((View) cursorPopup.primary).getMeasuredWidth(), ((View) cursorPopup.primary).getMeasuredHeight());
        }
    }

    /**
     * Only checks its argument; detaching the text needs no cleanup here.
     */
    @Override // app.text.span.SpanWatcher
    public final void onTextDetached(SpanEditor text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * Only checks its argument; this drawer keeps no pending state to flush.
     */
    @Override // app.text.span.SpanWatcher
    public final void flush(SpanEditor text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * Handles touch events for the handles. The return value tells whether this drawer consumed
     * the event. Selection bounds are snapshotted before and compared after, to trigger haptic
     * feedback.
     */
    @Override // app.text.span.SpanFilter
    public final boolean matches(TextContext context, SpanEditor text, MathUtils event) {
        boolean z4;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        RenderingEngine renderingEngine = context.engine;
        int i = renderingEngine.scrollX;
        Cursor2 cursor2 = this.cursor;
        boolean hasSelection = cursor2.hasSelection();
        // Records the selection's absolute end and start, or null when there is none, for the
        // comparison after the event is handled.
        TextIndex selectionEndOf = SelectionKt.selectionEndOf(text);
        Integer z = selectionEndOf != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionEndOf.value)) : null;
        TextIndex selectionStartOf = SelectionKt.selectionStartOf(text);
        Integer z2 = selectionStartOf != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionStartOf.value)) : null;
        Drawable cursorHandle = this.cursorHandle;
        handling:
        {
            if (event instanceof ClickEvent) {
                ClickEvent clickEvent = (ClickEvent) event;
                // With no handles showing, a click is consumed only when it hits the cursor's
                // current offset; it then restarts the blink and does not move the cursor.
                if (!isHandleVisible()) {
                    TextIndex hitTest = renderingEngine.hitTest(clickEvent.x, clickEvent.y);
                    if (hitTest != null && TextIndex.absoluteIndex(hitTest.value) == TextIndex.absoluteIndex(cursor2.getStartOffset())) {
                        AnimatorSet blinkAnimator = this.blinkAnimator;
                        blinkAnimator.end();
                        blinkAnimator.start();
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                } else {
                    // A click on the cursor handle is always consumed. It opens the popup unless
                    // one is already showing or the last show was within 500 ms.
                    if (!hasSelection && isHandleHit((int) clickEvent.x, (int) clickEvent.y, cursorHandle)) {
                        CursorPopup cursorPopup = this.popup;
                        if (cursorPopup != null && cursorPopup.isShowing() || Clock.now() - this.lastShowTime <= 500L) {
                            z4 = true;
                            break handling;
                        }
                        showPopup();
                        z4 = true;
                        break handling;
                    }
                    // Clicks on either selection handle are consumed without any other action, so
                    // they do not reach handlers that would move the cursor.
                    if (hasSelection && isHandleHit((int) clickEvent.x, (int) clickEvent.y, this.selectionStartDrawable)) {
                        z4 = true;
                        break handling;
                    }
                    z4 = hasSelection && isHandleHit((int) clickEvent.x, (int) clickEvent.y, this.selectionEndDrawable);
                }
            } else if (event instanceof LongClickEvent) {
                // Posts a ScheduledEditorAction (kind 3) to the host and returns false, so other
                // filters still receive the long click.
                context.host.post(new ScheduledEditorAction(this, 3));
                z4 = false;
            } else if (event instanceof StartDragEvent) {
                // A drag starts only on a visible handle. For a selection handle, the opposite end
                // becomes the anchor: the end offset when dragging the start handle, and the start
                // offset when dragging the end handle.
                StartDragEvent startDragEvent = (StartDragEvent) event;
                int i2 = (int) startDragEvent.x;
                int i3 = (int) startDragEvent.y;
                if (!isHandleVisible()) {
                    z4 = false;
                } else if (!hasSelection && isHandleHit(i2, i3, cursorHandle)) {
                    this.dragTarget = DragHandle.DRAGGING_CURSOR;
                    z4 = true;
                } else if (hasSelection && isHandleHit(i2, i3, this.selectionStartDrawable)) {
                    this.dragTarget = DragHandle.DRAGGING_SELECTION_START;
                    this.dragOffset = new TextIndex(cursor2.getEndOffset());
                    z4 = true;
                } else if (!hasSelection || !isHandleHit(i2, i3, this.selectionEndDrawable)) {
                    z4 = false;
                } else {
                    this.dragTarget = DragHandle.DRAGGING_SELECTION_END;
                    this.dragOffset = new TextIndex(cursor2.getStartOffset());
                    z4 = true;
                }
            } else if (event instanceof DragEvent) {
                // The dragged handle gets a square box of 1.5 × handleSize centered on the finger.
                // Example: handleSize 50 and newX 200 give a size of 75, half 37.5, left 162 and
                // right 237; y is computed the same way.
                float f = this.handleSize * 1.5f;
                float f2 = f / 2;
                DragEvent dragEvent = (DragEvent) event;
                float f3 = dragEvent.newX;
                int i4 = (int) ((int) (f3 - f2) + f);
                float right = i4;
                int i5 = (int) (right - f);
                int i9 = (int) ((int) (dragEvent.newY - f2) + f);
                int i10 = (int) (i9 - f);
                // Hit tests are made 25 dp above the box top, so the position used lies above the
                // finger rather than under it.
                float dpToPx = context.dpToPx(25);
                DragHandle dragHandle = this.dragTarget;
                if (dragHandle == null) {
                    z4 = false;
                } else {
                    Drawable startHandle = this.startHandle;
                    Drawable endHandle = this.endHandle;
                    switch (dragHandle) {
                        case DRAGGING_CURSOR: {
                            cursorHandle.setBounds(i5, i10, i4, i9);
                            // The cursor follows the finger's x, and the cursor is set only when
                            // the hit test finds an index.
                            TextIndex hitTest2 = renderingEngine.hitTest(f3, i10 - dpToPx);
                            if (hitTest2 != null) {
                                SelectionKt.setCursor(text, hitTest2.value);
                            }
                            break;
                        }
                        case DRAGGING_SELECTION_START: {
                            this.selectionStartDrawable.setBounds(i5, i10, i4, i9);
                            float hitY = i10 - dpToPx;
                            Drawable drawable = this.selectionStartDrawable;
                            TextIndex hitTest3;
                            // A left-pointing drawable touches the text at its right edge and a
                            // right-pointing one at its left edge, so that edge is the hit-test x.
                            if (drawable == startHandle) {
                                hitTest3 = renderingEngine.hitTest(right, hitY);
                            } else {
                                if (drawable != endHandle) {
                                    throw new AssertionError();
                                }
                                hitTest3 = renderingEngine.hitTest(i5, hitY);
                            }
                            if (hitTest3 != null) {
                                adjustSelection(hitTest3.value, text, this);
                            }
                            break;
                        }
                        case DRAGGING_SELECTION_END: {
                            this.selectionEndDrawable.setBounds(i5, i10, i4, i9);
                            float hitY = i10 - dpToPx;
                            Drawable drawable2 = this.selectionEndDrawable;
                            TextIndex hitTest5;
                            if (drawable2 == endHandle) {
                                hitTest5 = renderingEngine.hitTest(i5, hitY);
                            } else {
                                if (drawable2 != startHandle) {
                                    throw new AssertionError();
                                }
                                hitTest5 = renderingEngine.hitTest(right, hitY);
                            }
                            if (hitTest5 != null) {
                                adjustSelection(hitTest5.value, text, this);
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    z4 = true;
                }
            } else if (!(event instanceof DropEvent) || this.dragTarget == null) {
                z4 = false;
            } else {
                // A drop ends the drag and is consumed. The next draw puts the handle back at its
                // text offset.
                this.dragTarget = null;
                z4 = true;
            }
        }
        // Haptic feedback (constant 9) fires when either selection end changed while handling,
        // whatever the event type.
        TextIndex selectionEndOf2 = SelectionKt.selectionEndOf(text);
        if (Intrinsics.areEqual(z, selectionEndOf2 != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionEndOf2.value)) : null)) {
            TextIndex selectionStartOf2 = SelectionKt.selectionStartOf(text);
            if (!Intrinsics.areEqual(z2, selectionStartOf2 != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionStartOf2.value)) : null)) {
                this.view.performHapticFeedback(9);
            }
        } else {
            this.view.performHapticFeedback(9);
        }
        // Every event also posts a SwitchLambda built from the event, the text and this drawer
        // (kind 8), run 500 ms later on the main handler.
        SwitchLambda switchLambda = new SwitchLambda(event, text, this, 8);
        Handler handler = MainHandler.handler;
        Intrinsics.checkNotNull(handler);
        handler.postDelayed(new ActionRunnable(switchLambda, 5), 500L);
        return z4;
    }

    /**
     * Like the other draw hooks below, this only checks its arguments; handle drawing happens in
     * onDraw.
     */
    @Override // app.text.span.TextDrawModifier
    public final void prepareDraw(TextContext context, SpanEditor text, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override // app.text.span.TextDrawModifier
    public final void finishDraw(TextContext context, SpanEditor text, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    /**
     * Repositions a showing popup when the range changes, but only for a plain cursor whose x and
     * line top both fall inside the range. With no selection, scrollX 0 and a width of 1080, a
     * cursor at x 500 qualifies and x 1200 does not.
     */
    @Override // app.text.layout.RangeListener
    public final void onRangeChanged(int i, int i2) {
        TextRenderer textRenderer;
        Cursor2 cursor2 = this.cursor;
        if (cursor2.hasSelection()) {
            return;
        }
        Renderer rendererAt = this.context.getRendererAt(this.text, cursor2.getStartOffset());
        if (rendererAt instanceof TextRenderer) {
            textRenderer = (TextRenderer) rendererAt;
        } else {
            textRenderer = null;
        }
        if (textRenderer == null) {
            return;
        }
        int i3 = (int) textRenderer.getPositionForIndex(cursor2.getStartOffset()).x;
        int top = textRenderer.getTop();
        RenderingEngine renderingEngine = this.context.engine;
        int i4 = renderingEngine.scrollX;
        int i5 = renderingEngine.scrollY;
        if (i4 <= i3 && i3 <= i4 + i && i5 <= top && top <= i5 + i2) {
            CursorPopup cursorPopup = this.popup;
            if (cursorPopup != null && cursorPopup.isShowing()) {
                // showPopup builds a new popup at the new position and dismisses the current one.
                showPopup();
            }
        }
    }

    @Override // app.text.span.BoundsDrawModifier
    public final void prepareDrawWithBounds(TextContext context, SpanEditor text, Renderer bounds, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override // app.text.span.BoundsDrawModifier
    public final void finishDrawWithBounds(TextContext context, SpanEditor text, Renderer bounds, CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    /**
     * A change to this drawer's cursor span runs a ScheduledEditorAction (kind 1) and restarts the
     * blink sequence.
     */
    @Override // app.text.span.SpanWatcher
    public final void onSpanChanged(SpanEditor text, TextSpan span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        if (span == this.cursor) {
            text.executeAction(new ScheduledEditorAction(this, 1));
            AnimatorSet blinkAnimator = this.blinkAnimator;
            blinkAnimator.end();
            blinkAnimator.start();
        }
    }

    /**
     * Identity equality: each drawer equals only itself.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    /**
     * A constant hash stays consistent with identity equals, since equal objects always share it.
     */
    @Override
    public final int hashCode() {
        return 324226282;
    }
}

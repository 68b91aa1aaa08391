/*
 * A custom Android view that draws and edits a SpanEditor through a RenderingEngine, converting
 * between view pixels and engine units with CollectionsHelper. The constructor sets padding,
 * shared paint and scrolling state, then builds the engine with createEngine, which also attaches
 * marker spans to the text; setText replaces the engine the same way and closes the old one.
 * Scroll positions pass from the view to the engine in onScrollChanged, the engine may adjust
 * them, and the view then scrolls again to match; fling steps come from the OverScroller in
 * computeScroll. Key events go straight to the engine, while touch events go to the
 * TouchController, a drag-scroll tracker and a gesture detector.
 */
package app.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.OverScroller;

import java.util.ArrayList;

import app.common.CollectionsHelper;
import app.glyph.LayoutHelper;
import app.math.MathUtils;
import app.text.CursorAffinity;
import app.text.DropEvent;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.TextIndex;
import app.text.layout.PhysicalRecord;
import app.text.layout.RenderingEngine;
import app.text.layout.SizeListener;
import text.style.CharacterPaint;
import text.style.Color;
import text.style.DocumentPaint;
import app.ui.ViewCallback;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import cursor.SelectionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EditorView extends View {
    public static final int $stable = 0;
    /**
     * Holds the read-mode flag behind getReadMode and setReadMode, and is passed to every engine
     * that createEngine builds.
     */
    public final ImageRenderer state;
    /**
     * Reused wrapper whose canvas is set only for the length of one engine.draw call in onDraw.
     */
    public final CanvasDrawer canvasHolder;
    /**
     * Shared paint for text colour, size and typeface; every engine from createEngine gets this
     * same object, so the text setters change it in place.
     */
    public final CharacterPaint style;
    public final TouchController touchHandler;
    /**
     * Supplies fling positions to computeScroll; a touch-down event stops it.
     */
    public final OverScroller scroller;
    /**
     * Current text; it counts as editable only when it is a MutableCharSequence, which decides
     * onCheckIsTextEditor and onCreateInputConnection.
     */
    public SpanEditor text;
    /**
     * Assigned in the constructor and replaced in setText; getEngine throws if this is read while
     * it is null.
     */
    public RenderingEngine engine;
    public int primaryColor;
    /**
     * Copied into EditorInfo.inputType whenever an input connection is created.
     */
    public int inputType;
    public boolean scrollHorizontally;
    public boolean darkMode;
    /**
     * Set to true by computeScroll each time the scroller reports a new fling position.
     */
    public boolean scrolling;
    /**
     * Last fling position in engine units, clamped to the engine's scroll range; -1 until the
     * first fling step.
     */
    public int clampedScrollX;
    public int clampedScrollY;
    public final TextInputActionQueue textInputActionQueue = new TextInputActionQueue(this);

    public EditorView(Context context, int primaryColor, MutableCharSequence text) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        // Default padding is 5 dp on the left and right and 20 dp on the top and bottom, converted
        // to pixels by LayoutHelper.
        final DensityUnit dp = DensityUnit.DP;
        final DensityUnit px = DensityUnit.PX;
        final int defaultPadX = (int)LayoutHelper.toPixels(context, 5, dp, px);
        final int defaultPadY = (int)LayoutHelper.toPixels(context, 20, dp, px);
        // Calls super.setPadding rather than this class's override, so no ApplyBoundsRunnable is
        // posted; createEngine copies this padding into the engine directly.
        super.setPadding(defaultPadX, defaultPadY, defaultPadX, defaultPadY);
        this.state = new ImageRenderer(context, this);
        this.style = new CharacterPaint(0, null, 32767);
        this.primaryColor = primaryColor;
        final SpanEditor engineText = 
               text;
        this.text = engineText;
        this.inputType = 1;
        // Horizontal scrolling starts enabled; createEngine passes the flag on to each engine.
        this.scrollHorizontally = true;

        // store configuration data
        this.darkMode = (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
        this.scroller = new OverScroller(context);
        this.clampedScrollX = -1;
        this.clampedScrollY = -1;

        this.touchHandler = new TouchController(context, this);
        // The engine is built after padding, colour and dark mode are set because createEngine
        // reads all of them; the view has not been laid out yet, so its width and height reach the
        // engine later through onSizeChanged.
        this.engine = createEngine(engineText, null);

        // Layer type 1 is Android's software layer, so this view draws into a software-backed
        // canvas.
        this.setLayerType(1, null);
        this.setScrollContainer(true);
        this.setVerticalScrollBarEnabled(true);
        this.setHorizontalScrollBarEnabled(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        // Starts with a placeholder Canvas; onDraw swaps in the real one for each frame.
        this.canvasHolder = new CanvasDrawer(new Canvas());
    }

    /**
     * Builds a RenderingEngine for spanEditor and wires it to this view. When oldEngine is given,
     * its EditorViewSpan is first removed from the old text and the old engine is closed, so the
     * old text no longer refers to this view. The new engine is returned, not stored; callers
     * assign it to engine.
     */
    public RenderingEngine createEngine(SpanEditor spanEditor, RenderingEngine oldEngine) {
        if (oldEngine != null) {
            SpanEditor mainText = oldEngine.mainText;
            // The lookup result is cast to a single EditorViewSpan; null means the old text
            // carries no such span, and then nothing is removed.
            EditorViewSpan span = (EditorViewSpan) mainText.spansOfType(EditorViewSpan.class);
            if (span != null) {
                mainText.removeSpan(span);
            }

            oldEngine.close();
        }

        // The current size is converted from view pixels to engine units; the engine also gets
        // this view's primary colour, the shared paint and a default DocumentPaint.
        final RenderingEngine newEngine = new RenderingEngine(
                spanEditor,
                state,
                CollectionsHelper.toEngineUnits(this.getWidth()),
                CollectionsHelper.toEngineUnits(this.getHeight()),
                this.primaryColor,
                style,
                new DocumentPaint(Color.DEFAULT),
                new ViewCallback(15, this)
        );

        // Dark mode is copied only when it differs from the engine's own flag; a change marks the
        // root renderer dirty and requests a redraw.
        boolean darkMode = this.darkMode;
        PhysicalRecord rootRenderer = newEngine.rootRenderer;
        if (darkMode != newEngine.darkMode) {
            newEngine.darkMode = darkMode;
            rootRenderer.markDirty(true);
            newEngine.requestRedraw();
        }
        newEngine.setHorizontalScrollable(this.scrollHorizontally);
        int leftPadding = CollectionsHelper.toEngineUnits(this.getPaddingLeft());
        int topPadding = CollectionsHelper.toEngineUnits(this.getPaddingTop());
        int rightPadding = CollectionsHelper.toEngineUnits(this.getPaddingRight());
        int bottomPadding = CollectionsHelper.toEngineUnits(this.getPaddingBottom());
        // layoutChecker.check() runs before the four padding fields are written directly, and the
        // root is then marked dirty and redrawn so layout uses the new padding.
        newEngine.layoutChecker.check();
        newEngine.paddingLeft = leftPadding;
        newEngine.paddingTop = topPadding;
        newEngine.paddingRight = rightPadding;
        newEngine.paddingBottom = bottomPadding;
        rootRenderer.markDirty(true);
        newEngine.requestRedraw();
        // The engine starts with the view's current focus, and onFocusChanged keeps it in step
        // afterwards.
        newEngine.setFocused(this.hasFocus());

        // Editable text with no selection end gets a caret at index 0 with downstream affinity, so
        // an editable document opens with a cursor.
        if (spanEditor instanceof MutableCharSequence
                && SelectionKt.selectionEndOf(spanEditor) == null) {
            SelectionKt.setCursor(spanEditor, TextIndex.create(0, CursorAffinity.DOWNSTREAM));
        }

        // These spans are added after the engine is built; the EditorViewSpan set here is the one
        // a later createEngine call removes.
        spanEditor.setSpan(new EditorViewSpan(this), 0);
        spanEditor.setSpan(new CursorModeProvider(this), 0);
        spanEditor.setSpan(TimingSpanMarker.INSTANCE, 0);
        return newEngine;
    }

    /**
     * Extent and range both return the engine's content width, converted to view pixels.
     */
    @Override
    public int computeHorizontalScrollExtent() {
        return CollectionsHelper.toViewUnits(this.getEngine().contentWidth);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return this.getScrollX();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return CollectionsHelper.toViewUnits(this.getEngine().contentWidth);
    }

    /**
     * While the OverScroller has an active fling, each call takes its current position, stores it
     * in engine units clamped to the engine's scroll range, and scrolls the view, which triggers
     * onScrollChanged.
     */
    @Override
    public void computeScroll() {
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();
            this.scrolling = true;
            // Clamping keeps the stored value between 0 and the range; e.g. a converted x of -30
            // stores 0, and one above the horizontal range stores the range itself.
            this.clampedScrollX = MathUtils.clamp(
                    CollectionsHelper.toEngineUnits(x),
                    0,
                this.getEngine().getHorizontalScrollRange()
            );

            this.clampedScrollY = MathUtils.clamp(
                    CollectionsHelper.toEngineUnits(y),
                    0,
                this.getEngine().getVerticalScrollRange()
            );

            // scrollTo receives the unclamped pixel position; onScrollChanged then lets the engine
            // limit it and moves the view back to the engine's position if needed.
            this.scrollTo(x, y);
        }

    }

    /**
     * Vertical extent and range both return the engine's content height in view pixels.
     */
    @Override
    public int computeVerticalScrollExtent() {
        return CollectionsHelper.toViewUnits(this.getEngine().contentHeight);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return this.getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return CollectionsHelper.toViewUnits(this.getEngine().contentHeight);
    }

    public boolean getDarkMode() {
        return this.darkMode;
    }

    /**
     * Throws Kotlin's uninitialized-property exception when engine is null instead of returning
     * null.
     */
    public RenderingEngine getEngine() {
        final RenderingEngine engine = this.engine;
        if (engine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
        }

        return engine;
    }

    public int getInputType() {
        return this.inputType;
    }

    public int getPrimaryColor_D46SDXA() {
        return this.primaryColor;
    }

    /**
     * Read mode lives in the decoded flag of state, not in a field of this view.
     */
    public boolean getReadMode() {
        return this.state.decoded;
    }

    public boolean getScrollHorizontally() {
        return this.scrollHorizontally;
    }

    public SpanEditor getText() {
        return this.text;
    }

    public int getTextColor_D46SDXA() {
        return this.style.color;
    }

    public LengthValue getTextSize() {
        return this.style.fontSize;
    }

    /**
     * Unwraps the AndroidTypeface held by the shared paint; the result is null when no typeface is
     * set.
     */
    public Typeface getTypeface() {
        AndroidTypeface current = this.style.typeface;
        Typeface result;
        if (current != null) {
            result = current.typeface;
        } else {
            result = null;
        }

        return result;
    }

    // The IME's edits apply while the view edits mutable text, also when no input action is running.
    public boolean imeUpdatesWhenEditorInactive() {
        return this.onCheckIsTextEditor();
    }

    /**
     * Only MutableCharSequence text counts as editable, and this also decides whether
     * onCreateInputConnection returns a connection.
     */
    @Override
    public boolean onCheckIsTextEditor() {
        return this.text instanceof MutableCharSequence;
    }

    /**
     * Returns null for read-only text, so the input method gets no connection; otherwise it copies
     * inputType into outAttrs before building an EditorInputConnection over the editable text.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
        SpanEditor currentText = this.text;
        MutableCharSequence editable;
        if (currentText instanceof MutableCharSequence) {
            editable = (MutableCharSequence)currentText;
        } else {
            editable = null;
        }

        if (editable == null) {
            return null;
        } else {
            outAttrs.inputType = this.inputType;
            return (InputConnection)(new EditorInputConnection(editable, this, outAttrs));
        }
    }

    /**
     * Draws the engine's output scaled to 70% on both axes, and save/restore removes the scale
     * afterwards. The drawer's canvas is set only around engine.draw and cleared right after it.
     * postInvalidateOnAnimation asks for another frame after every draw, so the view redraws on
     * each animation frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.scale(0.7F, 0.7F);
        CanvasDrawer drawer = this.canvasHolder;

        drawer.canvas = canvas;
        this.getEngine().draw(drawer);
        drawer.canvas = null;
        canvas.restore();
        this.postInvalidateOnAnimation();
    }

    /**
     * Passes the new focus state to the engine so it matches the value createEngine set from
     * hasFocus.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        RenderingEngine engine = this.getEngine();
        engine.setFocused(gainFocus);
    }

    /**
     * All four key callbacks convert the event with LayoutHelper.toInputKey and return whether the
     * engine handled it; keyCode and count go unused because the KeyEvent itself carries them.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RenderingEngine engine = this.getEngine();
        return engine.onKeyEvent(LayoutHelper.toInputKey(event));
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RenderingEngine engine = this.getEngine();
        return engine.onKeyEvent(LayoutHelper.toInputKey(event));
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RenderingEngine engine = this.getEngine();
        return engine.onKeyEvent(LayoutHelper.toInputKey(event));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RenderingEngine engine = this.getEngine();
        return engine.onKeyEvent(LayoutHelper.toInputKey(event));
    }

    /**
     * Uses the spec size on each axis, but an UNSPECIFIED mode (0) takes the display's full width
     * or height instead; e.g. an unspecified height spec measures as the screen height in pixels.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == 0) {
            width = this.getResources().getDisplayMetrics().widthPixels;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == 0) {
            height = this.getResources().getDisplayMetrics().heightPixels;
        }

        this.setMeasuredDimension(width, height);
    }

    /**
     * Pushes the new view scroll position to the engine in engine units. The engine may adjust it,
     * so if its position converted back to pixels differs from left or top, the view scrolls again
     * to the engine's position, which calls this method once more with those values.
     */
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        RenderingEngine engine = this.getEngine();
        engine.scrollTo(
                CollectionsHelper.toEngineUnits(left),
                CollectionsHelper.toEngineUnits(top)
        );

        if (CollectionsHelper.toViewUnits(this.getEngine().scrollX) != left
                || CollectionsHelper.toViewUnits(this.getEngine().scrollY) != top) {
            this.scrollTo(CollectionsHelper.toViewUnits(this.getEngine().scrollX), CollectionsHelper.toViewUnits(this.getEngine().scrollY));
        }
    }

    /**
     * Updates the engine's viewport only when the converted size differs from the current one.
     * resizeChecker.check() runs before the comparison. A change marks the root renderer dirty and
     * flags sizeChanged before listeners are told.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        RenderingEngine engine = this.getEngine();
        int newWidth = CollectionsHelper.toEngineUnits(width);
        int newHeight = CollectionsHelper.toEngineUnits(height);
        engine.resizeChecker.check();
        int engineWidth = engine.viewportWidth;
        if (newWidth != engineWidth || newHeight != engine.viewportHeight) {
            int engineHeight = engine.viewportHeight;
            engine.viewportWidth = newWidth;
            engine.viewportHeight = newHeight;
            engine.rootRenderer.markDirty(true);
            engine.sizeChanged = true;
            // engineWidth and engineHeight were read before the fields were overwritten, so
            // listeners get the previous size; e.g. a change from 1080x1920 to 1920x1080 pixels
            // reports the old 1080x1920 in engine units.
            for (SizeListener listener : (ArrayList<SizeListener>) engine.sizeListeners) {
                listener.onResize(engineWidth, engineHeight);
            }
        }
    }

    /**
     * Runs each event through three stages in order: pointer tracking and drag-and-drop in
     * TouchController, drag-to-scroll in TouchState, then the gesture detector. It returns true
     * for every event so the view receives the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A down event takes focus and stops any running fling, so touching the view halts
        // scrolling before new tracking begins.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.requestFocus();
            this.scroller.forceFinished(true);
        }

        TouchController touchHandler = this.touchHandler;
        Ref.BooleanRef handled = new Ref.BooleanRef();
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // Move events replay each historical sample before the current one, so tracking
                // sees every intermediate position of the active pointer, not just the last one.
                if (action == MotionEvent.ACTION_MOVE) {
                    int historySize = event.getHistorySize();
                    for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                        int pointerCount = event.getPointerCount();
                        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                            // Only the pointer recorded at the down event is tracked; other
                            // fingers are ignored.
                            if (event.getPointerId(pointerIndex) == touchHandler.activePointerId) {
                                TouchController.trackPointer(touchHandler, handled,
                                        event.getHistoricalX(pointerIndex, historyIndex),
                                        event.getHistoricalY(pointerIndex, historyIndex));
                            }
                        }
                    }
                    int pointerCount = event.getPointerCount();
                    for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                        if (event.getPointerId(pointerIndex) == touchHandler.activePointerId) {
                            TouchController.trackPointer(touchHandler, handled, event.getX(pointerIndex), event.getY(pointerIndex));
                        }
                    }
                }
            } else if (touchHandler.dragging) {
                // On an up event during a drag, drop is called before the || so it runs even when
                // handled is already true; dragging then ends, so the next gesture starts without
                // a drag.
                float upX = event.getX();
                float upY = event.getY();
                handled.element = touchHandler.drop(new DropEvent(upX, upY)) || handled.element;
                touchHandler.dragging = false;
            }
        } else {
            // A down event makes the first pointer the active one and clears gestureConsumed for
            // the new gesture.
            touchHandler.activePointerId = event.getPointerId(0);
            event.getX();
            event.getY();
            touchHandler.gestureConsumed = false;
        }
        // Once any stage reports the event handled, gestureConsumed stays true for the rest of the
        // gesture and blocks drag-scrolling below.
        if (handled.element) {
            touchHandler.gestureConsumed = true;
        }

        // Drag-to-scroll, only while no other gesture has consumed the touch
        TouchState dragScroller = touchHandler.dragScroller;
        int scrollAction = event.getAction();
        if (scrollAction != MotionEvent.ACTION_DOWN) {
            if (scrollAction == MotionEvent.ACTION_UP) {
                dragScroller.tracking = false;
            } else if (scrollAction == MotionEvent.ACTION_MOVE) {
                TouchController controller = dragScroller.controller;
                if (!controller.gestureConsumed && dragScroller.tracking) {
                    // The delta is last minus current position, so moving a finger 10 px to the
                    // right gives dx -10 and scrollBy(-10, 0), moving the content with the finger.
                    float dx = dragScroller.lastX - event.getX();
                    float dy = dragScroller.lastY - event.getY();
                    EditorView view = controller.view;
                    view.scrollBy((int) dx, (int) dy);
                    view.awakenScrollBars();
                    dragScroller.lastX = event.getX();
                    dragScroller.lastY = event.getY();
                }
            }
        } else {
            dragScroller.tracking = true;
            dragScroller.lastX = event.getX();
            dragScroller.lastY = event.getY();
        }
        // The gesture detector gets every event, including those already used for tracking or
        // scrolling.
        touchHandler.gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Stores the flag for future engines and applies it to the current one, redrawing only when
     * the value actually changes.
     */
    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        RenderingEngine engine = this.getEngine();
        if (darkMode != engine.darkMode) {
            engine.darkMode = darkMode;
            engine.rootRenderer.markDirty(true);
            engine.requestRedraw();
        }
    }

    public void setInputType(int value) {
        this.inputType = value;
    }

    /**
     * The view's padding changes at once, but the engine gets it later through a posted
     * ApplyBoundsRunnable, which runs on the UI thread after this call returns.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        this.post((Runnable)(new ApplyBoundsRunnable(this, left, top, right, bottom)));
    }

    /**
     * Compares the colour with the engine's initialWidth field using Color.areEqual and writes it
     * there, redrawing only when the two differ.
     */
    public void setPrimaryColor_hyUGa2Q(int color) {
        this.primaryColor = color;
        RenderingEngine engine = this.getEngine();
        if (!Color.areEqual(color, engine.initialWidth)) {
            engine.initialWidth = color;
            engine.rootRenderer.markDirty(true);
            engine.requestRedraw();
        }
    }

    public void setReadMode(boolean readMode) {
        this.state.decoded = readMode;
    }

    /**
     * Also stored on the view so createEngine can apply it to later engines.
     */
    public void setScrollHorizontally(boolean scrollHorizontally) {
        this.scrollHorizontally = scrollHorizontally;
        RenderingEngine engine = this.getEngine();
        engine.setHorizontalScrollable(scrollHorizontally);
    }

    /**
     * The text field is set first, then a new engine is built with the current one passed in, so
     * the old engine is closed and its EditorViewSpan leaves the old text.
     */
    public void setText(SpanEditor value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        this.engine = this.createEngine(value, this.getEngine());
    }

    /**
     * Changes the shared paint in place; an equal colour returns early, and a real change calls
     * setEnabledRecursively on the root renderer with true.
     */
    public void setTextColor_hyUGa2Q(int color) {
        CharacterPaint charPaint = this.style;
        int currentColor = charPaint.color;
        if (Color.areEqual(color, currentColor)) return;
        charPaint.color = color;
        final RenderingEngine engine = getEngine();
        final PhysicalRecord node = engine.rootRenderer;
        RenderingEngine.setEnabledRecursively(node, true);
    }

    /**
     * Works like setTextColor, but an equal LengthValue by equals returns early, and a change
     * passes false to setEnabledRecursively.
     */
    public void setTextSize(LengthValue size) {
        Intrinsics.checkNotNullParameter(size, "value");
        final CharacterPaint style = this.style;
        final LengthValue prev = style.fontSize;
        if (Intrinsics.areEqual(size, prev)) return;
        style.fontSize = size;
        final RenderingEngine engine = this.getEngine();
        final PhysicalRecord node = engine.rootRenderer;
        RenderingEngine.setEnabledRecursively(node, false);
    }

    /**
     * Compares the raw Typeface with the one unwrapped from the paint. A change stores a new
     * AndroidTypeface wrapper, or null to clear it, then updates the root renderer as setTextColor
     * does.
     */
    public void setTypeface(Typeface typeface) {
        CharacterPaint charPaint = this.style;
        AndroidTypeface current = charPaint.typeface;
        Typeface currentTypeface;
        if (current != null) {
            currentTypeface = current.typeface;
        } else {
            currentTypeface = null;
        }

        if (!Intrinsics.areEqual(typeface, currentTypeface)) {
            AndroidTypeface wrapped;
            if (typeface != null) {
                wrapped = new AndroidTypeface(typeface);
            } else {
                wrapped = null;
            }

            charPaint.typeface = wrapped;
            RenderingEngine engine = this.getEngine();
            PhysicalRecord node = engine.rootRenderer;
            RenderingEngine.setEnabledRecursively(node, true);
        }
    }
}

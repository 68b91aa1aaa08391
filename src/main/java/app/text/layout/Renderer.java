/*
 * Forms a tree of renderers, each kept as a list node in its parent's child list, and tracks two
 * things per node: a packed measured size (a mode plus width and height) and a LayoutBox with
 * size, position and baseline once laid out. measure2 is the entry point for measuring: it reuses
 * the cached result for unchanged specs, otherwise runs the subclass's measure and adjustMeasure,
 * checks the result against the specs, and keeps the parent's visibleCount in step. layout stores
 * a new box and runs the updateLayout hooks. invalidateMeasure and requestLayout push dirtiness up
 * the parent chain, or to the engine when there is no parent. setParent detaches the node from its
 * old sibling list, invalidates it, and clears the engine's focus when that focus lies in a
 * subtree that leaves the root. Most of the one-line members are other names for these core
 * methods.
 */
package app.text.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.data.CollectionsHelper;
import app.editor.CanvasDrawer;
import app.input.MathUtils;
import app.text.ClickEvent;
import app.text.LongClickEvent;
import app.text.StartDragEvent;
import app.util.IoUtils;
import app.util.lrucache.ListNode;
import app.util.lrucache.NodeList;

public abstract class Renderer extends ListNode implements app.inline.InlineRenderer {
    /**
     * Shared by all renderers; getAndIncrement hands each construction (and each hashCode
     * reassignment) its own id, starting at 1, even when renderers are built on several threads.
     */
    public static final AtomicInteger nextHashId =
            new AtomicInteger(1);
    /**
     * Raw, untyped map returned as is by getAttributes; nothing else in this class reads it.
     */
    public final HashMap properties = new HashMap();
    public int hashId;
    public boolean needsUpdate;
    /**
     * Specs from the last measure2 call; if either spec differs on the next call, the cached
     * measurement is dropped.
     */
    public long lastHeightSpec;
    /**
     * hashCode draws a new id whenever this is not the renderer itself; the constructor sets it to
     * this, so the id drawn at construction is kept.
     */
    public Renderer hashOwner;
    public long lastWidthSpec;
    /**
     * Measured height before the current measure2 run, or -1 when there was none; compared with
     * the new result to decide whether to call requestLayout.
     */
    public int lastHeight;
    /**
     * Read and written only through getAnchoredPosition and setAnchoredPosition.
     */
    public CollectionsHelper constraints;
    public LayoutBox layout;
    /**
     * Packed long that Measurement decodes into a mode, a width and a height.
     */
    public long measuredSize;
    /**
     * Read and written only through getLineBreakMode and setLineBreakMode.
     */
    public LineBreakMode listener;
    public int lastWidth;
    public final TextContext context;
    public RendererContainer parent;
    /**
     * When true, layout builds a new box even if every argument matches the current one.
     */
    public boolean needsLayout;
    
    public Renderer(TextContext context) {
        super();
        this.context = context;
        constraints =
                StaticPosition.INSTANCE;
        // Same packed value that invalidateMeasure stores when it drops a measurement completely.
        measuredSize = Measurement.UNSPECIFIED_ZERO;
        // Both sizes start at -1, a value no measurement produces, so the first measured size
        // counts as a change.
        lastWidth = -1;
        lastHeight = -1;
        // A 0 UNSPECIFIED spec; a first measure2 call with any other spec invalidates before
        // measuring.
        lastWidthSpec =
                IoUtils.makeMeasureSpec(0, app.text.MeasureMode.UNSPECIFIED);
        lastHeightSpec =
                IoUtils.makeMeasureSpec(0, app.text.MeasureMode.UNSPECIFIED);
        // Starting true lets the first layout call skip comparing against a box that doesn't exist
        // yet.
        needsLayout = true;
        hashId = nextHashId.getAndIncrement();
        hashOwner = this;
    }
    
    /**
     * The new parent must differ from this renderer; equality here is identity.
     */
    public final void setParent(RendererContainer parent) {
        if (this == parent) {
            throw new IllegalArgumentException("a renderer can't be a parent to itself".toString());
        }
        // Setting the same parent again is a no-op: nothing is invalidated and no attachment
        // callback fires.
        if (this.parent == parent) return;
        // Attachment is sampled before the change so that only a real transition into or out of
        // the root's tree triggers onAttachmentChanged.
        boolean prevIsOnScreen = isAttachedToRoot();
        RendererContainer oldParent = this.parent;
        if (oldParent != null) {
            // This method only unlinks from the old parent's children; it does not add the node to
            // the new parent's list.
            NodeList siblings =
                    oldParent.children;
            if (siblings != null)
                siblings.remove(this);
        }
        this.parent = parent;
        // Runs with the new parent already set, so the dirty state reaches the new parent chain,
        // or the engine when the parent is null.
        invalidateMeasure(true);
        // After this, the box getters throw until the next layout call.
        this.layout = null;
        var isOnScreen = isAttachedToRoot();
        if (prevIsOnScreen != isOnScreen) {
            onAttachmentChanged(isOnScreen);
            TextContext ctx = this.context;
            if (isOnScreen) {
                // the timestamp is read but not used
                System.nanoTime();
            } else {
                RenderingEngine engine = ctx.engine;
                System.nanoTime();
                // On detachment, if the focused renderer is this one or any descendant, the
                // engine's focus is cleared.
                Renderer focused = engine.focusedRenderer;
                if (focused != null) {
                    // the focus is only cleared when it lies in this renderer's subtree
                    boolean holdsFocus = this == focused;
                    if (!holdsFocus && this instanceof RendererContainer) {
                        // Walks up from the focused renderer; reaching this renderer means the
                        // focus is inside the subtree being detached.
                        for (Renderer ancestor = focused.parent; ancestor != null; ancestor = ancestor.parent) {
                            if (ancestor == this) {
                                holdsFocus = true;
                                break;
                            }
                        }
                    }
                    // Focus is cleared only if the engine still points at the same renderer that
                    // was checked.
                    if (holdsFocus && engine.focusedRenderer == focused) {
                        engine.setFocusedRenderer(null);
                    }
                }
            }
        }
    }
    
    /**
     * Returns whatever onEvent returns. Consumed click, long-click and start-drag events also call
     * requestRedraw, which gives the engine's focus to this renderer when it is focusable and
     * attached.
     */
    public final boolean dispatchEvent(MathUtils event) {
        boolean isConsumed =
                onEvent(event);
        if (isConsumed) {
            if (event instanceof ClickEvent || event instanceof
                    LongClickEvent || event instanceof
                    StartDragEvent) {
                this.requestRedraw();
            }
        }
        return isConsumed;
    }
    
    // Other names the layout classes use for the members below.
    public final int getX() { return getLeft(); }
    public final int getY() { return getTop(); }
    public final int getZ() { return getBaseline(); }
    /**
     * Both names go to measure2, so they share its spec cache and its recursion check.
     */
    public final long applyMeasure(long widthSpec, long heightSpec) { return measure2(widthSpec, heightSpec); }
    public final long performMeasure(long widthSpec, long heightSpec) { return measure2(widthSpec, heightSpec); }
    public final void place(int width, int height, int x, int y, int z) { layout(width, height, x, y, z); }
    public final void requestLayout(boolean isLayoutDirty) { invalidateMeasure(isLayoutDirty); }
    // Not completely measured, so counted in the parent's visibleCount.
    public final boolean isVisible() { return needsMeasure(); }

    // The Kotlin renderers read properties as attributes and the box as calls.
    public final HashMap getAttributes() { return properties; }
    public final int left() { return getLeft(); }
    public final int top() { return getTop(); }
    public final int right() { return getRight(); }
    public final int bottom() { return getBottom(); }
    public final int width() { return getWidth(); }
    public final int height() { return getHeight(); }

    // Names RenderingEngine.kt, TextRenderer.kt and ImageRenderer.kt use.
    public boolean parentless;
    public final boolean isAttached() { return isAttachedToRoot(); }
    public final boolean isMeasuring() { return needsMeasure(); }
    // Not laid out yet: layout passes are run while this holds.
    public final boolean needsLayout() { return needsMeasure() || !isLaidOut(); }
    /**
     * The following node in the parent's child list, or null for the last child.
     */
    public final ListNode getNextSibling() { return next; }
    public final int getZIndex() { return getBaseline(); }
    public final int zIndex() { return getBaseline(); }
    public final boolean isSelectable() { return isOnScreen(); }
    public final CollectionsHelper getAnchoredPosition() { return constraints; }
    public final void setAnchoredPosition(CollectionsHelper position) { constraints = position; }
    public final LineBreakMode getLineBreakMode() { return listener; }
    public final void setLineBreakMode(LineBreakMode mode) { listener = mode; }
    public final void invalidate() { invalidateMeasure(true); }
    public final void invalidate(boolean isLayoutDirty) { invalidateMeasure(isLayoutDirty); }
    public final void requestFocus() { requestRedraw(); }
    public final void setRange(boolean isLayoutDirty) { invalidateMeasure(isLayoutDirty); }
    public final void setActive(boolean isLayoutDirty) { invalidateMeasure(isLayoutDirty); }
    // The engine's recursive pass over the tree (text colour: sizes kept; text size: measured anew).
    public final void setEnabled(boolean isLayoutDirty) { invalidateMeasure(isLayoutDirty); }
    // A focusable renderer may take the engine's focus (see requestRedraw).
    public final void setVisible(boolean focusable) { needsUpdate = focusable; }
    // Focus moved to or away from this renderer: a focused image shows its resize handles.
    public void setFocusState(boolean focused) { setHandlesEnabled(focused); }
    /**
     * Default does nothing; only subclasses that draw handles react to focus changes.
     */
    public void setHandlesEnabled(boolean enabled) {}
    // Draws something over its children (SelectionHost's handles).
    public boolean hasOverlay;

    /**
     * Derived from the box, so like the other box getters it throws before the first layout and
     * after setParent clears the box.
     */
    public final int getBottom() {
        return this.getTop() + this.getHeight();
    }
    
    /**
     * Valid only while a LayoutBox is set; the box is built in layout and set to null in
     * setParent.
     */
    public final int getHeight() {
        LayoutBox box = this.layout;
        if (box != null) {
            return box.height;
        } else {
            throw new IllegalStateException("The renderer is not laid out".toString());
        }
    }
    
    /**
     * Valid only when Measurement.isMeasured accepts the packed size; otherwise throws
     * IllegalStateException.
     */
    public final int getMeasuredHeight() {
        if (Measurement.isMeasured(this.measuredSize))
            return Measurement.getHeight(this.measuredSize);
        else
            throw new IllegalStateException("The renderer is not measured".toString());
    }
    
    public final int getMeasuredWidth() {
        if (Measurement.isMeasured(this.measuredSize))
            return Measurement.getWidth(this.measuredSize);
        else
            throw new IllegalStateException("The renderer is not measured".toString());
    }
    
    @Override
    public final boolean equals(Object other) {
        // Identity equality, which matches hashCode returning a per-instance id.
        return this == other;
    }
    
    public final int getRight() {
        return this.getLeft() + this.getWidth();
    }
    
    public final int getWidth() {
        LayoutBox box = this.layout;
        if (box != null) {
            return box.width;
        } else {
            throw new IllegalStateException("The renderer is not laid out".toString());
        }
    }
    
    public final int getLeft() {
        LayoutBox box = this.layout;
        if (box != null) {
            return box.x;
        } else {
            throw new IllegalStateException("The renderer is not laid out".toString());
        }
    }
    
    @Override
    public final int hashCode() {
        // Since the constructor sets hashOwner to this, the id normally stays fixed; a new id is
        // drawn only if hashOwner has been pointed elsewhere.
        if (this.hashOwner != this) {
            this.hashId = nextHashId.getAndIncrement();
            this.hashOwner = this;
        }
        
        return this.hashId;
    }
    
    public final int getTop() {
        LayoutBox box = this.layout;
        if (box != null) {
            return box.y;
        } else {
            throw new IllegalStateException("The renderer is not laid out".toString());
        }
    }
    
    public final int getBaseline() {
        LayoutBox box = this.layout;
        if (box != null) {
            return box.z;
        } else {
            throw new IllegalStateException("The renderer is not laid out".toString());
        }
    }
    
    /**
     * Marks this renderer and, through each parent's requestLayout, every ancestor; the outermost
     * renderer then asks the engine for a layout pass.
     */
    public final void requestLayout() {
        this.needsLayout = true;
        RendererContainer p = this.parent;
        if (p != null) {
            p.requestLayout();
        } else {
            this.context.engine.requestLayout();
        }
    }
    
    /**
     * Rules: measuring throws; unmeasured returns at once; partially measured ignores a
     * layout-dirty call and resets fully otherwise; any other mode becomes partially measured with
     * its old size kept when layout-dirty, or is reset fully. Example: completely measured 100x20
     * with isLayoutDirty true becomes partially measured 100x20, so the next measure2 records
     * lastWidth 100 and lastHeight 20 and requests layout only if the new size differs.
     */
    public final void invalidateMeasure(boolean isLayoutDirty) {
        long prevMode = this.measuredSize;
        MeasureMode tmpMode = Measurement.getMode(prevMode);
        if (Objects.equals(tmpMode, MeasuringState.INSTANCE)) {
            
            throw new IllegalStateException("You can't invalidate the measuring of a renderer that is being measured".toString());
        } else if (Objects.equals(tmpMode,
                UnmeasuredState.INSTANCE)) {
            return;
        }
        if (tmpMode == MeasuredState.PARTIALLY_MEASURED) {
            if (isLayoutDirty) {
                return;
            }
            this.measuredSize = Measurement.UNSPECIFIED_ZERO;
        } else {
            this.measuredSize =
                    isLayoutDirty ?
                            Measurement.pack(MeasuredState.PARTIALLY_MEASURED, Measurement.getWidth(prevMode), Measurement.getHeight(prevMode))
                            :
                            Measurement.UNSPECIFIED_ZERO;
        }
        RendererContainer currentParent =
                this.parent;
        TextContext ctx = this.context;
        if (currentParent != null) {
            if (this.parent != currentParent) {
                throw new IllegalArgumentException((this +
                        " is not a child").
                        toString());
            }
            // After the reset above the mode is no longer completely measured, so needsMeasure
            // must hold here.
            if (!this.needsMeasure()) {
                throw new IllegalArgumentException((this +
                        " is not dirty").
                        toString());
            }
            // The parent's visibleCount counts children that are not completely measured; the
            // count goes up here when a child leaves that state and down in measure2 when it
            // returns to it.
            if (Measurement.getMode(prevMode) ==
                    MeasuredState.COMPLETELY_MEASURED) {
                currentParent.visibleCount++;
            }
            // A parent that is in the middle of measuring is not invalidated, since
            // invalidateMeasure throws in that state; otherwise the parent is marked layout-dirty,
            // and the same rules carry the invalidation further up.
            if (!Objects.equals(Measurement.getMode(currentParent.measuredSize), MeasuringState.INSTANCE))
                currentParent.invalidateMeasure(true);
        } else {
            // A renderer without a parent reports straight to the engine.
            ctx.engine.requestLayout();
        }
        
        System.nanoTime();
        // Also sets needsLayout on this renderer and its whole parent chain.
        this.requestLayout();
    }
    
    /**
     * True when this renderer is the engine's root, or when any ancestor is; a parentless renderer
     * that is not the root is detached.
     */
    public final boolean isAttachedToRoot() {
        Renderer ancestor =
                this.parent;
        TextContext ctx = this.context;
        if (ancestor == null) {
            return this == ctx.engine
                    .rootRenderer;
        }
        do {
            if (ancestor == ctx.engine
                    .rootRenderer) {
                return true;
            }
            ancestor = ancestor.parent;
        } while (ancestor != null);
        
        return false;
    }
    
    public final boolean isLaidOut() {
        return this.layout != null;
    }
    
    /**
     * False only for modes other than measuring, unmeasured and partially measured, such as
     * completely measured.
     */
    public final boolean needsMeasure() {
        MeasureMode m = Measurement.getMode(this.measuredSize);
        return Objects.equals(m,
                MeasuringState.INSTANCE) || Objects.equals(m,
                UnmeasuredState.INSTANCE) || m == MeasuredState.PARTIALLY_MEASURED;
    }
    
    /**
     * Checks that the box overlaps the viewport, first horizontally against scrollX to scrollX +
     * viewportWidth, then vertically against scrollY to scrollY + viewportHeight. Example: left
     * 50, right 150 and view 100 to 300 overlap because 50 <= 100 and 100 < 150. Returns false
     * before the first layout, and throws if the box or the viewport has a negative extent.
     */
    public final boolean isOnScreen() {
        if (!this.isLaidOut()) {
            return false;
        } else {
            int left = this.getLeft();
            int right = this.getRight();
            RenderingEngine engine =
                    this.context.engine;
            int viewLeft = engine.scrollX;
            int viewRight = viewLeft + engine.viewportWidth;
            if (left > right) {
                throw new IllegalArgumentException((("the start " + left + " is greater than the end ") + right).toString());
            } else if (viewLeft > viewRight) {
                throw new IllegalArgumentException("The start2 " + viewLeft + " is greater than the end2 " + viewRight + "");
            } else {
                // The equality clauses also count a zero-width box whose start or end lines up
                // with the viewport's edge.
                if (viewLeft <= left && left < viewRight || left <= viewLeft && viewLeft < right || left == viewLeft || right == viewRight) {
                    int top = this.getTop();
                    int bottom = this.getBottom();
                    RenderingEngine verticalEngine =
                            this.context.engine;
                    int viewTop = verticalEngine.scrollY;
                    int viewBottom = viewTop + verticalEngine.viewportHeight;
                    if (top > bottom) {
                        throw new IllegalArgumentException((("the start " + top + " is greater than the end ") + bottom).toString());
                    } else if (viewTop > viewBottom) {
                        throw new IllegalArgumentException("The start2 " + viewTop + " is greater than the end2 " + viewBottom + "");
                    } else {
                        if (viewTop <= top && top < viewBottom || top <= viewTop && viewTop < bottom || top == viewTop || bottom == viewBottom) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    public abstract void draw(CanvasDrawer drawer);

    /**
     * The node must already be measured, because the getMeasuredWidth and getMeasuredHeight calls
     * throw otherwise. The new size may be larger than the measured size but not smaller.
     */
    public final void layout(int width, int height, int left, int top, int baseline) {
        
        if (width < this.getMeasuredWidth()) {
            throw new IllegalStateException("The renderer's width can't be less than the measured width".toString());
        } else if (height < this.getMeasuredHeight()) {
            throw new IllegalStateException("The renderer's height can't be less than the measured height".toString());
        } else {
            
            // needsLayout is tested first; the short-circuit keeps getWidth and the other getters
            // from throwing when there is no box yet.
            if (this.needsLayout || width != this.getWidth() || height != this.getHeight() || left != this.getLeft() || top != this.getTop() || baseline != this.getBaseline()) {
                // The box is replaced rather than changed, so a renderer holding the old box still
                // sees the old values.
                this.layout = new LayoutBox(width, height, left, top, baseline);
                this.needsLayout = false;
                // Runs only when something changed, so the subclass hooks are skipped for a
                // repeated identical placement.
                this.updateLayout();
                
                
                var engine =
                        this.context.engine;
                ArrayList entries = engine.textEntries;
                int i = 0;
                for (var n = entries.size(); i < n; i++) {
                    var entry = (SpanStore) entries.get(i);
                    var prop = SpanStore.spanProperties[0];
                    Object[] spans = (Object[]) entry.layoutSpans
                            .getValue(prop);
                    if (spans.length > 0) {
                        Object span = spans[0];
                        // Not reached: no class implements IndentSpan, the type that the layout
                        // lookup collects, so its array is always empty.
                        throw null;
                    }
                }
            }
        }
    }
    
    /**
     * Reuses the cached result only when both specs match the last ones and the mode is completely
     * measured; otherwise it remeasures.
     */
    public final long measure2(long widthSpec, long heightSpec) {
        if ((widthSpec != this.lastWidthSpec) ||
                heightSpec != this.lastHeightSpec) {
            // A new spec drops this renderer's measurement and, through the invalidateChildren
            // hook, whatever a subclass drops for its children.
            this.invalidateMeasure(true);
            this.invalidateChildren();
        }
        
        MeasureMode tmpMode = Measurement.getMode(this.measuredSize);
        if (Objects.equals(tmpMode,
                MeasuringState.INSTANCE)) {
            // This check fires when measure2 is called again while the same renderer's measure is
            // still running.
            throw new IllegalStateException("measure() can't be called recursively".toString());
        } else {
        
            if (Objects.equals(tmpMode,
                    UnmeasuredState.INSTANCE)) {
                this.lastWidth = -1;
                this.lastHeight = -1;
            } else if (tmpMode == MeasuredState.PARTIALLY_MEASURED) {
                // A partially measured node still holds its old size; it is saved so that the
                // result can be compared against it below.
                this.lastWidth = this.getMeasuredWidth();
                this.lastHeight = this.getMeasuredHeight();
            } else if (tmpMode == MeasuredState.COMPLETELY_MEASURED) {
                return this.measuredSize;
            }
        
            // The specs are recorded before measure runs, so a later call with the same specs can
            // hit the cache.
            this.lastWidthSpec = widthSpec;
            this.lastHeightSpec = heightSpec;
            // While measure runs, the old size is kept only in lastWidth and lastHeight.
            this.measuredSize = Measurement.EXACTLY_ZERO;
            long result = this.measure(widthSpec, heightSpec);
            if (!!Objects.equals(Measurement.getMode(result), MeasuringState.INSTANCE)) {
                throw new IllegalArgumentException("onMeasure() can't return 'measuring' as a result".toString());
            } else {
                result = this.adjustMeasure(result, widthSpec, heightSpec);
                if (!!Objects.equals(Measurement.getMode(result), MeasuringState.INSTANCE)) {
                    throw new IllegalArgumentException("onMeasured() can't return 'measuring' as a result".toString());
                } else {
                    this.measuredSize = result;
                    if (Measurement.isMeasured(result)) {
                
                        
                        var measuredWidth = Measurement.getWidth(result);
                        var measuredHeight = Measurement.getHeight(result);
                        String message;
                        // resolveSize must return the measured width unchanged, so the result has
                        // to fit the spec; any other value throws, with the expected value in the
                        // message.
                        if (CollectionsHelper.resolveSize(widthSpec, measuredWidth) != measuredWidth) {
                            message = "renderer supplied invalid measurements expected " + CollectionsHelper.resolveSize(widthSpec, measuredWidth) + " but was " + measuredWidth;
                            throw new IllegalStateException(message.toString());
                        } else if (CollectionsHelper.resolveSize(heightSpec, measuredHeight) != measuredHeight) {
                            message = "renderer supplied invalid measurements expected " + CollectionsHelper.resolveSize(heightSpec, measuredHeight) + " but was " + measuredHeight;
                            throw new IllegalStateException(message.toString());
                        } else {
                            // A change of size, including the first measurement where lastWidth is
                            // -1, asks for a new layout pass up the tree.
                            if (measuredWidth != lastWidth || measuredHeight != lastHeight) {
                                requestLayout();
                            }
                    
                            var currentParent =
                                    this.parent;
                            if (Measurement.getMode(result) ==
                                    MeasuredState.COMPLETELY_MEASURED) {
                                if (currentParent != null) {
                                    // Pairs with the increment in invalidateMeasure: this child no
                                    // longer counts as not fully measured.
                                    --currentParent.visibleCount;
                                }
                            }
                        }
                    }
                    
                    return result;
                }
            }
        }
    }

    /**
     * Returns a packed size; measure2 rejects a result whose mode is measuring.
     */
    public abstract long measure(long widthSpec, long heightSpec);

    // Subclasses name the laid-out hook three ways.
    public void updateLayout() {
        layoutChildren();
        alignFragments();
    }

    public void layoutChildren() {}

    public void alignFragments() {}
    
    public void onAttachmentChanged(boolean isAttached) {}
    
    public void invalidateChildren() {}
    
    /**
     * Runs right after measure; measure2 then validates the value returned here, not the raw
     * measure result.
     */
    public long adjustMeasure(long measuredSize, long widthSpec, long heightSpec) {
        return measuredSize;
    }

    /**
     * Its return value decides whether dispatchEvent treats the event as consumed.
     */
    public boolean onEvent(MathUtils event) {
        return handleEvent(event);
    }

    public boolean handleEvent(MathUtils event) {
        return false;
    }

    /**
     * Does nothing unless the engine has focus, needsUpdate (set through setVisible) is true and
     * the renderer is attached to the root.
     */
    public final void requestRedraw() {
        RenderingEngine engine =
                this.context.engine;
        if (engine.getHasFocus() && needsUpdate) {
            if (isAttachedToRoot()) {
                engine.setFocusedRenderer(this);
            }
        }
    }
}

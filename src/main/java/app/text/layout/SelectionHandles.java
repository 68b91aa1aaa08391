/*
 * Draws a frame and eight square handles around a SelectionHost, and turns a drag on a handle into
 * a resize of the host. layoutChildren places the frame and handles inside this renderer's bounds
 * and resets selectionRect to the host's bounds. A StartDragEvent picks activeHandle by hit
 * testing. Each DragEvent reshapes selectionRect from the pointer and the host edge opposite the
 * handle, snapping back to the host when it is close. A DropEvent clears the handle and resizes
 * the host through ImageRenderer.updateBounds when selectionRect differs from the host. Nothing is
 * drawn or handled while disabled or read-only.
 */
package app.text.layout;

import androidx.annotation.Nullable;
import androidx.lifecycle.v0_2;
import app.editor.CanvasDrawer;
import app.text.ClickEvent;
import app.text.DragEvent;
import app.text.DropEvent;
import app.text.LongClickEvent;
import app.text.StartDragEvent;
import app.util.lrucache.DensityUnit;
import app.input.MathUtils;
import text.style.Color;
import text.style.Paint2;
import text.style.PaintStyle;
import text.style.Rect2;

/**
 * Draws resize handles around its host and resizes the host when a dragged handle is dropped.
 */
public final class SelectionHandles extends Renderer {

    /**
     * The host whose bounds the handles follow; the drop case casts it to ImageRenderer, so a host
     * of any other type makes a drop throw ClassCastException.
     */
    public final SelectionHost owner;

    // Half the side of a handle
    public final int handleSize;
    public final int handleSpan;   // side of a handle

    /**
     * 25 dp. It serves both as the gap between this renderer's edge and the handles and as the
     * extra margin in the loose hit test.
     */
    public final int touchSlop;
    /**
     * 5 dp; a drag that leaves every edge of selectionRect closer than this to the host snaps back
     * to the host's bounds.
     */
    public final int snapDistance;

    // Frame drawn through the middle of the handles
    public final Rect2 outerRect = new Rect2(0, 0, 0, 0);

    /**
     * Handle squares, placed by layoutChildren. hitTestHandle checks them in this declared order,
     * so where two overlap the earlier one wins.
     */
    public final Rect2 topLeftHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 centerLeftHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 bottomLeftHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 topCenterHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 bottomCenterHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 topRightHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 centerRightHandle = new Rect2(0, 0, 0, 0);
    public final Rect2 bottomRightHandle = new Rect2(0, 0, 0, 0);
    /**
     * Proposed new host bounds during a drag. Each layout resets it to the host's bounds, and it
     * is drawn only while a handle is held.
     */
    public final Rect2 selectionRect = new Rect2();

    // Handle being dragged, if any

    public @Nullable
    HandlePosition activeHandle = null;

    /**
     * Switched through SelectionHost.setHandlesEnabled; when false, nothing is drawn and
     * handleEvent consumes no event.
     */
    public boolean enabled;

    public final Paint2 strokePaint;
    public final Paint2 handlePaint;
    public final Paint2 shadowPaint;
    public final Paint2 selectionPaint;


    public SelectionHandles(SelectionHost owner) {
        super(owner.context);
        this.owner = owner;
        // If 7.5 dp converts to 15 px, handleSize is 15 and handleSpan is 30.
        handleSize = (int) context.convertToPx(7.5f, DensityUnit.DP, DensityUnit.PX);
        handleSpan = 2 * handleSize;
        touchSlop = (int) context.dpToPx(25);
        snapDistance = (int) context.dpToPx(5);

        strokePaint = new Paint2();
        strokePaint.color = context.engine.initialWidth;
        strokePaint.style = PaintStyle.STROKE;
        strokePaint.strokeWidth = context.dpToPx(3);

        handlePaint = new Paint2();
        handlePaint.color = context.engine.initialWidth;

        shadowPaint = new Paint2();
        shadowPaint.color = Color.WHITE;

        selectionPaint = new Paint2();
        selectionPaint.color = Color.GRAY;
        selectionPaint.style = PaintStyle.STROKE;
        selectionPaint.strokeWidth = context.dpToPx(3);
    }

    /**
     * With isTouch the point must lie inside the rect, edges included; otherwise the rect is grown
     * by touchSlop on every side. Example: for a rect spanning x 100..130 with slop 50, x=60
     * passes only the grown test.
     */
    public static boolean hitTestRect(SelectionHandles sh, Rect2 rect, int x, int y, boolean isTouch) {
        final boolean ret;
        if (isTouch) {
            ret = x <= rect.right && rect.left <= x &&
                    y <= rect.bottom && rect.top <= y;
        } else {
            ret = x <= rect.right + sh.touchSlop && rect.left - sh.touchSlop <= x &&
                    y <= rect.bottom + sh.touchSlop && rect.top - sh.touchSlop <= y;
        }
        return ret;
    }

    /**
     * Returns the first handle whose rect passes hitTestRect, going left column, then top and
     * bottom centre, then right column; returns null if none passes.
     */
    public static @Nullable HandlePosition hitTestHandle(SelectionHandles sh, int x, int y, boolean isTouch) {
        if (hitTestRect(sh, sh.topLeftHandle, x, y, isTouch)) {
            return HandlePosition.TOP_LEFT;
        }
        if (hitTestRect(sh, sh.centerLeftHandle, x, y, isTouch)) {
            return HandlePosition.CENTER_LEFT;
        }
        if (hitTestRect(sh, sh.bottomLeftHandle, x, y, isTouch)) {
            return HandlePosition.BOTTOM_LEFT;
        }
        if (hitTestRect(sh, sh.topCenterHandle, x, y, isTouch)) {
            return HandlePosition.TOP_CENTER;
        }
        if (hitTestRect(sh, sh.bottomCenterHandle, x, y, isTouch)) {
            return HandlePosition.BOTTOM_CENTER;
        }
        if (hitTestRect(sh, sh.topRightHandle, x, y, isTouch)) {
            return HandlePosition.TOP_RIGHT;
        }
        if (hitTestRect(sh, sh.centerRightHandle, x, y, isTouch)) {
            return HandlePosition.CENTER_RIGHT;
        }
        if (hitTestRect(sh, sh.bottomRightHandle, x, y, isTouch)) {
            return HandlePosition.BOTTOM_RIGHT;
        }
        return null;
    }

    @Override
    public void draw(CanvasDrawer canvas) {
        // Disabled or read-only: no frame and no handles.
        if (!enabled || context.isReadOnly()) return;

        canvas.drawRectShape(outerRect, strokePaint);

        drawHandle(canvas, topLeftHandle, HandlePosition.TOP_LEFT);
        drawHandle(canvas, centerLeftHandle, HandlePosition.CENTER_LEFT);
        drawHandle(canvas, bottomLeftHandle, HandlePosition.BOTTOM_LEFT);
        drawHandle(canvas, topCenterHandle, HandlePosition.TOP_CENTER);
        drawHandle(canvas, bottomCenterHandle, HandlePosition.BOTTOM_CENTER);
        drawHandle(canvas, topRightHandle, HandlePosition.TOP_RIGHT);
        drawHandle(canvas, centerRightHandle, HandlePosition.CENTER_RIGHT);
        drawHandle(canvas, bottomRightHandle, HandlePosition.BOTTOM_RIGHT);

        // The preview rectangle is drawn over the handles, and only while a handle is held.
        if (this.activeHandle != null) {
            canvas.drawRectShape(selectionRect, selectionPaint);
        }
    }

    public void drawHandle(CanvasDrawer canvas, Rect2 rect, HandlePosition position) {
        // While a handle is held, only that handle is drawn; when none is held, all eight are
        // drawn.
        final HandlePosition active = activeHandle;
        if (active != null && active != position) {
            return;
        }

        // The inner square is inset by a tenth of the side, so the shadow paint shows as a border.
        // Example: a 30 px handle gets an inset of 3 and a 24 px fill.
        int inset = (rect.right - rect.left) / 10;

        canvas.drawRectShape(rect, shadowPaint);
        canvas.drawRect(
                rect.left + inset,
                rect.top + inset,
                rect.right - inset,
                rect.bottom - inset,
                handlePaint
        );
    }

    @Override
    public void layoutChildren() {
        final int x1 = getLeft();
        final int y1 = getTop();
        final int x2 = getRight();
        final int y2 = getBottom();

        final int h2 = handleSize;
        // Example: a touchSlop of 50 and a handleSize of 15 put the frame 65 px inside each edge
        // of this renderer.
        int h = touchSlop + h2;    // the frame runs through the middle of the handles

        final int r1 = x1 + h;
        final int r2 = x2 - h;

        final int t1 = y1 + h;
        final int t2 = y2 - h;

        outerRect.setBoundsClamped(r1, t1, r2, t2);

        final int span = handleSpan;
        // From here h is only touchSlop, the gap to each handle's outer side. With left 0, slop 50
        // and span 30, the left handles span x 50..80, whose middle, 65, is where the frame runs.
        h = touchSlop;

        topLeftHandle.setBoundsClamped(
                getLeft() + h, getTop() + h,
                getLeft() + span + h, getTop() + span + h
        );
        // Middle handles are centred on half the height or width, handleSize to each side, and
        // integer division rounds the midpoint down.
        centerLeftHandle.setBoundsClamped(
                getLeft() + h, getTop() + getHeight() / 2 - h2,
                getLeft() + span + h, getTop() + getHeight() / 2 + h2
        );
        bottomLeftHandle.setBoundsClamped(
                getLeft() + h, getBottom() - span - h,
                getLeft() + span + h, getBottom() - h
        );
        topCenterHandle.setBoundsClamped(
                getLeft() + getWidth() / 2 - h2, getTop() + h,
                getLeft() + getWidth() / 2 + h2, getTop() + span + h
        );
        bottomCenterHandle.setBoundsClamped(
                getLeft() + getWidth() / 2 - h2, getBottom() - span - h,
                getLeft() + getWidth() / 2 + h2, getBottom() - h
        );
        topRightHandle.setBoundsClamped(
                getRight() - span - h, getTop() + h,
                getRight() - h, getTop() + span + h
        );
        centerRightHandle.setBoundsClamped(
                getRight() - span - h, getTop() + getHeight() / 2 - h2,
                getRight() - h, getTop() + getHeight() / 2 + h2
        );
        bottomRightHandle.setBoundsClamped(
                getRight() - span - h, getBottom() - span - h,
                getRight() - h, getBottom() - h
        );

        // Each layout drops any unfinished preview and matches it to the host's current bounds.
        selectionRect.setBounds(owner.getLeft(), owner.getTop(), owner.getRight(), owner.getBottom());
    }

    // The box ImageRenderer places the handles in: the host grown by the slop and half a handle on
    // each side, so the frame above runs along the host's edges.
    public final SelectionHost getAnchor() { return owner; }
    /**
     * Example: a touchSlop of 50 gives 100 extra pixels across.
     */
    public final int getExtraSize() { return 2 * touchSlop; }
    public final int getPadding() { return handleSize; }
    public final int getOffset() { return touchSlop; }

    @Override
    public long measure(long minSize, long maxSize) {
        // Always reports a zero by zero, completely measured size, whatever the constraints.
        return MeasureResult.pack(MeasuredState.COMPLETELY_MEASURED, 0, 0);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Event handling

    @Override
    public boolean handleEvent(MathUtils e) {
        // Disabled or read-only: no event is consumed.
        if (!enabled || context.isReadOnly()) {
            return false;
        }

        // Clicks and long clicks are consumed without any action, wherever they land.
        if (e instanceof ClickEvent || e instanceof LongClickEvent) {
            return true;
        }

        if (e instanceof StartDragEvent sde) {
            final int x = (int) sde.x, y = (int) sde.y;

            // The exact rect is tried first and the slop-grown rect second, so a direct hit beats
            // a nearby handle whose grown area also covers the point.
            @Nullable HandlePosition pos = hitTestHandle(this, x, y, true);
            if (pos == null) {
                pos = hitTestHandle(this, x, y, false);
            }
            // A drag that starts away from every handle clears activeHandle and is not consumed.
            activeHandle = pos;

            return activeHandle != null;
        }

        if (e instanceof DragEvent de) {
            final var handle = activeHandle;
            // A drag whose start picked no handle is not consumed.
            if (handle == null) {
                return false;
            }

            switch (handle) {
                // Each corner case passes g0 the selectionRect, the pointer position with its
                // fraction dropped, the host corner diagonally opposite the handle, and the host's
                // width and height.
                case TOP_LEFT -> {
                    v0_2.g0(selectionRect, (int) de.currentX, (int) de.currentY, owner.getRight(), owner.getBottom(),
                            owner.getWidth(), owner.getHeight());
                }
                case BOTTOM_LEFT -> {
                    v0_2.g0(selectionRect, (int) de.currentX, (int) de.currentY, owner.getRight(), owner.getTop(),
                            owner.getWidth(), owner.getHeight());

                }
                case TOP_RIGHT -> {
                    v0_2.g0(selectionRect, (int) de.currentX, (int) de.currentY, owner.getLeft(), owner.getBottom(),
                            owner.getWidth(), owner.getHeight());

                }
                case BOTTOM_RIGHT -> {
                    v0_2.g0(selectionRect, (int) de.currentX, (int) de.currentY, owner.getLeft(), owner.getTop(),
                            owner.getWidth(), owner.getHeight());

                }
                // Side handles move one vertical edge. The pointer x and the host's fixed right
                // edge become left and right, swapped if the pointer crosses it so that left never
                // exceeds right, and the current top and bottom stay. Example: right 200 and
                // pointer 250 give left 200, right 250.
                case CENTER_LEFT -> {
                    int x = (int) de.currentX;
                    int right = owner.getRight();
                    if (x <= right) {
                        selectionRect.setBounds(x, selectionRect.top, right, selectionRect.bottom);
                    } else {
                        selectionRect.setBounds(right, selectionRect.top, x, selectionRect.bottom);
                    }
                }
                case CENTER_RIGHT -> {
                    int x = (int) de.currentX;
                    int left = owner.getLeft();
                    if (x <= left) {
                        selectionRect.setBounds(x, selectionRect.top, left, selectionRect.bottom);
                    } else {
                        selectionRect.setBounds(left, selectionRect.top, x, selectionRect.bottom);
                    }
                }
                // The top and bottom centre handles do the same on y: the host's opposite edge
                // stays fixed, and the current left and right are kept.
                case TOP_CENTER -> {
                    int y = (int) de.currentY;
                    int bottom = owner.getBottom();
                    if (y <= bottom) {
                        selectionRect.setBounds(selectionRect.left, y, selectionRect.right, bottom);
                    } else {
                        selectionRect.setBounds(selectionRect.left, bottom, selectionRect.right, y);
                    }
                }
                case BOTTOM_CENTER -> {
                    int y = (int) de.currentY;
                    int top = owner.getTop();
                    if (y <= top) {
                        selectionRect.setBounds(selectionRect.left, y, selectionRect.right, top);
                    } else {
                        selectionRect.setBounds(selectionRect.left, top, selectionRect.right, y);
                    }
                }
            }

            // Each edge is tested on its own. Example: with snapDistance 10, offsets of 3, 0, 9
            // and 2 snap back, but an offset of 10 on any edge does not.
            int dl = Math.abs(selectionRect.left - owner.getLeft());
            int dt = Math.abs(selectionRect.top - owner.getTop());
            int dr = Math.abs(selectionRect.right - owner.getRight());
            int db = Math.abs(selectionRect.bottom - owner.getBottom());

            if (dl < snapDistance && dt < snapDistance &&
                    dr < snapDistance && db < snapDistance) {
                selectionRect.setBounds(owner.getLeft(), owner.getTop(), owner.getRight(), owner.getBottom());
            }

            // Every drag with a held handle is consumed, snapped or not.
            return true;
        } else if (e instanceof DropEvent) {
            // A drop with no handle held is not consumed.
            if (activeHandle == null) {
                return false;
            }
            // Cleared before the resize, so the next draw shows all eight handles again.
            activeHandle = null;
            int x = selectionRect.left;
            int y = selectionRect.top;
            // The host is resized only when x, y, width or height differs from it; a drag that
            // snapped back leaves the host untouched.
            int w = selectionRect.right - x;
            int h = selectionRect.bottom - y;
            if (x != owner.getLeft() || y != owner.getTop()
                    || w != owner.getWidth() || h != owner.getHeight()) {
                ((ImageRenderer) owner).updateBounds(x, y, w, h);
            }
            return true;
        }

        return false;
    }

}

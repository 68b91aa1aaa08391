/*
 * Lays out a list of child renderers. updateLayout asks IoUtils.arrangeChildren for a RendererData
 * per arranged child and places each renderer where it says. measure first measures the visible
 * children, then arranges them with unbounded height to find how far the StaticPosition children
 * reach. From that extent and the incoming specs it packs a size with a measured state. draw does
 * nothing beyond its null check.
 */
package app.text.layout;

import app.editor.CanvasDrawer;
import app.helper.CollectionsHelper;
import app.io.IoUtils;
import app.text.MeasureMode;
import app.util.lrucache.Clock;
import app.util.lrucache.ListNode;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutContainer extends RendererContainer {
    public LayoutContainer(TextContext context) {
        super(context);
    }
    /**
     * Only the canvas null check runs; no child is drawn from this method.
     */
    @Override
    public final void draw(CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
    @Override
    public final void updateLayout() {
        // This method passes the container's own size and x, y, z, while measure passes origin 0,
        // 0, 0.
        RendererChildListener renderers = children;
        int width = getWidth();
        int height = getHeight();
        int x = getX();
        int y = getY();
        int z = getZ();
        // The map filled by arrangeChildren is read only through its values, so its keys play no
        // part here.
        HashMap map = new HashMap();
        IoUtils.arrangeChildren(renderers, width, height, x, y, z, map);
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            RendererData data = (RendererData) iterator.next();
            // Each renderer is placed with exactly the size and coordinates that arrangeChildren
            // stored for it.
            data.renderer.place(data.width, data.height, data.x, data.y, data.z);
        }

    }

    @Override
    public final long measure(long width, long height) {

        // Both maxima start at 0, so with no StaticPosition child the content size handed to
        // sizeOf is 0.
        int maxChildWidth = 0;
        int maxChildHeight = 0;

        // The low 31 bits of a measure spec hold the size.
        int widthSize = (int) width & 0x7fffffff;
        MeasureMode widthMode = CollectionsHelper.modeOf(width);

        int heightSize = (int) height & 0x7fffffff;
        MeasureMode heightMode = CollectionsHelper.modeOf(height);
        // Children that are not StaticPosition are measured UNSPECIFIED, keeping the parent's size
        // value.
        long unboundedWidth = IoUtils.toMeasureSpec(widthSize, MeasureMode.UNSPECIFIED);
        long unboundedHeight = IoUtils.toMeasureSpec(heightSize, MeasureMode.UNSPECIFIED);
        // StaticPosition children get an AT_MOST bound whenever the parent is bounded; for
        // example, a width of 300 in any mode other than UNSPECIFIED becomes AT_MOST 300.
        long childWidth = widthMode != MeasureMode.UNSPECIFIED ? IoUtils.toMeasureSpec(widthSize, MeasureMode.AT_MOST) : IoUtils.toMeasureSpec(widthSize, MeasureMode.UNSPECIFIED);
        long childHeight = heightMode != MeasureMode.UNSPECIFIED ? IoUtils.toMeasureSpec(heightSize, MeasureMode.AT_MOST) : IoUtils.toMeasureSpec(heightSize, MeasureMode.UNSPECIFIED);

        RendererChildListener renderers = children;
        // Renderers are list nodes, so the loop walks from head through next; invisible children
        // are skipped.
        for (ListNode node = renderers.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (child.isVisible()) {
                if (child.constraints instanceof StaticPosition) {
                    child.applyMeasure(childWidth, childHeight);
                } else {
                    child.applyMeasure(unboundedWidth, unboundedHeight);
                }
                // The walk ends as soon as a measured child no longer has this container as its
                // parent.
                if (child.parent != this) {
                    break;
                }

                // Stop measuring once the engine's time budget is used up.
                RenderingEngine engine = this.context.engine;
                if (Clock.now() - engine.frameStartTime >= engine.frameTimeBudget) {
                    break;
                }
            }
        }

        // Ordinal 0 widens the arranging width to Integer.MAX_VALUE, ordinals 1 and 2 keep the
        // spec's size, and any other ordinal throws.
        switch (widthMode.ordinal()) {
            case 0:
                widthSize = Integer.MAX_VALUE;
                break;
            case 1:
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        HashMap map = new HashMap();
        // Arranging at origin 0, 0, 0 with unbounded height makes data.x and data.y offsets inside
        // this container.
        IoUtils.arrangeChildren(renderers, widthSize, Integer.MAX_VALUE, 0, 0, 0, map);
        for (RendererData data : (Collection<RendererData>) map.values()) {
            Renderer renderer = data.renderer;
            int x = data.x;
            int y = data.y;
            if (renderer.constraints instanceof StaticPosition) {
                // Width uses the renderer's measured width plus x, and height uses the arranged
                // height plus y; for example, a child at x = 10 with measured width 90 raises
                // maxChildWidth to at least 100.
                maxChildWidth = Math.max(maxChildWidth, renderer.getMeasuredWidth() + x);
                maxChildHeight = Math.max(maxChildHeight, y + data.height);
            }
        }

        // sizeOf combines each incoming spec with the content extent found above.
        int finalWidth = CollectionsHelper.sizeOf(width, maxChildWidth);
        int finalHeight = CollectionsHelper.sizeOf(height, maxChildHeight);

        long result;
        // The state depends only on visibleCount: it is COMPLETELY_MEASURED only when no visible
        // child is counted, even if the measuring loop stopped early.
        if (this.visibleCount == 0) {
            result = Measurement.pack(MeasuredState.COMPLETELY_MEASURED, finalWidth, finalHeight);
        } else {
            result = Measurement.pack(MeasuredState.PARTIALLY_MEASURED, finalWidth, finalHeight);
        }

        return result;
    }

}

package app.io;

import app.data.CollectionsHelper;
import app.text.MeasureMode;
import app.text.layout.AnchoredPosition;
import app.text.layout.LineBreakMode;
import app.text.layout.Measurement;
import app.text.layout.Renderer;
import app.text.layout.RendererChildListener;
import app.text.layout.RendererData;
import app.util.lrucache.ListNode;
import java.util.HashMap;

/** R8 host of small helpers. */
public final class IoUtils {
    // A rendering engine for the text with the given paints and viewport (TextLayoutFactory makes it
    // lazily); scrolling it reports to no one.
    public static app.text.layout.RenderingEngine buildTextImage(app.text.SpanEditor text, app.text.RenderHost host, text.style.CharacterPaint paint,
                                                                 text.style.DocumentPaint params, int viewportWidth, int viewportHeight, int initialWidth) {
        return new app.text.layout.RenderingEngine(text, host, viewportWidth, viewportHeight, initialWidth, paint, params, (x, y) -> kotlin.Unit.INSTANCE);
    }

    // Icon caches of the format icons
    public static j1.e_2 boldIcon;

    public static j1.e_2 numberedListIcon;


    public static long toMeasureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    public static long measureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    /**
     * Places the measured children of a container of the given size at (x, y, z): static children
     * one under another, then anchored children at their offset from the place of their anchor.
     * Fills map (renderer to RendererData); unmeasured children are left out.
     */
    public static void arrangeChildren(RendererChildListener children, int width, int height, int x, int y, int z, HashMap map) {
        int top = y;
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (child.constraints instanceof AnchoredPosition || !Measurement.isMeasured(child.measuredSize)) continue;
            LineBreakMode mode = child.listener;
            map.put(child, new RendererData(child, child.getMeasuredWidth(), child.getMeasuredHeight(), x, top, z,
                    mode == LineBreakMode.WRAP_TEXT, mode == LineBreakMode.BREAK_TEXT, null, 512));
            top += child.getMeasuredHeight();
        }
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (!(child.constraints instanceof AnchoredPosition position) || !Measurement.isMeasured(child.measuredSize)) continue;
            Renderer anchor = position.anchor.invoke();
            RendererData placed = (RendererData) map.get(anchor);
            int ax = placed != null ? placed.x : x;
            int ay = placed != null ? placed.y : y;
            int az = placed != null ? placed.z : z;
            RendererData data = new RendererData(child, child.getMeasuredWidth(), child.getMeasuredHeight(),
                    ax + position.relX, ay + position.relY, az + position.relZ, false, false, anchor, 512);
            if (placed != null) placed.anchoredRenderers.add(data);
            map.put(child, data);
        }
    }

    private static final HashMap<Integer, java.util.ArrayList<Object[]>> keyedRuns = new HashMap<>();

    /**
     * The keyed range actions of a text that wait for its edit to end (v0_2.a0, b0): key to RunData. Found by
     * the text's identity (its hashCode follows its contents); dropped once the text is gone.
     */
    public static java.util.Map keyedSpans(app.text.SpanEditor text) {
        synchronized (keyedRuns) {
            java.util.ArrayList<Object[]> bucket = keyedRuns.computeIfAbsent(System.identityHashCode(text), k -> new java.util.ArrayList<>());
            java.util.Map found = null;
            for (java.util.Iterator<Object[]> it = bucket.iterator(); it.hasNext(); ) {
                Object[] entry = it.next();
                Object owner = ((java.lang.ref.WeakReference) entry[0]).get();
                if (owner == null) {
                    it.remove();
                } else if (owner == text) {
                    found = (java.util.Map) entry[1];
                }
            }
            if (found == null) {
                found = new java.util.LinkedHashMap();
                bucket.add(new Object[]{new java.lang.ref.WeakReference(text), found});
            }
            return found;
        }
    }
}

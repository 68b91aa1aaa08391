/*
 * Static helpers for text layout: a factory for a RenderingEngine, two measure-spec shortcuts, the
 * placement of a container's children, and a per-text store of keyed range actions.
 * arrangeChildren works in four steps. It places page-anchored blocks, then the children anchored
 * to them, then walks the static children from top to bottom, fitting text lines beside the boxes
 * found so far. Last, it places the remaining anchored children. spaceBeside, nextBottom and meets
 * answer the geometry questions for that walk. keyedSpans keeps its state in a static map guarded
 * by a lock.
 */
package app.io;

import app.data.CollectionsHelper;
import app.text.MeasureMode;
import app.text.layout.AnchoredPosition;
import app.text.layout.BlockRendererController;
import app.text.layout.LineBreakMode;
import app.text.layout.Measurement;
import app.text.layout.Obstacle;
import app.text.layout.Renderer;
import app.text.layout.RendererChildListener;
import app.text.layout.RendererData;
import app.text.layout.TextRenderer;
import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.util.lrucache.ListNode;
import java.util.ArrayList;
import java.util.Comparator;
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


    /**
     * This method and measureSpec both forward to CollectionsHelper.measureSpec, so they return
     * the same value.
     */
    public static long toMeasureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    public static long measureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    /**
     * Places the measured children of a container of the given size at (x, y, z): a page anchor's
     * block at the top-left, the other static children one under another, and anchored children at
     * their offset from the place of their anchor. A line whose band meets the box of a wrapping
     * child is measured again in the widest width that the boxes leave beside it; one that meets
     * the box of a breaking child goes on below it.
     * Fills map (renderer to RendererData); unmeasured children are left out.
     */
    public static void arrangeChildren(RendererChildListener children, int width, int height, int x, int y, int z, HashMap map) {
        // Holds the wrapping or breaking anchored children collected by the first anchored pass.
        // Only these steer the static lines, because the second pass runs after the walk.
        ArrayList<RendererData> boxes = new ArrayList<>();
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            // A page-anchored child takes its full measured size at the container's origin. Later
            // steps never move it, because each of them skips children already in the map.
            if (child.properties.get(BlockRendererController.KEY) instanceof AnchorSpan anchor && anchor.getPosition() == AnchorType.PAGE_ANCHOR
                    && Measurement.isMeasured(child.measuredSize)) {
                map.put(child, new RendererData(child, child.getMeasuredWidth(), child.getMeasuredHeight(), x, y, z, false, false, null, 512));
            }
        }
        // Children anchored to a page-anchored block can be placed now. Any other anchored child
        // waits for the final pass.
        placeAnchored(children, map, boxes, false, x, y, z);
        // top is the running y of the next static child. It only grows, either by a child's height
        // or by a jump below a box.
        int top = y;
        // The line whose measuring here handed the rest of its paragraph on to the next line
        Renderer handing = null;
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (child.constraints instanceof AnchoredPosition || map.containsKey(child)) continue;
            int left = x;
            // The room a line stands in, where the width is bounded: its alignment moves the text in it
            int room = -1;
            // A text line is fitted if it already has a size, or if it has no size yet but
            // directly follows the line last re-measured here.
            if (child instanceof TextRenderer && (Measurement.isMeasured(child.measuredSize) || child.prev == handing)) {
                // An unmeasured line starts at height 0, so its first band is empty and only a box
                // that straddles top can block it.
                int lineHeight = Measurement.isMeasured(child.measuredSize) ? child.getMeasuredHeight() : 0;
                // Measured in the room beside the boxes, and once more when its new height meets others.
                for (int tries = 0; tries < 2; tries++) {
                    Obstacle free;
                    // Each step moves top to the nearest bottom among the boxes crossing the band.
                    // Any such bottom lies below top, so the loop always advances.
                    while ((free = spaceBeside(boxes, x, width, top, top + lineHeight)) == null) {
                        top = nextBottom(boxes, top, top + lineHeight);
                    }
                    left = free.left;
                    // The width stays unbounded when the container is unbounded, or when the line
                    // is up to date and was last measured UNSPECIFIED. Then the line keeps its own
                    // spec and no room is recorded.
                    boolean unbounded = width == Integer.MAX_VALUE
                            || !child.needsMeasure() && CollectionsHelper.modeOf(child.lastWidthSpec) == MeasureMode.UNSPECIFIED;
                    room = unbounded ? -1 : free.right - free.left;
                    // For example, with x = 0, width = 300 and a wrapping box over [0, 120) in the
                    // band, free is [120, 300). left becomes 120 and the line is measured AT_MOST
                    // 180.
                    long widthSpec = unbounded ? child.lastWidthSpec : toMeasureSpec(room, MeasureMode.AT_MOST);
                    // A line whose spec is unchanged is not measured again, and it does not become
                    // the handing line.
                    if (widthSpec == child.lastWidthSpec && !child.needsMeasure()) break;
                    child.applyMeasure(widthSpec, child.lastHeightSpec);
                    handing = child;
                    // A second try follows only a change in height. The resized band may meet
                    // other boxes, so the space and top are worked out again.
                    if (!Measurement.isMeasured(child.measuredSize) || child.getMeasuredHeight() == lineHeight) break;
                    lineHeight = child.getMeasuredHeight();
                }
            }
            if (!Measurement.isMeasured(child.measuredSize)) continue;
            LineBreakMode mode = child.listener;
            // A bounded text line records the room as its width, so its alignment acts within that
            // room; other children record their measured width. The wrap and break flags come from
            // the listener, but this walk never adds static children to boxes.
            map.put(child, new RendererData(child, room >= 0 ? room : child.getMeasuredWidth(), child.getMeasuredHeight(), left, top, z,
                    mode == LineBreakMode.WRAP_TEXT, mode == LineBreakMode.BREAK_TEXT, null, 512));
            top += child.getMeasuredHeight();
        }
        // One whose anchor was not placed falls back to (x, y, z). That happens when the anchor is
        // unmeasured or is an anchored child further down the list.
        placeAnchored(children, map, boxes, true, x, y, z);
    }

    // Places the measured anchored children whose anchor is placed (all: every one left, at (x, y, z)
    // when the anchor is not placed); a wrapping or breaking one is a box for the lines after it.
    private static void placeAnchored(RendererChildListener children, HashMap map, ArrayList<RendererData> boxes, boolean all, int x, int y, int z) {
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            // Skips static children, children already placed and unmeasured ones, so each child is
            // placed at most once across both passes.
            if (!(child.constraints instanceof AnchoredPosition position) || map.containsKey(child) || !Measurement.isMeasured(child.measuredSize)) continue;
            Renderer anchor = position.anchor.invoke();
            RendererData placed = (RendererData) map.get(anchor);
            if (placed == null && !all) continue;
            // The offsets are added to the anchor's place. For example, an anchor at (10, 40) with
            // relX 5 and relY -8 puts the child at (15, 32).
            int ax = placed != null ? placed.x : x;
            int ay = placed != null ? placed.y : y;
            int az = placed != null ? placed.z : z;
            LineBreakMode mode = child.listener;
            RendererData data = new RendererData(child, child.getMeasuredWidth(), child.getMeasuredHeight(),
                    ax + position.relX, ay + position.relY, az + position.relZ, mode == LineBreakMode.WRAP_TEXT, mode == LineBreakMode.BREAK_TEXT, anchor, 512);
            // Only a placed anchor lists the child in its anchoredRenderers. In the fallback case
            // the data still names the anchor.
            if (placed != null) placed.anchoredRenderers.add(data);
            map.put(child, data);
            if (data.wrapText || data.breakText) boxes.add(data);
        }
    }

    /**
     * The widest extent of [x, x + width) that the wrapping boxes meeting the band [top, bottom)
     * leave free, or null where a breaking box meets the band or no room is left beside them.
     */
    private static Obstacle spaceBeside(ArrayList<RendererData> boxes, int x, int width, int top, int bottom) {
        ArrayList<Obstacle> taken = new ArrayList<>();
        for (RendererData box : boxes) {
            // Boxes that miss the band do not count, and neither do zero-width boxes.
            if (!meets(box, top, bottom)) continue;
            // A breaking box blocks the whole band, whatever room is left beside it.
            if (box.breakText) return null;
            taken.add(new Obstacle(box.x, box.x + box.width));
        }
        // Computed as a long and clamped, so a width of Integer.MAX_VALUE with a positive x cannot
        // overflow.
        int end = (int) Math.min((long) x + width, Integer.MAX_VALUE);
        if (taken.isEmpty()) return new Obstacle(x, end);
        taken.sort(Comparator.comparingInt(obstacle -> obstacle.left));
        Obstacle widest = new Obstacle(x, x);
        int from = x;
        for (Obstacle obstacle : taken) {
            // from is the right end of the boxes swept so far. A box that overlaps them gives a
            // negative gap and changes nothing.
            if (Math.min(obstacle.left, end) - from > widest.right - widest.left) widest = new Obstacle(from, Math.min(obstacle.left, end));
            from = Math.max(from, obstacle.right);
        }
        // For example, with x = 0, width = 100 and boxes [10, 30) and [60, 70), the gaps are 10,
        // 30 and 30. [30, 60) wins, because a later gap must be strictly wider to replace it.
        if (end - from > widest.right - widest.left) widest = new Obstacle(from, end);
        // If no gap is wider than zero, null is returned and the caller moves the band down.
        return widest.left < widest.right ? widest : null;
    }

    // The nearest bottom of the boxes that meet the band [top, bottom): where a line without room goes on.
    private static int nextBottom(ArrayList<RendererData> boxes, int top, int bottom) {
        // Starts at Integer.MAX_VALUE, but arrangeChildren calls this only after spaceBeside found
        // a box meeting the band, so a real bottom replaces it.
        int below = Integer.MAX_VALUE;
        for (RendererData box : boxes) {
            if (meets(box, top, bottom)) below = Math.min(below, box.y + box.height);
        }
        return below;
    }

    private static boolean meets(RendererData box, int top, int bottom) {
        // A half-open overlap test. For example, a box at y 50 with height 20 meets the band [60,
        // 80) but not [70, 90). With an empty band, a box meets only if it strictly straddles top.
        return box.width > 0 && box.y < bottom && top < box.y + box.height;
    }

    /**
     * Buckets are keyed by identity hash. Each entry pairs a weak reference to a text with that
     * text's action map, because different texts can share an identity hash.
     */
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
                // Entries whose text has been collected are removed while their bucket is scanned.
                // Other buckets are not touched.
                if (owner == null) {
                    it.remove();
                } else if (owner == text) {
                    found = (java.util.Map) entry[1];
                }
            }
            if (found == null) {
                // A LinkedHashMap keeps the keys in the order they were first added.
                found = new java.util.LinkedHashMap();
                bucket.add(new Object[]{new java.lang.ref.WeakReference(text), found});
            }
            return found;
        }
    }
}

/*
 * Keeps a text's renderer tree in step with its spans and paragraphs. Attaching happens only once.
 * It records the text, then, in a deferred action, gives each existing LayoutProvider span a
 * renderer and builds the paragraph renderers. Later span events keep the renderers map and the
 * root's children in step, and re-measure the paragraph lines that a modifier span overlaps.
 * getRenderer finds the paragraph line for a caret index.
 */
package app.text.layout;

import app.text.LineBreaksKt;
import app.text.SpanEditor;
import app.text.TextIndex;
import app.text.CursorAffinity;
import app.text.span.LayoutListener;
import app.text.span.LayoutProvider;
import app.text.span.NodeTypeProvider;
import app.text.span.SpanWatcher;
import app.text.span.TextNode;
import app.text.span.TextSpan;
import app.util.lrucache.ListNode;
import collections.LongKeyMap;
import java.util.Objects;

/**
 * Keeps the renderers of one text under the root: a TextRenderer per paragraph (a '\n' or a vertical
 * tab ends one) and a renderer per block (LayoutProvider) span.
 */
public final class BlockRendererController extends TextSpan implements SpanWatcher, LayoutListener, NodeTypeProvider {
    /**
     * Property key under which each block renderer stores the LayoutProvider span it was made for,
     * so the renderer leads back to its span.
     */
    public static final String KEY = "com.daltalin.text.rendering.BlockRendererController.key.block_span";
    public final RootRenderer rootRenderer;
    /** Block renderers keyed by span id; each also keeps its span under KEY. */
    public final LongKeyMap<Renderer> renderers = new LongKeyMap<>();
    /**
     * Null until onAttached sets it; createRenderer and rebuild read it, so they need the attach
     * to have happened first.
     */
    public SpanEditor text;
    /**
     * One-shot: a second onAttached throws, even for the same text, and nothing in this class
     * clears the flag.
     */
    public boolean attached;

    public BlockRendererController(RootRenderer rootRenderer) {
        this.rootRenderer = Objects.requireNonNull(rootRenderer);
    }

    @Override
    public void onAttached(SpanEditor text, int start, int end) {
        Objects.requireNonNull(text);
        if (attached) throw new IllegalStateException("Already used");
        attached = true;
        this.text = text;
        // Renderers add spans of their own (a TextRenderer its LineRendererController), which the
        // text refuses during this callback, so they are built once the attaching edit is done.
        text.executeAction(() -> {
            for (var span : text.getSpans(LayoutProvider.class)) {
                createRenderer(span);
            }
            rebuild();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void createRenderer(LayoutProvider span) {
        // The span builds its own renderer from the engine context and the text. The map key is
        // the span's id, which onSpanRemoved and getRenderer(LayoutProvider) look up.
        Renderer box = span.createLayout(rootRenderer.context, text);
        box.properties.put(KEY, span);
        renderers.put(((TextSpan) span).getId(), box);
        rootRenderer.children.add(box);
    }

    /** Drops the paragraph renderers and makes one per paragraph again, in text order. */
    public void rebuild() {
        RendererChildListener children = rootRenderer.children;
        for (ListNode node = children.head; node != null; ) {
            // next is saved before remove, so the walk still reaches the following node after this
            // one leaves the list.
            ListNode next = node.next;
            // Only paragraph renderers are dropped; block renderers stay among the children.
            if (node instanceof TextRenderer) children.remove(node);
            node = next;
        }
        int length = text.length();
        int start = 0;
        while (true) {
            int end = LineBreaksKt.findNextLineEnd(start, text);
            // The renderer is added before the stop test, so even an empty text gets one empty
            // paragraph.
            children.add(new TextRenderer(rootRenderer.context, text, start, end));
            // A text that ends in a break still has an empty last paragraph for the caret.
            if (end >= length && (end == start || !LineBreaksKt.isLineBreakAt(end - 1, text))) break;
            start = end;
        }
    }

    /** The line that holds the caret index (a TextIndex int): at a line end, downstream goes on to the next line. */
    public TextRenderer getRenderer(int index) {
        int i = TextIndex.absoluteIndex(index);
        boolean downstream = TextIndex.affinityOf(index) == CursorAffinity.DOWNSTREAM;
        TextRenderer last = null;
        for (ListNode node = rootRenderer.children.head; node != null; node = node.next) {
            if (!(node instanceof TextRenderer line)) continue;
            if (line.start <= i && (i < line.end || i == line.end && !downstream)) return line;
            // last keeps the latest line that starts at or before i. An index past every line's
            // end, such as 5 downstream, falls back to the final line; with no such line the
            // lookup throws.
            if (line.start <= i) last = line;
        }
        if (last == null) throw new IndexOutOfBoundsException("No line at " + TextIndex.describeIndex(index));
        return last;
    }

    public TextRenderer getRendererAt(int index) {
        return getRenderer(index);
    }

    public TextRenderer findRendererAt(int index) {
        return getRenderer(index);
    }

    /** The first line of the paragraph a tree node stands for, or null. */
    public TextRenderer getRendererForNode(TextNode node) {
        for (ListNode n = rootRenderer.children.head; n != null; n = n.next) {
            // Matches on the paragraph's start offset and returns what that line's getRootRenderer
            // gives, which need not be the line itself.
            if (n instanceof TextRenderer line && line.paragraph.start == node.start) return line.getRootRenderer();
        }
        return null;
    }

    /** The renderer of a tree node (a paragraph's first line), or null (RenderTreeWalker). */
    public TextRenderer getRenderer(app.text.span.Marker node) {
        // Any marker that is not a TextNode, including null, gives null.
        return node instanceof TextNode ? getRendererForNode((TextNode) node) : null;
    }

    // The names TextContext reads this controller by.
    public final TextContext getEngine() {
        return rootRenderer.context;
    }

    public final LongKeyMap<Renderer> getSpanRenderers() {
        // Returns the live map itself, so changes made through it affect this controller.
        return renderers;
    }

    public Renderer getRenderer(LayoutProvider span) {
        return renderers.get(((TextSpan) span).getId());
    }

    @Override
    public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
        if (span instanceof LayoutProvider) {
            // The renderer leaves both the map and its parent's children; a renderer with no
            // parent is only dropped from the map.
            Renderer box = renderers.remove(span.getId());
            if (box != null && box.parent != null) box.parent.children.remove(box);
        }
        invalidateLines(span, start, end);
    }

    /** A modifier span (style, paragraph or measure modifier) changed: its lines are measured again. */
    private void invalidateLines(TextSpan span, int start, int end) {
        if (!(span instanceof app.text.span.Modifier)) return;
        for (ListNode node = rootRenderer.children.head; node != null; node = node.next) {
            // Ranges that only touch count as overlapping: a modifier over 5..7 re-measures a line
            // over 3..5.
            if (node instanceof TextRenderer line && line.start <= end && start <= line.end) {
                line.invalidateMeasure(true);
            }
        }
    }

    @Override
    public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
        // A block span added later gets a renderer at once, and a modifier re-measures its lines,
        // just as on removal.
        if (span instanceof LayoutProvider provider) createRenderer(provider);
        invalidateLines(span, start, end);
    }

    @Override
    public void onSpanChanged(SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags, int newStart, int newEnd, int newFlags, boolean isInternal) {
        Objects.requireNonNull(span);
        // Both ranges are re-measured, so moving a modifier from 0..2 to 10..12 updates the lines
        // it left as well as the lines it now covers.
        invalidateLines(span, previousStart, previousEnd);
        invalidateLines(span, newStart, newEnd);
    }

    @Override
    public void onTextDetached(SpanEditor text, boolean isInternal) {
    }

    @Override
    public void flush(SpanEditor text, boolean isInternal) {
    }

    @Override
    public int hashCode() {
        return 132134707;
    }

    @Override
    public String toString() {
        return "Block renderer controller";
    }

    @Override
    public int getSpanTypeId() {
        // Returns the same type id as LineRendererController.
        return -33554425;
    }
}

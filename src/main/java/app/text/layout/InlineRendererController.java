/*
 * Keeps one Renderer for each MeasureModifier span of an editor's text, stored in renderers under
 * the span's id. onAttached binds the controller to a single SpanEditor and builds renderers for
 * the spans already there. onSpanAdded and onSpanRemoved keep the map in step as spans come and
 * go, and getRenderer builds a missing renderer on demand. Each renderer holds its span in its
 * properties under a fixed key, which onSpanRemoved checks and then clears.
 */
package app.text.layout;

import androidx.annotation.Nullable;
import app.text.SpanEditor;
import app.text.span.LayoutListener;
import app.text.span.MeasureModifier;
import app.text.span.NodeTypeProvider;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import collections.LongKeyMap;
import helpers.LayoutHelper;
import java.util.Objects;

/**
 * Keeps a renderer for each inline span of the text.
 */
public final class InlineRendererController extends TextSpan implements SpanWatcher, LayoutListener, NodeTypeProvider {

    public final TextContext context;
    public final LongKeyMap<Renderer> renderers;
    /**
     * Set once by onAttached; a second attach throws IllegalStateException, so one controller
     * serves only one text.
     */
    public boolean attached;

    /**
     * Null until onAttached runs; createRenderer and getRenderer both read it, so the controller
     * must be attached before either is called.
     */
    public SpanEditor text;

    public InlineRendererController(TextContext c) {
        super();
        this.context = Objects.requireNonNull(c);
        renderers = new LongKeyMap<>();
    }

    @Override
    public void onAttached(SpanEditor text, int start, int end) {
        Objects.requireNonNull(text);
        if (attached) throw new IllegalStateException("Already used");
        attached = true;
        this.text = text;

        // Spans the text already holds when attaching get their renderers here; spans added later
        // come through onSpanAdded.
        for (var span : text.getSpans(MeasureModifier.class)) {
            createRenderer(span);
        }
    }

    public void createRenderer(MeasureModifier span) {
        Renderer box = span.measure(context, text);
        // Links the renderer back to its span, so onSpanRemoved can check that this controller
        // made it.
        box.properties.put("com.daltalin.text.rendering.InlineRendererController.key.inline_span", span);
        renderers.put(((TextSpan) span).getId(), box);
    }

    @Override
    public void onTextDetached(SpanEditor text, boolean live) {
        Objects.requireNonNull(text);
    }

    @Override
    public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isLast) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(span);

        if (span instanceof MeasureModifier) {

            // A MeasureModifier span with no renderer, or a renderer without the span property,
            // means the map is out of step with the text, so both cases throw AssertionError.
            Renderer box = renderers.remove(span.getId());
            if (box == null) {
                throw new AssertionError();
            }

            Object removed = box.properties.remove("com.daltalin.text.rendering.InlineRendererController.key.inline_span");
            if (removed == null) {
                throw new AssertionError();
            }

            // Takes the renderer out of its container's child list, when it has a container with
            // one.
            RendererContainer parent = box.parent;
            if (parent != null && parent.children != null) {
                parent.children.remove(box);
            }
        }
    }

    @Override
    public void onSpanAdded(SpanEditor text, TextSpan span, int str, int end, int flags, boolean isLast) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(span);

        if (span instanceof MeasureModifier r) {
            createRenderer(r);
        }
    }

    @Override
    public void onSpanChanged(SpanEditor text, TextSpan span, int st2, int end2, int st1, int end1, int diffStart, int diffEnd, boolean isLast) {
        LayoutHelper.handleSpanChange(text, span);
    }

    @Override
    public void flush(SpanEditor text, boolean isInternal) {
    }

    @Override
    public void onDetached(SpanEditor s, boolean texChn) {
        Objects.requireNonNull(s);
    }

    // The thread owner TextContext checks through this controller.
    public final TextContext getEngine() {
        return context;
    }

    public @Nullable Renderer getRenderer(MeasureModifier span) {
        Objects.requireNonNull(span);
        context.checkState();
        // A span that is not in the text gets null rather than a new renderer.
        if (!text.containsSpan(span)) {
            return null;
        }

        TextSpan textSpan = (TextSpan) span;
        Renderer existing = renderers.get(textSpan.getId());
        if (existing != null) {
            return existing;
        }
        // Builds the renderer lazily; requireNonNull confirms that createRenderer stored it under
        // the same id.
        createRenderer(span);
        return Objects.requireNonNull(renderers.get(textSpan.getId()));
    }

    @Override
    public int hashCode() {
        return 132134706;
    }

    @Override
    public String toString() {
        return "Inline renderer controller";
    }

    @Override
    public int getSpanTypeId() {
        return -33554425;
    }

}

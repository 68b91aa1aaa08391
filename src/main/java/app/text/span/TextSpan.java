/*
 * Base class for spans: every instance gets an id from a counter shared by all instances and
 * starting at 1, and the lifecycle hooks for changed, attached and detached do nothing beyond
 * null-checking the text. hashCode is derived from that id rather than from any span content.
 */
package app.text.span;

import app.text.SpanEditor;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextSpan {

    /**
     * Shared by all subclasses and threads; getAndIncrement hands out each value once.
     */
    public static final AtomicLong idCounter = new AtomicLong(1L);

    private long id = idCounter.getAndIncrement();

    /**
     * Refers to the object that owns id; while it is this, getId returns the stored id.
     */
    public TextSpan idOwner = this;

    public final long getId() {
        // If idOwner refers to another object, this instance draws a new id and claims it, so it
        // no longer shares that object's id.
        if (idOwner != this) {
            id = idCounter.getAndIncrement();
            idOwner = this;
        }
        return id;

    }
    /**
     * Subclasses such as ChangeTracker override this; the default is 0.
     */
    public int getSpanTypeId() {
        return 0;
    }

    public void onChanged(SpanEditor text, int start, int end, boolean isStart) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public void onAttached(SpanEditor text, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public void onDetached(SpanEditor text, boolean recursive) {
        Intrinsics.checkNotNullParameter(text, "text");
    }


    @Override
    public int hashCode() {
        long id = getId();
        // Folds the 64-bit id into an int as id XOR its upper half; for ids below 2^32 the hash
        // equals the id, e.g. id 5 gives 5.
        return (int) (id ^ (id >>> 32));
    }
}

/*
 * A selection listener that forwards each selected index to the stored callback and, on dispose,
 * passes the SpanEditor and the owner to androidx.lifecycle.v0_2.e0 when an owner was given.
 */
package app.editor;

import app.math.MathUtils;
import app.selection.SelectionListener;
import app.text.SpanEditor;

import kotlin.jvm.functions.Function1;

public final class ViewLifecycleObserver implements SelectionListener {
    public final Function1 listener;
    public final MathUtils owner;
    public final SpanEditor lifecycle;

    public ViewLifecycleObserver(SelectionHandler listener, MathUtils owner, SpanEditor lifecycle) {
        super();
        this.listener = listener;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onSelected(int index) {
        // The int index is boxed to an Integer for the Function1 call.
        listener.invoke(index);
    }

    @Override
    public void onDispose() {
        final MathUtils owner = this.owner;
        // A null owner makes onDispose do nothing.
        if (owner != null) {
            androidx.lifecycle.v0_2.e0(lifecycle, owner);
        }
    }
}

/*
 * Mutable spanned text that forwards reads and span changes to a SpannableEditor store, which it
 * creates over its own plain string. Two static helpers carry the store's batch and edit protocol.
 * runBatch holds back the store's pending operations until the outermost call returns. runEdit
 * also unlocks the span registry, marks the store as batching while the callback runs, then fixes
 * spans and notifies watchers before it locks the registry again. Span queries wrap the store's
 * results, and equality accepts any SpannedSequence through v0_2.U.
 */
package app.text;

import java.util.ArrayList;

import androidx.lifecycle.v0_2;
import app.text.bridge.ArgSwitchFunction;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import ga.c_2;
import ga.l_2;
import ga.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y4.IoUtils;
import y9.Intrinsics;

public final class EditableSpannedText implements SpanEditor {
    public final SpannableEditor store;

    /**
     * The store is given this object, which runEdit later hands to callbacks as store.text; a
     * SpannedSequence input is then passed to replaceText once the store holds its characters.
     */
    public EditableSpannedText(CharSequence text) {
        Intrinsics.j(text, "text");
        this.store = new SpannableEditor(this, text.toString());
        if (text instanceof SpannedSequence) {
            store.replaceText((SpannedSequence) text);
        }
    }

    @Override // app.text.SpannedSequence
    public final l_2 allSpans() {
        // Object.class matches every span type, so this yields all spans.
        return spanIterator(Object.class);
    }

    @Override
    public final Object runBatch(final Function0 batch) {
        return runBatch(this.store, batch);
    }

    // Also SpannableEditor.runDisjointBlock
    public static Object runBatch(SpannableEditor store, final Function0 batch) {
        // The count lives behind the store, so nested calls see each other's changes: an outer
        // batch moves it from 0 to 2, a nested one to 4 and back to 2, and only the outermost
        // return to 0 flushes.
        UnsafeCountProperty counter = new UnsafeCountProperty(1, store);
        final ArrayList pendingOps = store.pendingOperations;
        // Pending operations run once the outermost batch has ended.
        counter.setUnsafeCount(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            result = batch.invoke();
        } catch (Throwable failure) {
            // On failure the count is still lowered, and any flush error is swallowed, so the
            // caller sees the batch's own exception and not one from a pending operation.
            counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    IoUtils.flushPending(counter, pendingOps);
                } catch (Throwable ignored) {
                }
            }
            throw failure;
        }
        // The success path lowers the count the same way, but here an error from flushing reaches
        // the caller.
        counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            IoUtils.flushPending(counter, pendingOps);
        }
        return result;
    }

    @Override
    public final c_2 spansBetween(int i, int i2, Class cls) {
        Intrinsics.j(cls, "type");
        // Unlike getSpans, results go through SpanPropertyFunction's entry value instead of
        // PaddingUpdater.SPAN_FILTER, which fits the Sequence<RunRange> declared by
        // SpannedSequence.
        return new c_2(this.store.getSpans(i, i2, cls), SpanPropertyFunction.Companion.getEntryValue(), 2);
    }

    @Override
    public final char charAt(int i) {
        return this.store.charAt(i);
    }

    @Override
    public final boolean hasSpan(Object span) {
        Intrinsics.j(span, "span");
        return this.store.hasSpan(span);
    }

    @Override
    public final Object spansOfType(final Class cls) {
        // Covers the whole text by passing length() as the end.
        return spansOfTypeAll(length(), cls);
    }

    public final Object spansOfTypeAll(final int i, final Class cls) {
        // The query always starts at offset 0; i only sets the end of the range.
        return n_2.b2(new c_2(this.store.getSpans(0, i, cls), PaddingUpdater.SPAN_FILTER, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SpannedSequence can compare equal, not only this class; null and non-spanned objects
        // become null and return false before v0_2.U runs.
        return (obj instanceof SpannedSequence ? (SpannedSequence) obj : null) != null && v0_2.U(this, (SpannedSequence) obj);
    }

    @Override
    public final l_2 iterateSpans(final Class cls) {
        return getSpans(0, length(), cls);
    }

    @Override
    public final int nextSpanTransition(int start, int limit) {
        return this.store.nextSpanTransition(start, limit);
    }

    @Override
    public final int getSpanEnd(Object obj) {
        Intrinsics.j(obj, "span");
        return this.store.getSpanEnd(obj);
    }

    @Override
    public final int getSpanStart(Object obj) {
        Intrinsics.j(obj, "span");
        return this.store.getSpanStart(obj);
    }

    @Override
    public final c_2 getSpans(int start, int end, Class cls) {
        return new c_2(this.store.getSpans(start, end, cls), PaddingUpdater.SPAN_FILTER, 2);
    }

    @Override
    public final SpanInfoView getSpanInfo(Object span) {
        Intrinsics.j(span, "span");
        return this.store.getSpanInfo(span);
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final void executeAction(final Function0 function0) {
        // The action is handed to the store's postOperation and is not run here.
        this.store.postOperation(function0);
    }

    @Override
    public final void removeSpan(TextSpan span) {
        Intrinsics.j(span, "span");
        this.store.removeSpan(span);
    }

    @Override
    public final void setSpan(TextSpan span, int flags) {
        Intrinsics.j(span, "span");
        // A span set without a range covers the whole current text, from 0 to length().
        setSpanRange(span, 0, length(), flags);
    }

    @Override
    public final int previousSpanTransition(int start, int limit) {
        return this.store.previousSpanTransition(start, limit);
    }

    @Override
    public final int length() {
        return this.store.length();
    }

    @Override
    public final l_2 spanIterator(final Class cls) {
        Intrinsics.j(cls, "type");
        return IoUtils.typedSpans(this, cls);
    }

    @Override
    public final String toStringRange(int start, int end) {
        return this.store.substring2(start, end);
    }

    @Override
    public final Object runEdit(final Function1 function1) {
        return runEdit(this.store, function1);
    }

    // Also SpannableEditor.runBatched
    public static Object runEdit(SpannableEditor store, final Function1 function1) {
        // Edits are refused with IllegalStateException while the store's isReporting flag is set.
        boolean writable = !store.isReporting;
        if (!writable) {
            throw new IllegalStateException("the text can't be modified from this callback".toString());
        }
        boolean batching = store.isBatching;
        final SpanEditor text = store.text;
        // Inside an edit that is already running, the callback just runs on the shared text, so
        // every nested change is fixed and reported once, by the outer call.
        if (batching) {
            return function1.invoke(text);
        }
        if (!writable) {
            throw new IllegalStateException("the text can't be modified from this callback".toString());
        }
        SpanRegistry registry = store.registry;
        // Precondition: the caller must hold the registry locked; it is unlocked only for the edit
        // and for notification, and locked again before returning.
        if (!registry.locked) {
            throw new IllegalStateException("the registry must be locked before this function is called".toString());
        }
        // This is the same shared count as in runBatch, so pending operations also wait until the
        // outermost batch or edit has ended.
        UnsafeCountProperty counter = new UnsafeCountProperty(1, store);
        ArrayList pendingOps = store.pendingOperations;
        counter.setUnsafeCount(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            registry.unlock();
            try {
                // isBatching is what sends nested runEdit calls to the shortcut above; depth and
                // isBatching are restored even if the callback throws.
                store.isBatching = true;
                store.setDepth(store.depth + 1);
                try {
                    result = function1.invoke(text);
                } finally {
                    store.setDepth(store.depth - 1);
                    store.isBatching = false;
                }
            } finally {
                // Spans are fixed and watchers notified whether or not the edit succeeded.
                store.fixSpans(text, false);
                // Changes are collected after spans are fixed; an empty change list skips watcher
                // preparation and notifies with an empty watcher array.
                SpanEntry[] changes = store.collectChanges();
                SpanWatcher[] watchers;
                try {
                    if (changes.length != 0) {
                        store.prepareWatchers(false);
                        watchers = registry.collectWatchers();
                    } else {
                        watchers = new SpanWatcher[0];
                    }
                } catch (Throwable collectFailure) {
                    // If gathering watchers fails, the registry is aborted and a relock is
                    // attempted with its own error dropped, so the gathering failure is what
                    // propagates.
                    try {
                        registry.abort();
                    } finally {
                        try {
                            registry.lock();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw collectFailure;
                }
                registry.lock();
                // Unlocked for the notification and locked again afterwards on both paths.
                boolean relock = registry.locked;
                try {
                    if (relock) {
                        registry.unlock();
                    }
                    // A throw from any step of this finally block replaces an exception the
                    // callback may already have thrown.
                    store.notifyWatchers(watchers, changes, false);
                } catch (Throwable notifyFailure) {
                    if (relock) {
                        try {
                            registry.lock();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw notifyFailure;
                }
                if (relock) {
                    registry.lock();
                }
            }
        } catch (Throwable failure) {
            // Outer failure path: it lowers the count and may flush as runBatch does, and keeps
            // the first exception even if flushing fails.
            counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    IoUtils.flushPending(counter, pendingOps);
                } catch (Throwable ignored) {
                }
            }
            throw failure;
        }
        counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            IoUtils.flushPending(counter, pendingOps);
        }
        return result;
    }

    @Override
    public final void setSpanRange(TextSpan span, int a, int b, int flags) {
        Intrinsics.j(span, "span");
        this.store.setSpan(span, a, b, flags);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // The copy is built from substring2's result, then handed to the v0_2.y call together with
        // the source range.
        EditableSpannedText editableSpannedText = new EditableSpannedText(this.store.substring2(start, end));
        v0_2.y(this, start, end, Object.class, editableSpannedText, 0, new ArgSwitchFunction(3, editableSpannedText));
        return editableSpannedText;
    }

    @Override
    public final String toString() {
        return this.store.getText();
    }
}

/*
 * Returns the spans of one span class, chosen by mode out of ten, as held by a SpanCacher. Each
 * lookup keeps its cacher in holder.element, so the search over the text's spans runs only while
 * that slot is empty, and later calls read the same cacher. On a SpanEditor the search first looks
 * among the SpanCacher spans already on the text. If none matches the class, it attaches a new
 * one, so other lookups on that text for the same class can find and reuse it. CursorSpan2 builds
 * instances with modes 0 and 1 and casts their results to CursorFactory and CursorSpan arrays.
 */
package cursor;

import java.util.Collection;
import java.util.Iterator;

import app.text.Span;
import app.text.SpanEditor;
import app.text.SpannedSequence;

import app.text.layout.RenderingEngine;

import app.text.span.BackgroundSpan;
import app.text.span.IndentSpan;
import app.text.span.Matcher;
import app.text.span.ReplacementSpan;
import app.text.span.SpanCacher;
import app.text.span.SpanFilter;
import app.text.span.TextDrawModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * Implements ba.a_2 through a(KProperty). The property only has to be non-null, since no branch
 * reads it, and the answer depends only on the mode, holder and text fixed at construction.
 */
public final class CursorLookup implements ba.a_2 {
    /**
     * Selects the span class: 0 CursorFactory, 1 CursorSpan, 2 CursorPlugin, 3 IndentSpan, 4
     * TextDrawModifier, 5 ReplacementSpan, 6 BackgroundSpan, 7 SpanFilter, 8 Matcher, and any
     * other value RenderingEngine.
     */
    public final int mode;
    /**
     * Its element field holds the resolved SpanCacher once found or created; this class assigns it
     * only while it is null, so a lookup stays bound to its first cacher.
     */
    public final y9.w_2 holder;
    /**
     * Text whose spans are searched; only when it is a SpanEditor is a new cacher attached to it,
     * otherwise the cacher lives only in the holder.
     */
    public final SpannedSequence text;

    /**
     * Stores the three values as given; no search happens until a is first called, so a cacher
     * attached to the text before that first call is still found.
     */
    public CursorLookup(y9.w_2 holder, SpannedSequence text, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.text = text;
    }

    // finds the shared cache for a span type, creating and attaching it when missing
    @Override
    public final Object a(KProperty property) {
        int mode = this.mode;
        SpannedSequence text = this.text;
        // Cases 0 to 8 use this for the loop's hit; the default branch never assigns it, so there
        // it stays null and is what that branch returns when there is not exactly one engine.
        Object found = null;
        y9.w_2 holder = this.holder;
        // Every case has the same shape: resolve the cacher for one class, then read its contents;
        // only the class and the way the contents are read differ.
        switch (mode) {
            // Mode 0 resolves the cacher for CursorFactory; CursorSpan2 calls create on each entry
            // of the returned array to build drawers.
            case 0:
                {
                    // Throws if property is null, before any lookup, even though its value is
                    // otherwise ignored.
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    // The search below runs only while nothing is stored; once a cacher is held,
                    // calls go straight to reading it.
                    if (holder.element == null) {
                        // Only an editable text can carry a new cacher; a plain SpannedSequence
                        // gets a private one in the else branch, so separate lookups on such text
                        // each build their own.
                        if (text instanceof SpanEditor) {
                            // Scans the SpanCacher spans on the text and stops at the first whose
                            // spanClass equals CursorFactory.class; a cacher for a subclass or
                            // superclass does not match, because Class objects compare by
                            // identity.
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, CursorFactory.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            // Stores the hit, or null when the scan ran out; on null a fresh
                            // cacher is built, stored and attached to the text, which lets a later
                            // lookup's scan find it instead of attaching a second cacher for the
                            // same class.
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, CursorFactory.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, CursorFactory.class);
                        }
                    }
                    // Every branch above has filled the slot, so the check passes and the cacher's
                    // toArray result is returned.
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 1 is the same search keyed on CursorSpan.class; CursorSpan2 paints the returned
            // drawers, and CursorUpdater scans them to remove those of a removed cursor.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                // Example: if the scan yields cachers for CursorFactory and then
                                // CursorSpan, the first is skipped and the loop breaks on the
                                // second, leaving found set to it.
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, CursorSpan.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, CursorSpan.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, CursorSpan.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 2 keys on CursorPlugin.class, with the same find-or-attach rule.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, CursorPlugin.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, CursorPlugin.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, CursorPlugin.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    // Unlike the other array-returning modes, this one reads items() from the
                    // cacher and returns it passed through n9.r_2.w2, not toArray.
                    return n9.r_2.w2(((SpanCacher) element).items());
                }
            // Mode 3 keys on IndentSpan.class. Example: on a SpanEditor with no such cacher, the
            // loop ends with found null and a new SpanCacher(text, IndentSpan.class) is attached.
            // The first call then returns that new cacher's toArray result.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, IndentSpan.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, IndentSpan.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, IndentSpan.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 4 keys on TextDrawModifier.class, one of the interfaces CursorSpan2 implements;
            // resolution and result follow mode 0.
            case 4:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, TextDrawModifier.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, TextDrawModifier.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, TextDrawModifier.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 5 keys on ReplacementSpan.class with the same create-if-missing rule and
            // toArray result.
            case 5:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, ReplacementSpan.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, ReplacementSpan.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, ReplacementSpan.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 6 keys on BackgroundSpan.class; as in every mode, the scan happens at most once
            // per holder.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, BackgroundSpan.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, BackgroundSpan.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, BackgroundSpan.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    return ((SpanCacher) element).toArray();
                }
            // Mode 7 keys on SpanFilter.class and, instead of calling toArray, fills the cacher's
            // own fields inline below.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, SpanFilter.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, SpanFilter.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, SpanFilter.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    SpanCacher cacher = (SpanCacher) element;
                    // The array is built only when the cacher has none; otherwise the stored array
                    // is returned as is, so repeated calls reuse the first one built.
                    if (cacher.spanArray == null) {
                        // spanList is filled from querySpans(spanClass) only when it is empty too,
                        // so an existing list is turned into the array without querying the text
                        // again.
                        if (cacher.spanList == null) {
                            cacher.spanList = ga.n_2.e2(cacher.text.querySpans(cacher.spanClass));
                        }
                        Collection spanList = cacher.spanList;
                        Intrinsics.checkNotNull(spanList);
                        // A zero-length Span[] makes toArray allocate an array of the list's size
                        // with Span as its component type, which is what this branch returns.
                        cacher.spanArray = (Span[]) spanList.toArray(new Span[0]);
                    }
                    Span[] spanArray = cacher.spanArray;
                    Intrinsics.checkNotNull(spanArray);
                    return spanArray;
                }
            // Mode 8 repeats the mode 7 path for Matcher.class; because the cacher is shared
            // through the text, the spanArray stored here is what any other lookup resolving to
            // the same cacher sees.
            case 8:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            for (Iterator iterator = text.iterateSpans(SpanCacher.class).iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanClass, Matcher.class)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((holder.element = (SpanCacher) found) == null) {
                                SpanCacher cacher = new SpanCacher(text, Matcher.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, Matcher.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    SpanCacher cacher = (SpanCacher) element;
                    if (cacher.spanArray == null) {
                        if (cacher.spanList == null) {
                            cacher.spanList = ga.n_2.e2(cacher.text.querySpans(cacher.spanClass));
                        }
                        Collection spanList = cacher.spanList;
                        Intrinsics.checkNotNull(spanList);
                        cacher.spanArray = (Span[]) spanList.toArray(new Span[0]);
                    }
                    Span[] spanArray = cacher.spanArray;
                    Intrinsics.checkNotNull(spanArray);
                    return spanArray;
                }
            // Any mode outside 0 to 8 resolves the RenderingEngine cacher and returns one engine's
            // result instead of an array.
            default:
                {
                    Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
                    if (holder.element == null) {
                        if (text instanceof SpanEditor) {
                            Iterator iterator = text.iterateSpans(SpanCacher.class).iterator();
                            Object next;
                            // Leaves next null when the iterator is exhausted; otherwise it stops
                            // on the first SpanCacher whose spanClass equals
                            // RenderingEngine.class, matching what the for loops in the other
                            // cases do.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!Intrinsics.areEqual(((SpanCacher) next).spanClass, RenderingEngine.class));
                            if ((holder.element = (SpanCacher) next) == null) {
                                SpanCacher cacher = new SpanCacher(text, RenderingEngine.class);
                                holder.element = cacher;
                                ((SpanEditor) text).setSpan(cacher, 0);
                            }
                        } else {
                            holder.element = new SpanCacher(text, RenderingEngine.class);
                        }
                    }
                    Object element = holder.element;
                    Intrinsics.checkNotNull(element);
                    Object[] engines = ((SpanCacher) element).toArray();
                    // Only a cacher holding exactly one entry yields an engine; with zero entries,
                    // or two or more, engine is null.
                    RenderingEngine engine = (RenderingEngine) (engines.length == 1 ? engines[0] : null);
                    // Example: one engine gives engine.result; an empty cacher returns found,
                    // which is still null in this branch.
                    return engine != null ? engine.result : found;
                }
        }
    }
}

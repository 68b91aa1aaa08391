/*
 * Wraps text in an EditableSpannedText held in the public editable field and implements
 * SpannedSequence by forwarding queries to it. The view itself declares none of the SpanEditor
 * methods. spanIterator is the exception to forwarding: it passes the view itself to
 * IoUtils.typedSpans.
 */
package app.text;

import androidx.lifecycle.v0_2;
import ga.c_2;
import ga.l_2;
import y4.IoUtils;
import y9.Intrinsics;

public final class SpannedTextView implements SpannedSequence {

    public final EditableSpannedText editable;

    public SpannedTextView(CharSequence text) {
        Intrinsics.j(text, "text");
        this.editable = new EditableSpannedText(text);
    }

    @Override // app.text.SpannedSequence
    public l_2 allSpans() {
        return spanIterator(Object.class);
    }

    @Override
    public c_2 spansBetween(int i, int i2, Class cls) {
        Intrinsics.j(cls, "type");
        return this.editable.spansBetween(i, i2, cls);
    }

    @Override
    public char charAt(int i) {
        return this.editable.charAt(i);
    }

    @Override
    public boolean hasSpan(Object span) {
        Intrinsics.j(span, "span");
        return this.editable.hasSpan(span);
    }

    @Override
    public Object spansOfType(final Class cls) {
        // Whole-text span lookup: the end is length(), and spansOfTypeAll always starts at 0.
        return spansOfTypeAll(length(), cls);
    }
    
    public final Object spansOfTypeAll(final int i, final Class cls) {
        return this.editable.spansOfTypeAll(i, cls);
    }

    @Override
    public boolean equals(Object obj) {
        // Null and non-spanned arguments become null, so the comparison returns false without
        // calling v0_2.U.
        if (!(obj instanceof SpannedSequence)) {
            obj = null;
        }
        SpannedSequence spannedSequence = (SpannedSequence) obj;
        return spannedSequence != null && v0_2.U(this, spannedSequence);
    }

    @Override
    public l_2 iterateSpans(final Class cls) {
        return getSpans(0, length(), cls);
    }

    @Override
    public int nextSpanTransition(int i, int i2) {
        return this.editable.nextSpanTransition(i, i2);
    }

    @Override
    public int getSpanEnd(Object span) {
        return this.editable.getSpanEnd(span);
    }

    @Override
    public int getSpanStart(Object span) {
        return this.editable.getSpanStart(span);
    }

    @Override
    public c_2 getSpans(int i, int i2, Class cls) {
        return this.editable.getSpans(i, i2, cls);
    }

    @Override
    public SpanInfoView getSpanInfo(Object obj) {
        Intrinsics.j(obj, "span");
        return this.editable.getSpanInfo(obj);
    }

    @Override
    public int hashCode() {
        return this.editable.hashCode();
    }

    @Override
    public int previousSpanTransition(int i, int i2) {
        return this.editable.previousSpanTransition(i, i2);
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        // The editable's subSequence result is wrapped in a fresh view, whose constructor builds
        // yet another EditableSpannedText over it.
        return new SpannedTextView(this.editable.subSequence(i, i2));
    }

    @Override
    public int length() {
        return this.editable.length();
    }

    @Override
    public l_2 spanIterator(final Class cls) {
        // Passes the view itself to IoUtils.typedSpans, unlike the other queries, which go to the
        // editable.
        return IoUtils.typedSpans(this, cls);
    }

    @Override
    public String toStringRange(int i, int i2) {
        return this.editable.toStringRange(i, i2);
    }

    public String toString() {
        return this.editable.toString();
    }
}

/*
 * Value wrapper around a SpannedSequence whose equality and hash follow the wrapped text.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class TextClip {
    public final SpannedSequence text;

    public TextClip(SpannedSequence text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two clips are equal when their texts are equal under null-safe equality, which includes
        // both being null.
        return (obj instanceof TextClip) && Intrinsics.areEqual(this.text, ((TextClip) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextClip(text=" + this.text + ")";
    }
}

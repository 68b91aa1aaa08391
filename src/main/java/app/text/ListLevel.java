/*
 * Value type for one level of a numbered list: the number it starts from, the BulletSource that
 * does the numbering, and a postfix, with the prefix fixed as the empty literal. equals, hashCode
 * and toString treat that empty prefix as a field, so two levels are equal when start, numbering
 * and postfix match.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class ListLevel 
{
    public final int startsFrom;
    public final BulletSource numbering;
    public final CharSequence postfix;

    public ListLevel(int startsFrom, BulletSource numbering, String postfix) 
    {
        Intrinsics.checkNotNullParameter(numbering, "numbering");
        this.startsFrom = startsFrom;
        this.numbering = numbering;
        this.postfix = postfix;
        // only loads LineBreaksKt; the value is unused
        int start = LineBreaksKt.START;
        // Guards that neither the prefix, which is the empty literal, nor the postfix is one of
        // the mutable text types SpanEditor, StringBuilder or StringBuffer, and throws
        // IllegalArgumentException otherwise.
        if ((Object) "" instanceof SpanEditor || (Object) "" instanceof StringBuilder || (Object) "" instanceof StringBuffer || (Object) postfix instanceof SpanEditor || (Object) postfix instanceof StringBuilder || (Object) postfix instanceof StringBuffer) 
        {
            throw new IllegalArgumentException("Both the prefix and the postfix must be immutable");
        }
    }

    @Override
    public final boolean equals(Object obj) 
    {
        if (this == obj) 
        {
            return true;
        }
        if (!(obj instanceof ListLevel)) 
        {
            return false;
        }
        ListLevel listLevel = (ListLevel) obj;
        if (this.startsFrom != listLevel.startsFrom) 
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.numbering, listLevel.numbering)) 
        {
            return false;
        }
        // The prefix is the same literal on both sides, so this comparison always passes.
        if (!Intrinsics.areEqual("", "")) 
        {
            return false;
        }
        return Intrinsics.areEqual(this.postfix, listLevel.postfix);
    }

    @Override
    public final int hashCode() 
    {
        // Mixes startsFrom, numbering, the fixed prefix and postfix with the multiplier 31, in
        // that order; the prefix term is the same for every level.
        return this.postfix.hashCode() + (("".hashCode() + ((this.numbering.hashCode() + (this.startsFrom * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() 
    {
        return "ListLevel(startsFrom=" + this.startsFrom + ", numbering=" + this.numbering + ", prefix=, postfix=" + ((Object) this.postfix) + ")";
    }
}

/*
 * Walks a fixed slice of a char array as a java.text CharacterIterator, with the cursor in index
 * and the bounds fixed at construction. current returns a character only inside [beginIndex,
 * endIndex) and CharacterIterator.DONE (Character.MAX_VALUE) elsewhere. next and previous clamp
 * the cursor to the bounds, and setIndex also accepts the end itself.
 */
package app.text;

import java.text.CharacterIterator;

import kotlin.jvm.internal.Intrinsics;

public final class CharArrayIterator implements CharacterIterator 
{
    public final char[] text;
    public final int beginIndex;
    public final int endIndex;
    public int index;

    public CharArrayIterator(char[] text, int beginIndex, int endIndex) 
    {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.beginIndex = beginIndex;
        this.endIndex = endIndex;
        // only loads LineBreaksKt; the value is unused
        int start = LineBreaksKt.START;
        LineBreaksKt.checkBounds(beginIndex, endIndex, text.length);
        this.index = beginIndex;
    }

    @Override
    public final Object clone() 
    {
        int beginIndex = this.beginIndex;
        int endIndex = this.endIndex;
        // The copy refers to the same array rather than a copy of it, so later writes to the array
        // show through both iterators.
        CharArrayIterator copy = new CharArrayIterator(text, beginIndex, endIndex);
        copy.index = this.index;
        return copy;
    }

    @Override
    public final char current() 
    {
        int index = this.index;
        return this.beginIndex <= index && index < this.endIndex ? this.text[index] : Character.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) 
    {
        // Identity equality goes with a hash that is the same for every instance, which keeps the
        // two consistent.
        return this == obj;
    }

    @Override
    public final char first() 
    {
        this.index = this.beginIndex;
        return current();
    }

    @Override
    public final int getBeginIndex() 
    {
        return this.beginIndex;
    }

    @Override
    public final int getEndIndex() 
    {
        return this.endIndex;
    }

    @Override
    public final int getIndex() 
    {
        return this.index;
    }

    @Override
    public final int hashCode() 
    {
        return CharArrayIterator.class.getSimpleName().hashCode();
    }

    @Override
    public final char last() 
    {
        int beginIndex = this.beginIndex;
        int endIndex = this.endIndex;
        // For an empty slice the index parks at endIndex and current returns DONE.
        this.index = beginIndex < endIndex ? endIndex - 1 : endIndex;
        return current();
    }

    @Override
    public final char next() 
    {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int endIndex = this.endIndex;
        // Past the last character the index is held at endIndex; e.g. in the range 0..3, index 2
        // moves to 3 and DONE is returned.
        if (nextIndex < endIndex) {
            return current();
        }
        this.index = endIndex;
        return Character.MAX_VALUE;
    }

    @Override
    public final char previous() 
    {
        int index = this.index;
        int beginIndex = this.beginIndex;
        if (index <= beginIndex) 
        {
            this.index = beginIndex;
            return Character.MAX_VALUE;
        }
        int previousIndex = index - 1;
        this.index = previousIndex;
        return current();
    }

    @Override
    public final char setIndex(int position) 
    {
        int endIndex = this.endIndex;
        int beginIndex = this.beginIndex;
        // Accepts beginIndex..endIndex inclusive; any other position throws
        // IllegalArgumentException that names the range.
        if (position > endIndex || beginIndex > position) 
        {
            throw new IllegalArgumentException(position + " not in the range " + beginIndex + ".." + endIndex);
        }
        this.index = position;
        return current();
    }

    @Override
    public final String toString() 
    {
        return CharArrayIterator.class.getSimpleName();
    }
}

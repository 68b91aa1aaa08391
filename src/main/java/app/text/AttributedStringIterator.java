/*
 * Exposes a range of a CharSequence to java.text and java.awt.font code as an
 * AttributedCharacterIterator whose one attribute is TextAttribute.RUN_DIRECTION. The cursor is
 * the index field: first, last, next, previous and setIndex move it, and current and getAttribute
 * read it. Every end check goes through getEffectiveEndIndex, so with the -1 sentinel the iterator
 * follows a text that grows or shrinks. The direction is either the fixed one given at
 * construction or, when that is null, the one of the last TextDirectionSpan over the current
 * character. Runs are never split: every run query reports the whole range.
 */
package app.text;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.LifecycleUtils;
import app.text.span.TextDirectionSpan;
import errors.NoWhenBranch;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttributedStringIterator implements AttributedCharacterIterator 
{
    public final CharSequence text;
    /**
     * Null makes getAttribute look up a TextDirectionSpan in the text at each character instead of
     * using a fixed value.
     */
    public final TextDirection direction;
    public final int beginIndex;
    // -1 means the end follows the current length of the text
    public final int rawEndIndex;
    public int index;
    /**
     * Always holds RUN_DIRECTION alone; getAllAttributeKeys returns this same set and
     * getAttributes iterates it.
     */
    public final HashSet attributeKeys;

    public AttributedStringIterator(CharSequence text, int beginIndex, int rawEndIndex, TextDirection direction) 
    {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.direction = direction;
        // The sentinel is resolved only for this check; rawEndIndex keeps -1 so later calls still
        // follow the text's length.
        LineBreaksKt.checkBoundsOf(beginIndex, rawEndIndex != -1 ? rawEndIndex : text.length(), text);
        this.beginIndex = beginIndex;
        this.rawEndIndex = rawEndIndex;
        this.index = beginIndex;
        HashSet<AttributedCharacterIterator.Attribute> hashSet = new HashSet<>();
        hashSet.add(TextAttribute.RUN_DIRECTION);
        this.attributeKeys = hashSet;
    }

    /**
     * Resolves the -1 sentinel: with rawEndIndex -1 and a 12-character text the end is 12, and it
     * becomes 13 once a character is appended.
     */
    public final int getEffectiveEndIndex() 
    {
        int end = this.rawEndIndex;
        return end == -1 ? this.text.length() : end;
    }

    @Override
    public final Object clone() 
    {
        int effectiveEndIndex = getEffectiveEndIndex();
        // The copy gets the end resolved now, so it no longer follows the text length, and a null
        // direction, so its RUN_DIRECTION is read from spans; only the index is carried over.
        AttributedStringIterator copy = new AttributedStringIterator(this.text, this.beginIndex, effectiveEndIndex, null);
        copy.index = this.index;
        return copy;
    }

    @Override
    public final char current() 
    {
        int effectiveEndIndex = getEffectiveEndIndex();
        int index = this.index;
        // Outside [beginIndex, end) this returns Character.MAX_VALUE, which equals
        // CharacterIterator.DONE, e.g. when next has run the index up to the end.
        return this.beginIndex <= index && index < effectiveEndIndex ? this.text.charAt(index) : Character.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) 
    {
        return this == obj;
    }

    @Override
    public final char first() 
    {
        this.index = this.beginIndex;
        return current();
    }

    @Override
    public final Set getAllAttributeKeys() 
    {
        return this.attributeKeys;
    }

    @Override
    public final Object getAttribute(AttributedCharacterIterator.Attribute attribute) 
    {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        // Any other key yields null, so callers see the iterator as carrying RUN_DIRECTION alone.
        if (Intrinsics.areEqual(attribute, TextAttribute.RUN_DIRECTION)) 
        {
            TextDirection textDirection = this.direction;
            if (textDirection == null) 
            {
                int start = this.index;
                // The lookup range is the single character at index, clipped to the end; at index
                // == end it becomes empty, with start equal to end.
                int end = start + 1;
                int effectiveEndIndex = getEffectiveEndIndex();
                if (end > effectiveEndIndex) 
                {
                    end = effectiveEndIndex;
                }
                CharSequence charSequence = this.text;
                // Only a SpannedSequence can carry direction spans; plain text yields no
                // direction.
                SpannedSequence spannedSequence = charSequence instanceof SpannedSequence ? (SpannedSequence) charSequence : null;
                if (spannedSequence == null) 
                {
                    return null;
                }
                Iterator it = LifecycleUtils.getSpanSequence(spannedSequence, start, end, TextDirectionSpan.class).iterator();
                Object obj = null;
                // Keeps the last span the sequence yields, so when several TextDirectionSpans
                // cover the character, that last one decides.
                if (it.hasNext()) 
                {
                    Object next = it.next();
                    while (it.hasNext()) 
                    {
                        next = it.next();
                    }
                    obj = next;
                }
                TextDirectionSpan textDirectionSpan = (TextDirectionSpan) obj;
                if (textDirectionSpan == null) 
                {
                    return null;
                }
                textDirection = textDirectionSpan.direction;
                if (textDirection == null) 
                {
                    return null;
                }
            }
            // Ordinal 0 maps to RUN_DIRECTION_LTR and ordinal 1 to RUN_DIRECTION_RTL; any further
            // constant throws NoWhenBranch.
            int ordinal = textDirection.ordinal();
            if (ordinal != 0) 
            {
                if (ordinal != 1) 
                {
                    throw new NoWhenBranch();
                }
                return TextAttribute.RUN_DIRECTION_RTL;
            }
            return TextAttribute.RUN_DIRECTION_LTR;
        }
        return null;
    }

    @Override
    public final Map getAttributes() 
    {
        HashSet attributeKeys = this.attributeKeys;
        ArrayList arrayList = new ArrayList();
        for (Object obj : attributeKeys) 
        {
            // Keys whose value is null are dropped, so when no direction is found the result is an
            // empty map.
            Object attribute = getAttribute((AttributedCharacterIterator.Attribute) obj);
            Pair pair = attribute == null ? null : new Pair(obj, attribute);
            if (pair != null) 
            {
                arrayList.add(pair);
            }
        }
        HashMap hashMap = new HashMap();
        MapsKt.toMap(arrayList, hashMap);
        return hashMap;
    }

    @Override
    public final int getBeginIndex() 
    {
        return this.beginIndex;
    }

    @Override
    public final int getEndIndex() 
    {
        return getEffectiveEndIndex();
    }

    @Override
    public final int getIndex() 
    {
        return this.index;
    }

    @Override
    public final int getRunLimit() 
    {
        // Every run query reports the whole range: the limit is the effective end and the start is
        // beginIndex, whatever attribute or set is asked for.
        return getEffectiveEndIndex();
    }

    @Override
    public final int getRunLimit(AttributedCharacterIterator.Attribute attribute) 
    {
        return getEffectiveEndIndex();
    }

    @Override
    public final int getRunLimit(Set set) 
    {
        return getEffectiveEndIndex();
    }

    @Override
    public final int getRunStart() 
    {
        return this.beginIndex;
    }

    @Override
    public final int getRunStart(AttributedCharacterIterator.Attribute attribute) 
    {
        return this.beginIndex;
    }

    @Override
    public final int getRunStart(Set set) 
    {
        return this.beginIndex;
    }

    @Override
    public final int hashCode() 
    {
        return AttributedStringIterator.class.getSimpleName().hashCode();
    }

    @Override
    public final char last() 
    {
        int effectiveEndIndex = getEffectiveEndIndex();
        // An empty range, where begin equals end, parks the index at the end so current returns
        // DONE; otherwise the index lands on the last character.
        this.index = this.beginIndex < effectiveEndIndex ? getEffectiveEndIndex() - 1 : getEffectiveEndIndex();
        return current();
    }

    @Override
    public final char next() 
    {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        // Moving past the end clamps the index to the end and returns DONE, so repeated next calls
        // stay put.
        if (nextIndex < getEffectiveEndIndex()) {
            return current();
        }
        this.index = getEffectiveEndIndex();
        return Character.MAX_VALUE;
    }

    @Override
    public final char previous() 
    {
        int index = this.index;
        int beginIndex = this.beginIndex;
        // At or before beginIndex the index is pinned to beginIndex and DONE is returned.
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
        int effectiveEndIndex = getEffectiveEndIndex();
        int beginIndex = this.beginIndex;
        // The end itself is allowed, so setIndex(end) returns DONE; e.g. the range 2..5 accepts 5
        // but rejects 6 and 1.
        if (position > effectiveEndIndex || beginIndex > position) 
        {
            throw new IllegalArgumentException(position + " not in the range " + beginIndex + ".." + getEffectiveEndIndex());
        }
        this.index = position;
        return current();
    }

    @Override
    public final String toString() 
    {
        return AttributedStringIterator.class.getSimpleName();
    }
}

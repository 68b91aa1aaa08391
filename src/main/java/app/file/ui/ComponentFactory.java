/*
 * Serves as a Provider whose variant field picks what get() returns, and also hosts static list
 * helpers. The helpers validate element indexes, insertion positions and sub-ranges, and compute a
 * grown array capacity.
 */
package app.file.ui;

import java.util.concurrent.Executors;

import d7.Provider;
import h7.EventProviderConstant;
import h7.SingletonHolder;
import j7.IntFlagHolder;
import k5.ExecutorHolder;
import qa.StringFormatter;

public final class ComponentFactory implements Provider {
    public int variant;

    public ComponentFactory() {
        this.variant = 13; // Default variant
    }

    public ComponentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Only variants 15 to 29 are kept; any other value becomes 0. For example, 20 stays 20 and 7
     * becomes 0. The get() switch has no case for 15 to 29 or 0, so every instance built here
     * yields IntFlagHolder(0).
     */
    public ComponentFactory(int variant, int defaultValue) {
        this((variant >= 15 && variant <= 29) ? variant : 0); // Variant validation
    }

    public static void checkElementIndex(final int index, final int size) {
        if (index<0 || index>=size) throw new IndexOutOfBoundsException(StringFormatter.concat("index: ", index, ", size: ", size));
    }

    /**
     * Unlike checkElementIndex, index equal to size passes, because it is a valid insertion point.
     * For example, index 3 with size 3 passes here but throws there.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(
                    StringFormatter.concat("index: ", index, ", size: ", size)
            );
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 reports IndexOutOfBoundsException even when
     * it is also greater than toIndex. fromIndex 5 with toIndex 3 and size 10 gives
     * IllegalArgumentException.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size
            );
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(
                    StringFormatter.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex)
            );
        }
    }

    /**
     * Grows by half, but never below minCapacity. For example, old 10 and min 11 gives 15, while
     * old 10 and min 20 gives 20.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        final int MAX = Integer.MAX_VALUE - 8;
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        // The test uses subtraction rather than a plain comparison, so an overflowed growth value,
        // such as oldCapacity near Integer.MAX_VALUE turning negative, still falls back to
        // minCapacity.
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        // The result is capped at Integer.MAX_VALUE - 8 unless minCapacity itself exceeds that
        // cap, in which case Integer.MAX_VALUE is returned.
        if (newCapacity - MAX > 0) {
            if (minCapacity > MAX) newCapacity = Integer.MAX_VALUE;
            else newCapacity = MAX;
        }
        return newCapacity;
    }

    @Override
    public final Object get() {
        // Variants 7 to 11 have their own cases; any other variant falls to the default
        // IntFlagHolder(0).
        switch (variant) {
            case 7:
                return new ExecutorHolder(1, Executors.newSingleThreadExecutor());
            case 8:
                return "com.google.android.datatransport.events";
            case 9:
                return EventProviderConstant.VALUE;
            case 10:
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;

                // A null singleton is rejected with the dependency-injection style message instead
                // of being returned.
                if (singletonHolder == null)
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");

                return singletonHolder;
            case 11:
                return new IntFlagHolder(1);
            default:
                return new IntFlagHolder(0);
        }
    }
}

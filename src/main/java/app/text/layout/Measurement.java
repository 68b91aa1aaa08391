/*
 * Packs a measure mode together with a width and a height into one long, and reads them back. The
 * top two bits hold the mode, bits 31 to 61 hold the width and the low 31 bits hold the height.
 * Only the two measured modes keep a size, so reading width or height from an unmeasured or
 * measuring value throws.
 */
package app.text.layout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Measurement {

    public static final int ZERO_FLAG = 0;

    /**
     * Both zero constants carry only mode bits, because pack drops sizes for these modes.
     */
    public static final long UNSPECIFIED_ZERO = pack(UnmeasuredState.INSTANCE,
            /* width = */ 0, /* height = */ 0);

    public static final long EXACTLY_ZERO = pack(MeasuringState.INSTANCE,
            /* width = */ 0, /* height = */ 0);

    /**
     * Negative sizes throw even for modes that drop them, and any other mode, null included,
     * throws NoWhenBranchMatchedException.
     */
    public static long pack(MeasureMode mode, int width, int height) {
        if (width < 0) {
            throw new IllegalArgumentException(("The width " + width + " can't be negative").toString());
        }
        if (height < 0) {
            throw new IllegalArgumentException(("The height " + height + " can't be negative").toString());
        }
        long bits;
        if (Intrinsics.areEqual(mode, UnmeasuredState.INSTANCE)) {
            bits = 0L;
        } else if (Intrinsics.areEqual(mode, MeasuringState.INSTANCE)) {
            bits = 0x4000_0000_0000_0000L;
        } else if (mode == MeasuredState.PARTIALLY_MEASURED) {
            bits = Long.MIN_VALUE;
        } else {
            if (mode != MeasuredState.COMPLETELY_MEASURED) {
                throw new NoWhenBranchMatchedException();
            }
            bits = 0xC000_0000_0000_0000L;
        }
        // Nonnegative ints fit in 31 bits, so the width and height never touch the mode bits; e.g.
        // completely measured, width 10, height 5 reads back as 10 and 5.
        return mode == MeasuredState.PARTIALLY_MEASURED || mode == MeasuredState.COMPLETELY_MEASURED
                ? ((((long) width) << 31) | bits | (height & 0x7FFFFFFF))
                : bits;
    }

    public static final int getHeight(long bits) {
        if (!isMeasured(bits)) {
            throw new IllegalStateException("Not measured".toString());
        }
        return (int) (bits & 0x7FFFFFFF);
    }

    public static final int getWidth(long bits) {
        if (!isMeasured(bits)) {
            throw new IllegalStateException("Not measured".toString());
        }
        return (int) ((bits >>> 31) & 0x7FFFFFFF);
    }

    public static final boolean isMeasured(long bits) {
        // The top bit is set for both partial and complete measurement, so either one counts as
        // measured.
        return (bits & Long.MIN_VALUE) != 0L;
    }

    public static final MeasureMode getMode(long packed) {
        // The four compared values cover every two-bit pattern of the mask, so the AssertionError
        // cannot be reached.
        long bits = (packed & 0xC000_0000_0000_0000L);
        if (bits == 0L) {
            return UnmeasuredState.INSTANCE;
        } else if (bits == 4611686018427387904L) {
            return MeasuringState.INSTANCE;
        } else if (bits == Long.MIN_VALUE) {
            return MeasuredState.PARTIALLY_MEASURED;
        } else if (bits == -4611686018427387904L) {
            return MeasuredState.COMPLETELY_MEASURED;
        }
        throw new AssertionError();
    }
}

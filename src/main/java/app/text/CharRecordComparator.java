/*
 * Orders text runs (RunRange) for processing by comparing a fixed sequence of keys: level 7 first,
 * then start, zero-length first, then the v0_2.W test, then end (longer first), then a per-level
 * rank, then the flags' top byte. sortRank maps a run's level to that rank, with two separate
 * tables for zero-length and non-empty runs. A type-5 or type-6 flag value with bit 0x80 set moves
 * levels 5 and 6 one rank later. The comparator holds no state, so the shared INSTANCE serves
 * every caller.
 */
package app.text;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRecordComparator implements Comparator<RunRange> {
    public static final CharRecordComparator INSTANCE = new CharRecordComparator();

    /**
     * Zero-length runs use ranks 0 to 7 and non-empty runs use ranks 0 to 8, and compare only
     * reaches this after start and zero-length have tied, so the two tables are never mixed. For
     * example, a non-empty run at level 6 whose flags have low bits 5 and bit 0x80 set gets z true
     * and rank 3. Without bit 0x80 it gets rank 2.
     */
    public static int sortRank(RunRange runRange) {
        Intrinsics.checkNotNullParameter(runRange, "<this>");
        int flags = runRange.getFlags();
        // z tests the low four bits of the flags, while the rank tables switch on level(); these
        // are separate values.
        int lowBits = flags & 15;
        // Types 5 and 6 rank one step later when flag bit 0x80 is set.
        boolean z = (flags & 128) != 0 && (lowBits == 5 || lowBits == 6);
        if (runRange.isZeroLength()) {
            if (runRange.level() == 7) {
                return 0;
            }
            if (runRange.level() == 1 || runRange.level() == 8) {
                return 1;
            }
            if (runRange.level() == 2) {
                return 2;
            }
            if (runRange.level() == 6 && !z) {
                return 3;
            }
            if (runRange.level() == 6 && z) {
                return 4;
            }
            if (runRange.level() == 5 && !z) {
                return 5;
            }
            if (runRange.level() == 5 && z) {
                return 6;
            }
            // Levels 4 and 9 fall through to the shared return of 7. Any other level, including 3,
            // is rejected for zero-length runs.
            if (runRange.level() != 4 && runRange.level() != 9) {
                throw new IllegalArgumentException("unknown type " + runRange.level());
            }
        } else {
            if (runRange.level() == 7) {
                return 0;
            }
            if (runRange.level() != 2) {
                if (runRange.level() == 6 && !z) {
                    return 2;
                }
                if (runRange.level() == 6 && z) {
                    return 3;
                }
                if (runRange.level() != 5 || z) {
                    if (runRange.level() == 5 && z) {
                        return 5;
                    }
                    if (runRange.level() == 1 || runRange.level() == 8) {
                        return 6;
                    }
                    if (runRange.level() != 4 && runRange.level() != 9) {
                        // Level 3 is accepted only for non-empty runs, where it takes the last
                        // rank, 8.
                        if (runRange.level() != 3) {
                            throw new IllegalArgumentException("unknown type " + runRange.level());
                        }
                        return 8;
                    }
                } else {
                    return 4;
                }
            } else {
                return 1;
            }
        }
        return 7;
    }

    @Override // java.util.Comparator
    public int compare(RunRange runRange, RunRange runRange2) {
        Intrinsics.checkNotNullParameter(runRange, "o1");
        Intrinsics.checkNotNullParameter(runRange2, "o2");
        // Each key negates its result where the larger value must come first. Here runs at level 7
        // sort ahead of all others.
        int iCompare = Boolean.compare(runRange.level() == 7, runRange2.level() == 7);
        if (iCompare != 0) {
            return -iCompare;
        }
        int iCompare2 = Intrinsics.compare(runRange.getStart(), runRange2.getStart());
        if (iCompare2 != 0) {
            return iCompare2;
        }
        // At the same start, zero-length runs come before non-empty ones.
        int iCompare3 = Boolean.compare(runRange.isZeroLength(), runRange2.isZeroLength());
        if (iCompare3 != 0) {
            return -iCompare3;
        }
        // Runs for which W returns true sort before those for which it returns false.
        int iCompare4 = Boolean.compare(androidx.lifecycle.v0_2.W(runRange), androidx.lifecycle.v0_2.W(runRange2));
        if (iCompare4 != 0) {
            return -iCompare4;
        }
        // Later end first: at the same start, the wider run comes first, so an enclosing run
        // precedes the runs inside it.
        int iCompare5 = Intrinsics.compare(runRange.getEnd(), runRange2.getEnd());
        if (iCompare5 != 0) {
            return -iCompare5;
        }
        int iCompare6 = Intrinsics.compare(sortRank(runRange), sortRank(runRange2));
        if (iCompare6 != 0) {
            return iCompare6;
        }
        // The unsigned shift keeps the top byte as a value from 0 to 255, and the higher value
        // comes first. Runs equal on every key compare as 0.
        int iCompare7 = Intrinsics.compare(runRange.getFlags() >>> 24, runRange2.getFlags() >>> 24);
        if (iCompare7 != 0) {
            return -iCompare7;
        }
        return 0;
    }
}

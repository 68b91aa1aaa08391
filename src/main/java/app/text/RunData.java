/*
 * Value holder for a run's start, end, optional mark and block, with field-wise equality.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import app.text.span.MarkSpan;

public final class RunData {
    public final x9.e_2 block;
    public final int end;
    public final MarkSpan mark;
    public final int start;

    public RunData(int i, int i2, MarkSpan markSpan, x9.e_2 block) {
        this.start = i;
        this.end = i2;
        this.mark = markSpan;
        this.block = block;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunData)) {
            return false;
        }
        RunData runData = (RunData) obj;
        return this.start == runData.start && this.end == runData.end && Intrinsics.areEqual(this.mark, runData.mark) && Intrinsics.areEqual(this.block, runData.block);
    }

    @Override
    public int hashCode() {
        int iHashCode = ((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end)) * 31;
        MarkSpan markSpan = this.mark;
        // A null mark hashes as 0, but block is hashed directly and must be non-null for hashCode
        // to work.
        return ((iHashCode + (markSpan == null ? 0 : markSpan.hashCode())) * 31) + this.block.hashCode();
    }

    @Override
    public String toString() {
        return "RunData(start=" + this.start + ", end=" + this.end + ", mark=" + this.mark + ", block=" + this.block + ')';
    }
}

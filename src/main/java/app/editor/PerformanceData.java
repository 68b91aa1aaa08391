/*
 * Holds two mutable start timestamps and gives value equality and hashing over both of them.
 */
package app.editor;

public final class PerformanceData {
    public long spanStartTime;
    public long textStartTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceData)) {
            return false;
        }
        PerformanceData performanceData = (PerformanceData) obj;
        return this.spanStartTime == performanceData.spanStartTime && this.textStartTime == performanceData.textStartTime;
    }

    @Override
    public final int hashCode() {
        long j = this.spanStartTime;
        long j2 = this.textStartTime;
        // Each long is folded into an int by XOR-ing its high and low halves, then the two are
        // combined as 31*span+text. For example, spanStartTime 1 and textStartTime 2 give 31+2=33.
        return ((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "PerformanceData(spanStartTime=" + this.spanStartTime + ", textStartTime=" + this.textStartTime + ')';
    }
}

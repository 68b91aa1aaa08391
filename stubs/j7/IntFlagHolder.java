// Stand-in: datatransport's two clocks as R8 merged them, by kind: 0 wall time, 1 uptime.
package j7;

public final class IntFlagHolder implements a_2 {
    public final int kind;

    public IntFlagHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return this.kind == 0 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}

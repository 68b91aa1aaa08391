/*
 * Stand-in name: androidx.lifecycle.MediatorLiveData.Source as R8 named it (private in the library),
 * with its live data in field l and its observer in field m; passes on each new version of l to m,
 * as the library's Source does.
 */
package androidx.lifecycle;

/**
 * Lacks the library Source's plug and unplug, which start and stop observing the source live data.
 */
public final class e0_2 implements Observer<Object> {
    public final g0_2 l;
    public final h0_2 m;
    public int n = LiveData.START_VERSION;

    public e0_2(g0_2 l, h0_2 m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void onChanged(Object value) {
        if (this.n != this.l.getVersion()) {
            this.n = this.l.getVersion();
            this.m.a(value);
        }
    }
}

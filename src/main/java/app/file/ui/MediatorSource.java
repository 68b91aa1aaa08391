/*
 * Registers each given source in a SafeIterableMap as an e0_2 entry. Each entry pairs the source
 * with a fresh ObserverWrapper around an ArityFunction bound to this object. The sources are also
 * kept as a list, together with the scope and the change callback. g() hands every entry to its
 * source's f method, and h() hands every entry to its source's j method, so both act on the whole
 * set at once.
 */
package app.file.ui;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.settings.AppCountLoader;
import n9.CollectionUtils;
import o.SafeIterableMap;
import o.SafeIterator;
import o1.ArityFunction;
import oa.CoroutineScope;
import oa.Job;
import x9.Function1;
import y9.Intrinsics;

public class MediatorSource extends g0_2 {
    public static final int NO_VERSION = 0;
    public Job job;
    public final Function1 onChanged;
    public final CoroutineScope scope;
    public final List sourceList;
    public final SafeIterableMap sourceMap = new SafeIterableMap();

    public MediatorSource(CoroutineScope scope, g0_2[] loaders, AppCountLoader onChanged) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        List list = CollectionUtils.toList(loaders);
        this.scope = scope;
        this.sourceList = list;
        this.onChanged = onChanged;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            g0_2 source = (g0_2) it.next();
            // A new observer is built for each source. A source that is already in the map passes
            // only if its existing entry's m is this exact new object.
            ArityFunction function1 = new ArityFunction(29, this);
            ObserverWrapper observer = new ObserverWrapper(function1);
            if (source == null) {
                throw new NullPointerException("source cannot be null");
            }
            e0_2 sourceEntry = new e0_2(source, observer);
            e0_2 existing = (e0_2) this.sourceMap.putIfAbsent(source, sourceEntry);
            if (existing != null && existing.m != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            // A newly added entry is passed to f immediately only while c is above zero. Otherwise
            // it waits for the same f call that g() makes for every entry.
            if (existing == null && this.c > 0) {
                source.f(sourceEntry);
            }
        }
    }

    @Override
    public final void g() {
        Iterator it = this.sourceMap.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) it;
            if (!safeIterator.hasNext()) {
                return;
            }
            e0_2 sourceEntry = (e0_2) ((Map.Entry) safeIterator.next()).getValue();
            sourceEntry.l.f(sourceEntry);
        }
    }

    @Override
    public final void h() {
        Iterator it = this.sourceMap.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) it;
            if (!safeIterator.hasNext()) {
                return;
            }
            e0_2 sourceEntry = (e0_2) ((Map.Entry) safeIterator.next()).getValue();
            sourceEntry.l.j(sourceEntry);
        }
    }
}

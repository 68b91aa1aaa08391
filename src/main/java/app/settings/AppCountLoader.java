/*
 * Turns the grouped map loaded by the view model's appLoader into a list of (group key, entry
 * count) pairs, sorted with SortComparator(7) and made unmodifiable. invoke builds a fresh
 * instance for the given continuation and runs its body at once, so nothing carries over between
 * calls. The only shared input is viewModel.appLoader, which must already hold a loaded value when
 * this runs.
 */
package app.settings;

import app.diary.entries.Entry;

import h5.CollectionsHelper;

import ia.PersistentMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import m9.Unit;

import n9.Grouping;
import n9.Iterables;
import n9.ListUtils;

import q9.Continuation;

import app.util.lrucache.Loadable;

import s9.ContinuationImpl;

import t1.SortComparator;

import w6.LayoutHelper;

import x9.Function1;

import y9.Intrinsics;

public final class AppCountLoader extends ContinuationImpl implements Function1 {
    public final SettingsViewModel viewModel;

    public AppCountLoader(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AppCountLoader(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int size;
        CollectionsHelper.throwOnFailure(obj);
        // Both the state and its unwrapped value must be non-null. checkNotNull fails otherwise,
        // so this may only run after appLoader has loaded.
        Object state = this.viewModel.appLoader.getState();
        Intrinsics.checkNotNull(state);
        Object objUnwrapValue = LayoutHelper.unwrapValue((Loadable) state);
        Intrinsics.checkNotNull(objUnwrapValue);
        Iterable entries = (Iterable) ((Grouping) ((PersistentMap) objUnwrapValue)).entries();
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(entries));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            // Counts only the entries of each group, not its date labels or separators
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                size = 0;
            } else {
                size = 0;
                for (Object obj2 : iterable) {
                    // For example, a group holding DateLabel, Entry, Placeholder, Entry yields 2.
                    // A count that wraps past Integer.MAX_VALUE turns negative and throws instead
                    // of being stored.
                    if ((obj2 instanceof Entry) && (size = size + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            arrayList.add(new Pair(key, new Integer(size)));
        }
        return Intrinsics.unmodifiableList(ListUtils.sortedWith(arrayList, new SortComparator(7)));
    }
}

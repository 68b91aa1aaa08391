/*
 * Loads every diary entry and builds, per tag, a display list of date labels, entries and
 * placeholders, returned wrapped in Loaded as a persistent map. Entries with a non-blank tag are
 * grouped by tag in first-seen order, and the "" group is added. Each group is then sorted and
 * split into runs that share a DateLabel. invoke makes a fresh instance through create and runs it
 * at once.
 */
package app.settings;

import android.app.Application;

import app.diary.entries.DateLabel;
import app.diary.entries.Entry;
import app.diary.entries.Placeholder;

import h5.CollectionsHelper;

import ha.StringUtils;

import ia.PersistentMap;
import ia.PersistentMapSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import la.PersistentHashMap;
import la.PersistentHashMapBuilder;

import m9.Unit;

import n9.ListMutator;
import n9.ListUtils;

import q9.Continuation;

import app.util.lrucache.Loaded;

import s9.ContinuationImpl;

import t1.SortComparator;

import w6.LayoutHelper;

import x9.Function0;
import x9.Function2;

import y4.EntryRepository;

import y9.Intrinsics;

public final class AppGroupLoader extends ContinuationImpl implements Function2 {
    public final Application application;

    public AppGroupLoader(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppGroupLoader) create((Function0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; only the application and the new continuation carry over.
        return new AppGroupLoader(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionsHelper.throwOnFailure(obj);
        int i = Entry.FORMAT_VERSION;
        Application application = this.application;
        // A tagged entry appears twice in the result: once under its tag and once under "".
        Iterable listAllEntries = EntryRepository.allEntries(application);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : listAllEntries) {
            if (!StringUtils.isBlank(((Entry) obj2).getTag())) {
                arrayList.add(obj2);
            }
        }
        // LinkedHashMap keeps tags in the order their first entry appears, and equal tags share
        // one list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : arrayList) {
            String tag = ((Entry) obj3).getTag();
            Object arrayList2 = linkedHashMap.get(tag);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(tag, arrayList2);
            }
            ((List) arrayList2).add(obj3);
        }
        // The "" key always holds every entry, next to the per-tag groups
        Map groups;
        if (linkedHashMap.isEmpty()) {
            groups = Collections.singletonMap("", listAllEntries);
            Intrinsics.checkNotNullExpressionValue(groups, "singletonMap(...)");
        } else {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
            linkedHashMap2.put("", listAllEntries);
            groups = linkedHashMap2;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(LayoutHelper.mapCapacity(groups.size()));
        for (Map.Entry entry : (Iterable<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            List<Entry> sortedWith = (List<Entry>) ListUtils.sortedWith((Iterable) entry.getValue(), new SortComparator(6));
            ArrayList arrayList3 = new ArrayList();
            DateLabel dateLabel = null;
            // Each entry gets a DateLabel from its date, and a label is added only when it differs
            // by equals from the previous one. Only the previous label is compared, so a label
            // stays unique within a group only while the sort keeps entries with that label
            // adjacent. For example, e1 and e2 on one day and e3 on the next are appended as label
            // A, e1, Placeholder, e2, Placeholder, label B, e3, Placeholder.
            // removeTrailingSeparator runs before label B and once after the loop.
            for (Entry entry2 : sortedWith) {
                DateLabel dateLabel2 = new DateLabel(application, entry2.getDate());
                if (!Intrinsics.areEqual(dateLabel2, dateLabel)) {
                    ListMutator.removeTrailingSeparator(arrayList3);
                    arrayList3.add(dateLabel2);
                    dateLabel = dateLabel2;
                }
                arrayList3.add(entry2);
                arrayList3.add(Placeholder.INSTANCE);
            }
            ListMutator.removeTrailingSeparator(arrayList3);
            // Every per-key list is stored unmodifiable, so readers of the loaded map cannot
            // change it.
            linkedHashMap3.put(key, Intrinsics.unmodifiableList(arrayList3));
        }
        // The map is reused as is if it is already a PersistentMap, built from a source if it is a
        // PersistentMapSource, and otherwise copied into a builder started from
        // PersistentHashMap.EMPTY. Loaded wraps the result as the loader's state, which
        // AppCountLoader later unwraps.
        Object persistentMap = linkedHashMap3 instanceof PersistentMap ? (PersistentMap) linkedHashMap3 : null;
        if (persistentMap == null) {
            PersistentMapSource persistentMapSource = linkedHashMap3 instanceof PersistentMapSource ? (PersistentMapSource) linkedHashMap3 : null;
            Object objBuild = persistentMapSource != null ? persistentMapSource.build() : null;
            if (objBuild == null) {
                PersistentHashMap persistentHashMapOf = PersistentHashMap.EMPTY;
                persistentHashMapOf.getClass();
                PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(persistentHashMapOf);
                persistentHashMapBuilder.putAll(linkedHashMap3);
                persistentMap = persistentHashMapBuilder.build();
            } else {
                persistentMap = objBuild;
            }
        }
        return new Loaded(persistentMap);
    }
}

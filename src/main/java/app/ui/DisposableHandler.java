/*
 * Releases one of three kinds of registration when its effect is disposed, and the constructor
 * that was used decides which kind. The fields keep the objects to unregister from, and dispose
 * casts them back to the types that constructor took.
 */
package app.ui;

import java.util.Map;

public final class DisposableHandler implements runtime.DisposableEffectResult {

    /**
     * Set only by the constructors: 0 for the registry and StateHolder pair, 1 for the saveable
     * store, and 2 for navigation.
     */
    public final int kind;
    public final Object key;
    public final Object source;
    public final Object container;

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object container = this.container;
        Object source = this.source;
        Object key = this.key;
        switch (kind) {
            case 0:
                {
                    ((snapshot.Registry) container).remove(key);
                    ((StateHolder) source).entries.remove(key);
                    return;
                }
            case 1:
                {
                    saveable.Entry entry = (saveable.Entry) container;
                    saveable.Store store = (saveable.Store) source;
                    Map cache = store.cache;
                    // Before the key is forgotten, a tracked entry saves its provider's current
                    // map into the store cache under the entry's own key. An empty map removes the
                    // cached value instead of storing an empty one, so a provider that returns {}
                    // clears any earlier save.
                    if (entry.tracked) {
                        Map map = entry.provider.provide();
                        boolean empty = map.isEmpty();
                        Object entryKey = entry.key;
                        if (empty) {
                            cache.remove(entryKey);
                        } else {
                            cache.put(entryKey, map);
                        }
                    }
                    // The key removed from store.keys is the constructor's key, which can differ
                    // from entry.key, the key used for the cache.
                    store.keys.remove(key);
                    return;
                }
            default:
                {
                    navigation.Owner owner = (navhost.NavTarget) key;
                    navigation.Entry entry = (navigation.Entry) source;
                    owner.registry().unregister(entry);
                    ((snapshot.Registry) container).remove(entry);
                    return;
                }
        }
    }

    public DisposableHandler(saveable.Entry container, saveable.Store source, Object key) {
        kind = 1;
        this.container = container;
        this.source = source;
        this.key = key;
    }

    public DisposableHandler(snapshot.Registry container, Object key, StateHolder source) {
        kind = 0;
        this.container = container;
        this.key = key;
        this.source = source;
    }

    public DisposableHandler(navhost.NavTarget key, navigation.Entry source, snapshot.Registry container) {
        kind = 2;
        this.key = key;
        this.source = source;
        this.container = container;
    }
}

// Stand-in name: the owner of navigation entries under an invented name: its registry.
package navigation;

public interface Owner {
    EntryRegistry registry();

    interface EntryRegistry {
        void unregister(Entry entry);
    }
}

// Stand-in name: SaveableStateRegistry's entry under an invented name: its key, whether it is tracked,
// and the provider of the values it saves.
package saveable;

public final class Entry {
    public final Object key;
    public final boolean tracked;
    public final Provider provider;

    public Entry(Object key, boolean tracked, Provider provider) {
        this.key = key;
        this.tracked = tracked;
        this.provider = provider;
    }

    public interface Provider {
        java.util.Map provide();
    }
}

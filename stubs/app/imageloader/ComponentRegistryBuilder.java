// Stand-in name: coil's ComponentRegistry (its five lists, in its constructor's order: interceptors,
// mappers, keyers, fetcher factories, decoder factories) under an invented name; the copy of it that
// app.imageloader.ComponentRegistry makes is what app.imageloader.ImageLoader hands to coil-base.
package app.imageloader;

import java.util.List;

public class ComponentRegistryBuilder implements ImageCache {
    public final List interceptors;
    public final List transformers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistryBuilder(List interceptors, List transformers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.transformers = transformers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}

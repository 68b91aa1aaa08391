// Stand-in name: coil's ComponentRegistry(interceptors, mappers, keyers, fetcherFactories,
// decoderFactories) under an invented name; toRegistry() hands the five lists to coil-base's builder.
package app.imageloader;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

public final class ImageLoaderComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public final ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object o : mappers) {
            Pair pair = (Pair) o;
            builder.add((Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object o : keyers) {
            Pair pair = (Pair) o;
            builder.add((Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object o : fetcherFactories) {
            Pair pair = (Pair) o;
            builder.add((Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object decoder : decoderFactories) {
            builder.add((Decoder.Factory) decoder);
        }
        return builder.build();
    }
}

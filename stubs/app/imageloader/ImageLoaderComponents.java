// Stand-in name: coil's ComponentRegistry under a second invented name (ComponentRegistryBuilder).
package app.imageloader;

import java.util.List;

public final class ImageLoaderComponents extends ComponentRegistryBuilder {
    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
    }
}

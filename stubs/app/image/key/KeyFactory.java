// Stand-in name: coil's Keyer under an invented name; key(data, options) hands on to createKey.
package app.image.key;

import coil.key.Keyer;
import coil.request.Options;

import request.LoaderContext;

public interface KeyFactory extends Keyer {
    String createKey(Object data, LoaderContext loaderContext);

    @Override
    default String key(Object data, Options options) {
        return createKey(data, new LoaderContext(options));
    }
}

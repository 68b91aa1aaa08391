// Stand-in name: coil's Options under a second invented name (request.LoaderContext).
package decode;

import coil.request.Options;

public final class LoaderContext extends request.LoaderContext {
    public LoaderContext(Options options) {
        super(options);
    }
}

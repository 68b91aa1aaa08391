// Stand-in name: coil's ImageLoaderOptions under an invented name; holds the real one (its defaults).
package imageutil;

import coil.util.ImageLoaderOptions;

public final class LoaderOptions {
    public final ImageLoaderOptions options = new ImageLoaderOptions();
}

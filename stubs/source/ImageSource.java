// Stand-in name: coil's SourceResult (final) as the engine's decode step holds it.
package source;

import coil.fetch.SourceResult;

public final class ImageSource {
    public final SourceResult result;

    public ImageSource(SourceResult result) {
        this.result = result;
    }
}

// Stand-in name: coil's Options (final) under an invented name: the context a keyer reads.
package request;

import android.content.Context;

import coil.request.Options;

public class LoaderContext {
    public final Context context;

    public LoaderContext(Options options) {
        this.context = options.getContext();
    }
}

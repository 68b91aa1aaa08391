// Stand-in name: coil's DEFAULT_REQUEST_OPTIONS (in its -Utils file class) under an invented name.
package imageutil;

import coil.request.DefaultRequestOptions;

public final class RequestDefaults {
    public static final DefaultRequestOptions OPTIONS = new DefaultRequestOptions();
}

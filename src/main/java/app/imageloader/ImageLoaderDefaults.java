/*
 * A RequestListener type carrying one constant EmptyDefaults instance.
 */
package app.imageloader;

import request.RequestListener;

public interface ImageLoaderDefaults extends RequestListener {

    EmptyDefaults defaults = new EmptyDefaults();

}

/*
 * Turns a Uri, passed in as untyped data, into a cache key string, and keys any other scheme by
 * its plain string form.
 */
package app.image.key;

import bitmaps.ConfigHolder;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import request.LoaderContext;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyFactory implements KeyFactory {
    @Override
    public final String createKey(Object data, LoaderContext loaderContext) {
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            Configuration configuration = loaderContext.context.getResources().getConfiguration();
            // unused read; it loads ConfigHolder
            Bitmap.Config[] configs = ConfigHolder.CONFIGS;
            return uri + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return uri.toString();
    }
}

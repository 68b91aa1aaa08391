package ui;

import android.content.Context;

import app.imageloader.ImageLoaderBuilder;
import app.imageloader.MemoryCacheSupplier;

/**
 * R8 host of screen pieces. fromContext: R8-merged image-loader code (the lazy memory cache of
 * SettingsRowAction id 0), the memory cache that MemoryCacheSupplier kind 0 builds.
 */
public final class ScreenComponents {
    public static Object fromContext(Context context) {
        return new MemoryCacheSupplier(new ImageLoaderBuilder(context), 0).invoke();
    }
}

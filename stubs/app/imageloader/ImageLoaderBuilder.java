// Stand-in name: coil's ImageLoader.Builder under an invented name (the first commit's copy of it,
// app/imageloader/ImageLoaderBuilder.java, stays out of the build with coil's caches that it builds);
// hands on to coil-base.
package app.imageloader;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final coil.ImageLoader.Builder real;

    public ImageLoaderComponents components;

    public ImageLoaderBuilder(Context context) {
        this.real = new coil.ImageLoader.Builder(context);
    }

    public final ImageLoader build() {
        if (this.components != null) {
            this.real.components(this.components.toRegistry());
        }
        return new ImageLoader(this.real.build());
    }
}

/*
 * Holds a mutable static slot for a shared ImageLoader.
 */
package app.imageloader;

public final class ImageLoaderHolder {

    public static ImageLoader sharedLoader;

    public static final ImageLoaderHolder defaultInstance = new ImageLoaderHolder();
}

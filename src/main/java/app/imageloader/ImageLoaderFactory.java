package app.imageloader;

/**
 * Marks an Application that builds the shared image loader with the app's own fetcher and
 * decoder (the build is inlined where the loader is first needed).
 */
public interface ImageLoaderFactory {
}

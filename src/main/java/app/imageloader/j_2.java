package app.imageloader;

/**
 * R8 name of ImageLoaderFactory, as the Application implements it.
 */
public interface j_2 extends ImageLoaderFactory {
}

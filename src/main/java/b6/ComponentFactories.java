/*
 * Holds one shared instance of each component, created once when the class is first loaded.
 */
package b6;

/**
 * The app's coil components for the entries list, registered for ThemedEntry where the shared
 * image loader is built (AppListScreens.renderAppRow): FETCHER goes into the keyers, DECODER into
 * the fetcher factories.
 */
public final class ComponentFactories {
    public static final Fetcher FETCHER = new Fetcher();

    public static final Decoder DECODER = new Decoder();
}

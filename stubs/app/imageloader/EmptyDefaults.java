// Stand-in name: coil's EventListener.NONE under an invented name: a listener that does nothing.
package app.imageloader;

public final class EmptyDefaults implements ImageLoaderDefaults {
}

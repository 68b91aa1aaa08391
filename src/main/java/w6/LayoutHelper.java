package w6;

/**
 * The R8 host w6.a_2 under its invented name: the contracts extend it, and its static helpers are
 * called through it.
 */
public abstract class LayoutHelper extends a_2 {

    /** coil's AsyncImage(model, contentDescription, imageLoader, modifier, ...): an Image node holding the model; nothing is loaded (ui). */
    public static final void AsyncImage(Object model, String contentDescription, Object imageLoader, z0.r_2 modifier, Object contentScale,
                                        Object transform, z0.e_2 alignment, Object colorFilter, float alpha, Object onState, int filterQuality,
                                        n0.m_2 composer, int changed, int changed1, int defaults) {
        compose.standin.Node node = compose.standin.Ui.open(composer, "Image", modifier);
        node.description = contentDescription;
        node.value = model;
        compose.standin.Ui.close(composer);
    }

    // The value of a Loaded result, or null while loading or after a failure.
    public static Object unwrapValue(Object result) {
        return result instanceof app.util.lrucache.Loaded ? ((app.util.lrucache.Loaded) result).result : null;
    }

    public static Object valueOrNull(Object result) {
        return unwrapValue(result);
    }

    // kotlin.collections mapCapacity
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

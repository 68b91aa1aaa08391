/*
 * Defaults subclass adding no members; INSTANCE is an eagerly created shared object.
 */
package app.util.lrucache;

public final class ResourceDefaults extends Defaults {
    public static final ResourceDefaults INSTANCE = new ResourceDefaults();
}

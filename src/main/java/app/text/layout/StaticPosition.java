/*
 * Singleton CollectionsHelper subtype, shared through INSTANCE and named by its toString.
 */
package app.text.layout;

import common.CollectionsHelper;

public final class StaticPosition extends CollectionsHelper {
    public static final StaticPosition INSTANCE = new StaticPosition();

    @Override
    public String toString() {
        return "StaticPosition";
    }
}

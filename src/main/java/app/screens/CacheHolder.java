/*
 * Holds one shared v0.c_2 value, built once in the static initializer from NavIcons.defaultIcon.
 */
package app.screens;

public abstract class CacheHolder {
    public static final v0.c_2 cacheConfig;

    static {
        NavIcons defaultIcon = NavIcons.defaultIcon;
        cacheConfig = new v0.c_2(2021462986, defaultIcon, false);
    }
}

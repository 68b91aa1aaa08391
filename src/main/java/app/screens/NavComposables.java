/*
 * Builds two v0.c_2 wrappers once, at class load, around NavIcons.appsIcon and
 * NavIcons.moreAppsLabel, each with its own fixed integer key.
 */
package app.screens;

public abstract class NavComposables {
    public static final v0.c_2 firstLambda;
    public static final v0.c_2 secondLambda;

    static {
        NavIcons appsIcon = NavIcons.appsIcon;
        firstLambda = new v0.c_2(757210547, appsIcon, false);
        NavIcons moreAppsLabel = NavIcons.moreAppsLabel;
        secondLambda = new v0.c_2(709316985, moreAppsLabel, false);
    }
}

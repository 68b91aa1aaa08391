/*
 * The contract for a host that takes a screen to the next one. navigateNext is the single required
 * call, and setLoading is defined in terms of it.
 */
package app.screens;

/**
 * What a subscription screen may ask of its host: go on to the next screen (ScreenNavigator2
 * names it navigateNext; popUp drops the screen left behind). The loading screens say setLoading(false)
 * when done: they go on and leave no loading screen to come back to.
 */
public interface Navigator {
    void navigateNext(boolean popUp);

    default void setLoading(boolean loading) {
        // Inverts the flag: setLoading(false) calls navigateNext(true), which drops the screen
        // left behind, and setLoading(true) calls navigateNext(false).
        navigateNext(!loading);
    }
}

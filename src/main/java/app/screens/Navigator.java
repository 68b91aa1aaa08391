package app.screens;

/**
 * What a subscription screen may ask of its host: go on to the next screen (ScreenNavigator2
 * names it navigateNext, the Kotlin loaders setLoading; popUp drops the screen left behind).
 */
public interface Navigator {
    void navigateNext(boolean popUp);

    default void setLoading(boolean popUp) {
        navigateNext(popUp);
    }
}

// Stand-in name: androidx.compose.material3.ScaffoldKt as R8 named it: b is Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content). Records a Scaffold node holding the
// bars, the button and the content (given zero PaddingValues).
package app.diary.ui;

import compose.standin.Ui;

public final class s5_2 {
    public static final void b(z0.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                               int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                               Object content, n0.m_2 composer, int changed, int defaults) {
        Ui.open(composer, "Scaffold", modifier);
        Ui.content(topBar, composer);
        // The content gets zero padding; Compose passes padding measured from the bars and window
        // insets.
        Ui.content(content, compose.standin.Scopes.PADDING, composer);
        Ui.content(floatingActionButton, composer);
        Ui.content(bottomBar, composer);
        Ui.content(snackbarHost, composer);
        Ui.close(composer);
    }
}

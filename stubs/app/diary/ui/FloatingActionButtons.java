// Stand-in name: androidx.compose.material3.FloatingActionButtonKt under an invented name:
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// interactionSource, content). Records a FloatingActionButton node with its onClick.
package app.diary.ui;

import compose.standin.Ui;

public final class FloatingActionButtons {
    public static final void FloatingActionButton(kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, Object shape, long containerColor,
                                                  long contentColor, Object elevation, Object interactionSource, Object content,
                                                  n0.m_2 composer, int changed, int defaults) {
        // Shape, colours, elevation and interaction source are ignored; Compose draws the button
        // with them.
        compose.standin.Node node = Ui.open(composer, "FloatingActionButton", modifier);
        node.onClick = onClick;
        Ui.content(content, composer);
        Ui.close(composer);
    }
}

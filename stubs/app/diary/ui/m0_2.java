// Stand-in name: androidx.compose.material3.AndroidAlertDialog_androidKt as R8 named it: a is
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties). The dialog is in the tree while the caller shows it; dismissing it (back) calls
// onDismissRequest, which is the node's onValueChange.
package app.diary.ui;

import compose.standin.Ui;

public final class m0_2 {
    public static final void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, z0.r_2 modifier, Object dismissButton,
                               Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
                               long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                               n0.m_2 composer, int changed, int changed1, int defaults) {
        // Colours, shape, elevation and properties are ignored, and the content stays in the
        // caller's tree; Compose shows the dialog in its own window.
        compose.standin.Node node = Ui.open(composer, "AlertDialog", modifier);
        node.onValueChange = onDismissRequest;
        Ui.content(icon, composer);
        Ui.content(title, composer);
        Ui.content(text, composer);
        Ui.content(dismissButton, composer);
        Ui.content(confirmButton, composer);
        Ui.close(composer);
    }
}

// Stand-in: androidx.compose.material3.AndroidMenu_androidKt under its real name: DropdownMenu(expanded,
// onDismissRequest, modifier, offset, properties, content). While expanded, records a DropdownMenu node
// (its onValueChange dismisses) holding content(ColumnScope).
package androidx.compose.material3;

import compose.standin.Node;
import compose.standin.Scopes;
import compose.standin.Ui;

public final class AndroidMenu_androidKt {
    public static final void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, z0.r_2 modifier, float offset, Object properties,
                                          Object content, n0.m_2 composer, int changed, int defaults) {
        // Offset and properties are ignored, and nothing is shown; Compose shows the expanded menu
        // in a popup.
        if (expanded) {
            Node menu = Ui.open(composer, "DropdownMenu", modifier);
            menu.onValueChange = onDismissRequest;
            Ui.content(content, Scopes.COLUMN, composer);
            Ui.close(composer);
        }
    }
}

// Stand-in name: androidx.compose.material3.NavigationBarKt as R8 named it: b is
// RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors, interactionSource). Records a NavigationBarItem node with its onClick.
package app.diary.ui;

import compose.standin.Ui;

public final class b4_2 {
    public static final void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, z0.r_2 modifier,
                               boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
                               n0.m_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // alwaysShowLabel and colors are ignored and the label always shows; Compose hides
        // unselected labels when alwaysShowLabel is false.
        compose.standin.Node node = Ui.open(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        Ui.content(icon, composer);
        Ui.content(label, composer);
        Ui.close(composer);
    }
}

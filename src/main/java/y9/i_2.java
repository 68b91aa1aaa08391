// R8 host y9.i_2: library members merged with app functions. Here: material3's IconButton (d) and
// DropdownMenuItem (c), which record nodes with their onClick.
package y9;

import compose.standin.Ui;

/**
 * Each method opens a node with Ui.open, sets its onClick and enabled fields, composes the given
 * content slots and closes the node, so the content ends up as the node's children.
 */
public final class i_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static final void c(Object text, kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, Object leadingIcon, Object trailingIcon,
                               boolean enabled, Object colors, Object contentPadding, Object interactionSource,
                               n0.m_2 composer, int changed, int defaults) {
        // Bit 32 of defaults overrides any passed enabled value with true.
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        compose.standin.Node node = Ui.open(composer, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        // The slots compose in the order leading icon, text, trailing icon.
        Ui.content(leadingIcon, composer);
        Ui.content(text, composer);
        Ui.content(trailingIcon, composer);
        Ui.close(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static final void d(kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, boolean enabled, Object colors,
                               Object interactionSource, Object content, n0.m_2 composer, int changed, int defaults) {
        // Bit 4 plays the same role here; y4.a0_2.F relies on it by passing 30.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        compose.standin.Node node = Ui.open(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Ui.content(content, composer);
        Ui.close(composer);
    }
}

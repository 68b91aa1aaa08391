// Stand-in: androidx.compose.material3.SwitchKt under its real name: Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). Records a Switch
// node; a value change calls onCheckedChange.
package androidx.compose.material3;

public final class SwitchKt {
    public static final void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, z0.r_2 modifier, Object thumbContent,
                                    boolean enabled, Object colors, Object interactionSource, n0.m_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // thumbContent, colors and interactionSource are ignored, and nothing is drawn.
        compose.standin.Node node = compose.standin.Ui.open(composer, "Switch", modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        node.value = Boolean.valueOf(checked);
        compose.standin.Ui.close(composer);
    }
}

// Stand-in name: androidx.compose.ui.text.input.TextInputServiceAndroid as R8 named it: l its cursor
// anchor controller.
package g2;

public final class e0_2 {
    public final f_2 l = new f_2();
}

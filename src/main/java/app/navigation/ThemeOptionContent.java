/*
 * Two-argument composable callback that holds every argument of a w6.a_2.k call and replays that
 * call with the composer it is given. The second invoke argument is ignored; the flag value passed
 * on is derived from the captured stateA instead.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeOptionContent extends Lambda implements Function2 {
    public final g4.z_2 $themeStyle;
    public final String $bgColor;
    public final z0.r_2 $cursor;
    public final z0.e_2 $absoluteCornerSize;
    public final String $Title;
    public final Function1 $WrapF;
    public final Function1 $Button;
    public final Function1 $popEnter;
    public final Function1 $popExit;
    public final Function1 $builder;
    public final int $stateA;
    public final int $stateB;

    /**
     * Captures all values once, and every later invoke reuses these same references.
     */
    public ThemeOptionContent(g4.z_2 themeStyle, String bgColor, z0.r_2 cursor, z0.e_2 absoluteCornerSize,
            String title, Function1 wrapF, Function1 button, Function1 popEnter, Function1 popExit, Function1 builder,
            int stateA, int stateB) {
        super(2);
        this.$themeStyle = themeStyle;
        this.$bgColor = bgColor;
        this.$cursor = cursor;
        this.$absoluteCornerSize = absoluteCornerSize;
        this.$Title = title;
        this.$WrapF = wrapF;
        this.$Button = button;
        this.$popEnter = popEnter;
        this.$popExit = popExit;
        this.$builder = builder;
        this.$stateA = stateA;
        this.$stateB = stateB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // stateA | 1 sets the lowest bit before n0.s_2.n is applied, for example stateA 6 becomes
        // 7, while stateB is passed unchanged.
        w6.a_2.k($themeStyle, $bgColor, $cursor, $absoluteCornerSize, $Title, $WrapF, $Button, $popEnter, $popExit,
                $builder, currentComposer, n0.s_2.n($stateA | 1), $stateB);
        return Unit.INSTANCE;
    }
}

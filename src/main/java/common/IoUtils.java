/*
 * Static composable helpers built on menu state, plus a launch forwarder. iconLabel remembers one
 * MenuState per call site and shares its flag between the button and the dropdown. Each item from
 * dropdownMenuItems closes that menu before running its action. Each composable hands its
 * arguments to the scope that c.v() returns, so the same call can be replayed with the same
 * inputs.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.compose.lambdas.BooleanStateSetter;
import app.screens.MenuState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 host under an invented name: kotlinx.coroutines' launch merged with the app's composables.
 */
public class IoUtils {
    /**
     * Forwards all five arguments unchanged to y4.a0_2.c1 and returns its job.
     */
    public static oa.StandaloneCoroutine launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return y4.a0_2.c1(scope, context, start, block, mask);
    }

    // An icon button that opens its dropdown menu; content(menuState) gives the items.
    public static void iconLabel(Painter icon, String description, float offset, Function3 content, Composer composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1574016150);
        // Bit 4 of defaults means the caller left offset out, so 0 is used. For example, defaults
        // 4 with offset 8 still gives 0.
        if ((defaults & 4) != 0) {
            offset = 0.0f;
        }
        c.U(-492369756);
        Object remembered = c.K();
        // A new MenuState with a false flag is created and stored only when the slot holds
        // n0.l_2.l. Later passes reuse the stored one, so the open state survives.
        if (remembered == n0.l_2.l) {
            remembered = new MenuState(h5.f_2.g1(Boolean.FALSE, n0.k3_2.a));
            c.f0(remembered);
        }
        c.t(false);
        MenuState menuState = (MenuState) remembered;
        // The button and the dropdown share menuState.state, so the flag that the button's setter
        // changes is the one the menu's visibility reads.
        y9.i_2.d(new BooleanStateSetter(menuState.state, 0), null, false, null, null, new app.screens.ScreenLabel(icon, description), c, 0, 30);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(((Boolean) menuState.state.getValue()).booleanValue(), new BooleanStateSetter(menuState.state, 1),
                null, offset, null, new app.screens.DropdownMenuContent(content, menuState), c, 0, 20);
        // When c.v() returns a scope, its d field receives a builder holding this call's
        // arguments, including the already defaulted offset.
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.screens.IconLabel(icon, description, offset, content, changed, defaults);
        }
    }

    // An item of a dropdown menu: a click closes the menu, then runs onClick.
    public static void dropdownMenuItems(MenuState menuState, Function2 text, Function0 onClick, z0.r_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
                                         boolean enabled, Composer composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1406564917);
        // Bit 32 of defaults forces enabled to true. For example, defaults 32 with enabled false
        // still gives an enabled item, while defaults 0 keeps false.
        y9.i_2.c(text, new app.screens.ActionInvoker(menuState, 0, onClick), modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled,
                null, null, null, c, 0, 448);
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.screens.DropdownMenuItems(menuState, text, onClick, modifier, leadingIcon, trailingIcon, enabled, changed, defaults);
        }
    }

    // A text with the date and time of timestamp after it.
    public static void timestampLabel(String value, long timestamp, Composer composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(1032511541);
        // The number 3 is DateFormat.SHORT for both the date and the time, so a value of Edited
        // gives Edited followed by a space and the short date and time of the timestamp in the
        // default locale.
        app.diary.ui.x6_2.b(value + " " + java.text.DateFormat.getDateTimeInstance(3, 3).format(timestamp), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        n0.u1_2 scope = c.v();
        if (scope != null) {
            // The builder gets the same arguments, so a replay formats the same timestamp again.
            scope.d = new app.screens.TimestampLabel(changed, defaults, timestamp, value);
        }
    }
}

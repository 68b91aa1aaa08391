/*
 * Static helpers: launch hands its five arguments unchanged to y4.a0_2.c1 and returns that result,
 * and rect builds bounds from a packed offset and a packed size.
 */
package app.settings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 host under an invented name: kotlinx.coroutines' launch merged with the settings screens' helpers.
 */
public class SettingsNavHost {
    public static oa.StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return y4.a0_2.c1(scope, context, start, block, mask);
    }

    // androidx.compose.ui.geometry.Rect(offset, size): packed Offset and Size, as geometry.Point reads them.
    public static geometry.Bounds rect(long offset, long size) {
        float left = geometry.Point.x(offset);
        float top = geometry.Point.y(offset);
        // Right and bottom are the offset plus the size: offset (10, 20) with size (30, 40) yields
        // edges 10, 20, 40, 60.
        return new e1.d_2(left, top, left + geometry.Point.x(size), top + geometry.Point.y(size));
    }
}

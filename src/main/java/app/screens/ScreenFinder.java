/*
 * Looks up a ScreenNavigator by name in a fixed list and hands the first match to a callback.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFinder {
    public final Function1 callback;
    public final List screens;

    public ScreenFinder(List list, Function1 function1) {
        this.screens = list;
        this.callback = function1;
    }

    /**
     * Compares each navigator's screenName, its runtime class's simple name, with nameRef.s. The
     * first equal entry in list order goes to the callback, so later duplicates are never reached.
     */
    public final void selectScreen(g4.u_2 nameRef) {
        Object obj;
        Iterator it = this.screens.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((ScreenNavigator) obj).screenName, nameRef.s)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ScreenNavigator screenNavigator = (ScreenNavigator) obj;
        if (screenNavigator != null) {
            this.callback.invoke(screenNavigator);
            return;
        }
        // No match throws NoSuchElementException, so callers must pass a name that is in the list,
        // and an empty list always throws.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

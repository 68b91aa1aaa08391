/*
 * Combines two zero-argument actions into one, and d() runs run() and returns m9.k_2.a. For index
 * 0, 1 and 2 both actions run in order. Any other index runs the second only when the first yields
 * false.
 */
package app.compose.lambdas;

/** @noinspection ALL*/

public final class ActionPair extends y9.k_2 implements x9.a_2 {
    public final x9.a_2 first;
    public final int index;
    public final x9.a_2 second;

    public ActionPair(x9.a_2 first, x9.a_2 second, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call invokes first and second again and caches nothing, so their side effects repeat on
     * every call.
     */
    public final void run() {
        switch (index) {
            case 0:
                {
                    first.d();
                    second.d();
                    return;
                }
            case 1:
                {
                    first.d();
                    second.d();
                    return;
                }
            case 2:
                {
                    first.d();
                    second.d();
                    return;
                }
            // The cast needs first.d() to return a Boolean. Any other type throws
            // ClassCastException, and null throws NullPointerException on unboxing, before second
            // runs.
            default:
                // Runs the second action only when the first one reports false.
                if (!(Boolean) first.d()) {
                    second.d();
                }
                return;
        }
    }

    @Override
    public final Object d() {
        m9.k_2 unit = m9.k_2.a;
        switch (index) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}

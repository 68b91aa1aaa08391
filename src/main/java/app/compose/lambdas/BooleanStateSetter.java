/*
 * Writes a fixed Boolean, chosen by index, into the d1_2 state holder given at construction. d()
 * performs the write through apply() and returns m9.k_2.a, so the result carries no information
 * about which value was written.
 */
package app.compose.lambdas;

import n0.d1_2;

/** @noinspection ALL*/

public final class BooleanStateSetter extends y9.k_2 implements x9.Function0 {
    /**
     * Indices 0, 2, 5, 7, 10 and 12 write TRUE. Indices 1, 3, 4, 6, 8, 9 and 11, and any other
     * value including negatives, write FALSE.
     */
    public final int index;
    public final d1_2 state;

    public BooleanStateSetter(d1_2 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Boolean.TRUE and Boolean.FALSE are the shared boxed constants, so every call with the same
     * outcome passes the same object rather than boxing a new one.
     */
    public final void apply() {
        switch (index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                state.setValue(Boolean.TRUE);
                return;
            case 3:
                state.setValue(Boolean.FALSE);
                return;
            case 4:
                state.setValue(Boolean.FALSE);
                return;
            case 5:
                state.setValue(Boolean.TRUE);
                return;
            case 6:
                state.setValue(Boolean.FALSE);
                return;
            case 7:
                state.setValue(Boolean.TRUE);
                return;
            case 8:
                state.setValue(Boolean.FALSE);
                return;
            case 9:
                state.setValue(Boolean.FALSE);
                return;
            case 10:
                state.setValue(Boolean.TRUE);
                return;
            case 11:
                state.setValue(Boolean.FALSE);
                return;
            case 12:
                state.setValue(Boolean.TRUE);
                return;
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object d() {
        m9.k_2 unit = m9.k_2.a;
        switch (index) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            case 2:
                apply();
                return unit;
            case 3:
                apply();
                return unit;
            case 4:
                apply();
                return unit;
            case 5:
                apply();
                return unit;
            case 6:
                apply();
                return unit;
            case 7:
                apply();
                return unit;
            case 8:
                apply();
                return unit;
            case 9:
                apply();
                return unit;
            case 10:
                apply();
                return unit;
            case 11:
                apply();
                return unit;
            case 12:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}

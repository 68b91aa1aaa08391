/*
 * Wraps one n0.d1_2 store, which ActionInvoker sets to false to close a menu.
 */
package app.screens;

public final class MenuState {
    public final n0.d1_2 state;

    public MenuState(n0.d1_2 stateStore) {
        this.state = stateStore;
    }
}

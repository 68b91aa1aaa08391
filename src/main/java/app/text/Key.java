/*
 * The keys the text engine handles; any code that works with ordinals depends on this declaration
 * order.
 */
package app.text;

/**
 * The keys the text engine handles; the arrow keys are ordinals 44 to 47.
 */
public enum Key {
    A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    NUM_0, NUM_1, NUM_2, NUM_3, NUM_4, NUM_5, NUM_6, NUM_7, NUM_8, NUM_9,
    SPACE, ENTER, TAB, BACKSPACE, DELETE, ESCAPE, HOME, END,
    /**
     * Ordinals count from A = 0: letters are 0–25, digits 26–35, and SPACE through END 36–43, so
     * ARROW_LEFT is 44 and ARROW_DOWN 47. Inserting a constant above shifts them.
     */
    ARROW_LEFT, ARROW_UP, ARROW_RIGHT, ARROW_DOWN
}

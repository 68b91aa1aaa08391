/*
 * Keyboard modifiers that a key event can list.
 */
package app.text;

public enum ModifierKey {
    CTRL,
    SHIFT,
    ALT
}

/*
 * Pairs a paragraph's font resolver, fixed at construction, with a mutable head of typeface
 * entries.
 */
package app.text.bridge;

import typeface.TypefaceEntry;

/**
 * A paragraph's font resolver and the typefaces resolved through it, newest first (ArgSwitchFunction
 * kind 0 adds to them).
 */
public final class DragMode {
    public final Object fontResolver;
    /**
     * Starts null and stays null until something assigns it, so readers must allow for no entries.
     */
    public TypefaceEntry typefaceEntries;

    public DragMode(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}

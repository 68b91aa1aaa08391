/*
 * Two line break choices: wrap the text or break it.
 */
package app.text.layout;

public enum LineBreakMode {

    WRAP_TEXT,
    BREAK_TEXT;

    LineBreakMode() {
    }
}

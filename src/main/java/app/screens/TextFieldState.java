package app.screens;

import n0.k3_2;

// Holds the current text and a second value that is cleared whenever the text changes.
public final class TextFieldState implements FormField {
    public final n0.k1_2 text;
    public final n0.k1_2 selection;

    /**
     * Text starts as an empty string and selection as null, both under the same policy.
     */
    public TextFieldState() {
        k3_2 policy = k3_2.a;
        this.text = h5.f_2.g1("", policy);
        this.selection = h5.f_2.g1(null, policy);
    }
}

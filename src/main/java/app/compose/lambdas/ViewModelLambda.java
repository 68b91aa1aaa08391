/*
 * d hands m9.k_2.a to the launcher's accept and returns the same value; it does the same for every
 * kind.
 */
package app.compose.lambdas;

import app.lambda.EditText;

/**
 * Click actions merged by R8; kind 3: launch the launcher (the new-entry button).
 */
public final class ViewModelLambda extends y9.k_2 implements x9.a_2 {
    public final EditText launcher;
    public final int kind;

    public ViewModelLambda(EditText launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override // x9.a_2
    public final Object d() {
        this.launcher.accept(m9.k_2.a);
        return m9.k_2.a;
    }
}

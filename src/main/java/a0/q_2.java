/*
 * Wraps a SwitchLambda built from three objects and a kind so that callers needing a Function0 can
 * take it; d() runs it.
 */
package a0;

/**
 * app.diary.layout.SwitchLambda under its R8 name, as the Function0 its callers take (the backup
 * screen's kinds 4 and 5, the editor's navigation bar kind 11): invoking runs SwitchLambda's kind.
 */
public final class q_2 extends y9.k_2 implements x9.Function0 {
    public final app.diary.layout.SwitchLambda lambda;

    public q_2(Object first, Object second, Object third, int kind) {
        super(0);
        // The SwitchLambda is built once here, and every d() call reuses that same instance.
        this.lambda = new app.diary.layout.SwitchLambda(first, second, third, kind);
    }

    @Override // x9.a_2
    public final Object d() {
        // Whatever SwitchLambda returns is passed through unchanged.
        return lambda.invoke();
    }
}

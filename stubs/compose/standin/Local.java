// Stand-in: the common base of the CompositionLocal classes (n0.o0_2 dynamic, n0.i3_2 static);
// the default comes from the factory (a kotlin Function0) when nothing provides a value.
package compose.standin;

public abstract class Local {
    public final Object factory;

    protected Local(Object factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        // Calls the factory on every call, whereas a Compose CompositionLocal computes its default
        // once and keeps it.
        return this.factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) this.factory).invoke() : null;
    }
}

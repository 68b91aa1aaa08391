// Stand-in name: androidx.compose.runtime.DynamicProvidableCompositionLocal as R8 named it
// (policy, defaultFactory). Read with composer.m(local); provided with q_2.provide.
package n0;

public class o0_2 extends compose.standin.Local {
    public final Object policy;

    public o0_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}

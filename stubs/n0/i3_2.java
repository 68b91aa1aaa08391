// Stand-in name: androidx.compose.runtime.StaticProvidableCompositionLocal as R8 named it
// (defaultFactory). Read with composer.m(local); provided with q_2.provide.
package n0;

public class i3_2 extends compose.standin.Local {
    public i3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

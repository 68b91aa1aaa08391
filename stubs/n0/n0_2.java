// Stand-in name: androidx.compose.runtime.DisposableEffectScope as R8 named it.
package n0;

public class n0_2 implements DisposableEffectScope, runtime.DisposableEffectScope {
    public static final n0_2 INSTANCE = new n0_2();
}

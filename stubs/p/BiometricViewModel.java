/*
 * Stand-in name: androidx.biometric.BiometricViewModel as R8 named it (d client executor, e client
 * callback, f prompt info, g crypto object, k negative text override, n confirming device credential,
 * p delaying prompt). The activity-scoped holder of those values; p.BiometricFragment hands them to the
 * real fragment's view model of androidx.biometric when the prompt is asked for.
 */
package p;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

public class BiometricViewModel extends ViewModel {
    public Executor d;
    public t7.a_2 e;
    public PromptInfo f;
    public BiometricPrompt.CryptoObject g;
    public CharSequence k;
    public boolean n;
    public boolean p;
}

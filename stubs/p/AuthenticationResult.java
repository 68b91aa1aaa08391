/*
 * Stand-in name: androidx.biometric.BiometricPrompt.AuthenticationResult as R8 named it (package p);
 * holds the real result of androidx.biometric.
 */
package p;

public final class AuthenticationResult {
    public final androidx.biometric.BiometricPrompt.AuthenticationResult result;

    public AuthenticationResult(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}

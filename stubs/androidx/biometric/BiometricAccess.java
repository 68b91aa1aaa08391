/*
 * Adapter inside the library's package: lets the R8 stand-ins in p.* (BiometricFragment,
 * BiometricViewModel, PromptInfo) and the hosts oa.a0_2 / z4.h0_2 reach the package-private API of
 * androidx.biometric 1.1.0 (AuthenticatorUtils, CryptoObjectUtils, BiometricFragment's view model and
 * showPromptForAuthentication/authenticate).
 */
package androidx.biometric;

public final class BiometricAccess {
    private BiometricAccess() {
    }

    public static boolean isSupportedCombination(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    public static BiometricPrompt.CryptoObject createFakeCryptoObject() {
        return CryptoObjectUtils.createFakeCryptoObject();
    }

    public static boolean isManagingDeviceCredentialButton(BiometricFragment fragment) {
        return fragment.isManagingDeviceCredentialButton();
    }

    // hands the stand-in view model's values to the fragment's own view model
    public static void connect(BiometricFragment fragment, java.util.concurrent.Executor executor,
            BiometricPrompt.AuthenticationCallback callback, BiometricPrompt.PromptInfo info,
            BiometricPrompt.CryptoObject crypto, CharSequence negativeTextOverride, boolean confirmingCredential) {
        BiometricViewModel model = fragment.mViewModel;
        if (executor != null) {
            model.setClientExecutor(executor);
        }
        if (callback != null) {
            model.setClientCallback(callback);
        }
        model.setPromptInfo(info);
        model.setCryptoObject(crypto);
        model.setNegativeButtonTextOverride(negativeTextOverride);
        model.setConfirmingDeviceCredential(confirmingCredential);
    }

    public static void showPromptForAuthentication(BiometricFragment fragment) {
        fragment.showPromptForAuthentication();
    }

    public static void authenticate(BiometricFragment fragment, BiometricPrompt.PromptInfo info, BiometricPrompt.CryptoObject crypto) {
        fragment.authenticate(info, crypto);
    }
}

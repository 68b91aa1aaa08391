/*
 * Stand-in name: androidx.biometric.BiometricPrompt.PromptInfo as R8 named it (a title, b subtitle,
 * c description, d negative text, e confirmation required, f device credential allowed, g allowed
 * authenticators); b() builds the real PromptInfo of androidx.biometric.
 */
package p;

import androidx.biometric.BiometricPrompt;

public final class PromptInfo {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public boolean e;
    public boolean f;
    public int g;

    public BiometricPrompt.PromptInfo build() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(this.a).setSubtitle(this.b).setDescription(this.c).setConfirmationRequired(this.e);
        if (this.g != 0) {
            builder.setAllowedAuthenticators(this.g);
        } else {
            builder.setDeviceCredentialAllowed(this.f);
        }
        if (this.d != null) {
            builder.setNegativeButtonText(this.d);
        }
        return builder.build();
    }
}

/*
 * Stand-in name: androidx.biometric.BiometricManager as R8 named it (package p); hands on to the real
 * one of androidx.biometric.
 */
package p;

import android.content.Context;

public final class BiometricManager {
    public final androidx.biometric.BiometricManager manager;

    private BiometricManager(androidx.biometric.BiometricManager manager) {
        this.manager = manager;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(androidx.biometric.BiometricManager.from(context));
    }

    public int canAuthenticate(int authenticators) {
        return this.manager.canAuthenticate(authenticators);
    }
}

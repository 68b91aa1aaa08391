/*
 * Stand-in name: androidx.biometric's PackageUtils.Api23Impl as R8 named it (a =
 * hasSystemFeatureFingerprint).
 */
package p;

import android.content.pm.PackageManager;

public final class l0_2 {
    private l0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}

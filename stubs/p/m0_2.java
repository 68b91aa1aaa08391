/*
 * Stand-in name: androidx.biometric's PackageUtils.Api29Impl as R8 named it (a = hasSystemFeatureFace,
 * b = hasSystemFeatureIris).
 */
package p;

import android.content.pm.PackageManager;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}

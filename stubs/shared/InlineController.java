// Stand-in name: play-services-oss-licenses' resource lookup under an invented name: the resources of the
// named package, where the licence screens' layouts are looked up (the app's own if it has none).
package shared;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InlineController {
    public static LicenseResources resourcesFor(Context context, String packageName) {
        try {
            return new LicenseResources(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new LicenseResources(context.getResources(), context.getPackageName());
        }
    }
}

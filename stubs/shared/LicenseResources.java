// Stand-in name: a pair (android.util.Pair) under an invented name: the resources that hold the licence
// screens' layouts and their package (app.billing.Dispatcher), a service and its name (SettingsHolder).
package shared;

public final class LicenseResources extends android.util.Pair {
    public LicenseResources(Object first, Object second) {
        super(first, second);
    }
}

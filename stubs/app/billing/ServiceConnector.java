// Stand-in name: the Play services connection that app.billing.SettingsHolder pairs with its name
// (nothing of it is called).
package app.billing;

public interface ServiceConnector {
}

/*
 * Unpacks the pair, casting first to the service and second to the name.
 */
package app.billing;

import shared.LicenseResources;

public final class SettingsHolder {
	public final String name;
	public final ServiceConnector service;

	public SettingsHolder(LicenseResources raw) {
		this.service = (ServiceConnector) raw.first;
		this.name = (String) raw.second;
	}
}

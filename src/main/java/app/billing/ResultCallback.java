/*
 * Receives a billing result, or onFailure with no details.
 */
package app.billing;

public interface ResultCallback {
	void onResult(BillingResult result);

	void onFailure();

}

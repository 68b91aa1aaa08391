/*
 * Reads one pricing phase from JSON, keeping the currency code, the formatted price and the micros
 * amount. Missing strings become empty and missing micros become 0; the other keys are read and
 * discarded.
 */
package app.billing;

import json.JsonReader;

public class PricingPhase {
	public final String currencyCode;
	public final String formattedPrice;
	public final long priceAmountMicros;

	public PricingPhase(JsonReader json) {
		json.value("billingPeriod");
		this.currencyCode = json.stringOrDefault("priceCurrencyCode", "");
		this.formattedPrice = json.stringOrDefault("formattedPrice", "");
		Number number = json.number("priceAmountMicros");
		this.priceAmountMicros = number == null ? 0L : number.longValue();
		json.intValue("recurrenceMode");
		json.intValue("billingCycleCount");
	}
}

/*
 * Holds a billing response code and a debug message. Objects made by the no-argument constructor
 * or by copy() are type 1, and their toString prints the code and the message. createDefault()
 * makes a type 0 object with an empty message, and its toString gives the plain Object text.
 */
package app.billing;

public class BillingResult {
	public final int type;
	public String debugMessage;
	public int responseCode;

	public static BillingResult createDefault() {
		return new BillingResult(0);
	}

	public final BillingResult copy() {
		BillingResult builder = new BillingResult();
		builder.responseCode = this.responseCode;
		builder.debugMessage = this.debugMessage;
		return builder;
	}

	@Override
	public final String toString() {
		switch (this.type) {
			case 1 -> {
				int i = com.google.android.gms.internal.play_billing.p_2.a;
				com.google.android.gms.internal.play_billing.n_2 codes = com.google.android.gms.internal.play_billing.a_2.n;
				Integer code = this.responseCode;
				// A code with no entry in the n map prints as RESPONSE_CODE_UNSPECIFIED instead of
				// failing.
				return "Response Code: " + (!codes.containsKey(code)
						? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
						: (com.google.android.gms.internal.play_billing.a_2) codes.get(code)).toString()
						+ ", Debug Message: " + this.debugMessage;
			}
			default -> {
				return super.toString();
			}
		}
	}

	public BillingResult() {
		this.type = 1;
	}

	public BillingResult(int i) {
		this.type = 0;
		this.debugMessage = "";
	}
}

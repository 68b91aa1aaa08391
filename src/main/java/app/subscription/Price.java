/*
 * Immutable value holding a price as display text, an amount in millionths and a currency code.
 * Equality, hashing and the text form all use every one of the three fields.
 */
package app.subscription;

public final class Price {
    public final String amount;
    /**
     * Amount in millionths of the currency unit, e.g. 3000000 for 3.00, as in
     * SubscriptionPriceStore.DEFAULT_PRICE.
     */
    public final long amountMicros;
    public final String currency;

    public Price(String amount, long amountMicros, String currency) {
        y9.j_2.j(amount, "amount");
        y9.j_2.j(currency, "currency");
        this.amount = amount;
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!y9.j_2.b(this.amount, price.amount)) {
            return false;
        }
        if (this.amountMicros != price.amountMicros) {
            return false;
        }
        if (!y9.j_2.b(this.currency, price.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode() * 31;
        long micros = this.amountMicros;
        // Folds the long as Long.hashCode does, with (micros >>> 32) ^ micros. Result is ((amount
        // hash * 31 + folded micros) * 31) + currency hash.
        return this.currency.hashCode() + (((int) ((micros >>> 32) ^ micros)) + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // Yields e.g. Price(amount=USD 3.00, amountMicros=3000000, currency=USD).
        StringBuilder sb = new StringBuilder("Price(amount=");
        sb.append(this.amount);
        sb.append(", amountMicros=");
        sb.append(this.amountMicros);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}

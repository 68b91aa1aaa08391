package app.subscription;

public enum BillingPeriod {
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    YEARLY("yearly");

    // Offer tag that identifies this period's offers.
    public final String label;

    BillingPeriod(String label) {
        this.label = label;
    }
}

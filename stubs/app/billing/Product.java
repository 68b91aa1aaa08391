// Stand-in name: Play Billing's QueryProductDetailsParams.Product under the package the app
// names (app.billing.Dispatcher.setProducts reads its type); the real-name nested class extends it.
package app.billing;

public class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}

// Stand-in: Play Billing's QueryProductDetailsParams and its builders (a store service, no registry
// here). The builder is app.billing.Dispatcher kind 1 (setProducts checks the list);
// a product is app.billing.Product.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<Product> productList;

    QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final app.billing.Dispatcher params = new app.billing.Dispatcher((Object) null);

        public Builder setProductList(List<Product> productList) {
            params.setProducts(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams((List<Product>) params.target);
        }
    }

    public static final class Product extends app.billing.Product {
        Product(String productId, String productType) {
            super(productId, productType);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                // Nothing is checked here, so a missing id or type gives a product that holds
                // null; Play Billing's builder throws IllegalArgumentException instead.
                return new Product(productId, productType);
            }
        }
    }
}

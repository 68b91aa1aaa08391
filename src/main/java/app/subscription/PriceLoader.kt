/*
 * Queries the billing client for each subscription SKU held by a BillingViewModel, saves each
 * product's monthly, quarterly and yearly prices in SubscriptionPriceStore, and then stores the
 * fetched products back on the view model. Running it as a coroutine block just forwards to
 * loadPrices. The queries run one after another, with one SKU per request.
 */
package app.subscription

import app.billing.BillingClient.BillingResponseCode
import app.billing.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java caller launches it as a coroutine block: PriceLoader(viewModel, null).
class PriceLoader(
    private val viewModel: BillingViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPrices(viewModel)

    /**
     * Picks the first offer whose tags include the period's label and reads that offer's first
     * pricing phase. For example, a priceAmountMicros of 4990000 means 4.99 in the phase's
     * currency code. Returns null when no offer or phase matches.
     */
    private fun findPriceForPeriod(
        product: ProductDetails,
        period: BillingPeriod,
    ): Price? {
        val offerDetails =
            product
                .subscriptionOfferDetails
                ?.find { d ->
                    d.offerTags.contains(period.label)
                }?.pricingPhases

        return offerDetails?.pricingPhaseList?.firstOrNull()?.let { p ->
            Price(
                p.formattedPrice,
                p.priceAmountMicros,
                p.priceCurrencyCode,
            )
        }
    }

    suspend fun loadPrices(repository: BillingViewModel) {
        val products =
            repository.skus.map { sku ->
                val productDetailsParamsList =
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(ProductType.SUBS)
                            .build(),
                    )

                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(productDetailsParamsList)
                        .build()

                val result = repository.billingClient.queryProductDetails(queryProductDetailsParams)

                if (result.billingResult.responseCode !=
                    BillingResponseCode.OK ||
                    result.productDetailsList.isNullOrEmpty()
                ) {
                    // Because map is inline, this return leaves loadPrices entirely. One failed or
                    // empty query therefore skips every later SKU and leaves productDetails
                    // unassigned, while prices already saved for earlier SKUs stay stored.
                    return@loadPrices
                }

                val product = result.productDetailsList?.firstOrNull() ?: return@loadPrices
                // store the price of each period the product offers
                for (period in listOf(BillingPeriod.MONTHLY, BillingPeriod.QUARTERLY, BillingPeriod.YEARLY)) {
                    val price = findPriceForPeriod(product, period)
                    if (price != null) {
                        SubscriptionPriceStore.savePrice(repository.application, period, price)
                    }
                }
                product
            }
        // This line is reached only when every SKU yielded a product, so the list matches skus in
        // order and size.
        repository.productDetails = products
    }
}

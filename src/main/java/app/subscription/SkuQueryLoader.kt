/*
 * Loads subscription product details for a BillingViewModel's SKUs on behalf of a screen,
 * reporting progress through the Navigator and failures through the screen's error message. Each
 * SKU is queried in turn. Only a complete set of results is saved to the view model, after which
 * loading is switched off.
 */
package app.subscription

import app.screens.Navigator
import app.screens.ScreenViewModel
import com.daltalin.diary.R
import app.billing.BillingClient.BillingResponseCode
import app.billing.BillingClient.ProductType
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.Continuation

// The Java caller hands it to the loading host as its block: SkuQueryLoader(viewModel, navigator, null).
class SkuQueryLoader(
    private val repository: BillingViewModel,
    private val callback: Navigator,
    continuation: Continuation<*>?,
) : suspend (ScreenViewModel) -> Unit {
    override suspend fun invoke(scope: ScreenViewModel) = load(scope)

    suspend fun load(scope: ScreenViewModel) {
        // Products that were already fetched are reused, so a repeat call only clears the loading
        // state.
        if (repository.productDetails != null) {
            callback.setLoading(false)
            return
        }
        val products =
            repository.skus.map { sku ->
                val productParamsList =
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(ProductType.SUBS)
                            .build(),
                    )

                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(productParamsList)
                        .build()

                val result = repository.billingClient.queryProductDetails(queryProductDetailsParams)

                if (result.billingResult.responseCode !=
                    BillingResponseCode.OK ||
                    result.productDetailsList.isNullOrEmpty()
                ) {
                    showError(scope)
                    // This return exits load itself, not just the map lambda. Later SKUs are not
                    // queried, loading is left on, and the error message is the only outcome.
                    return@load
                }
                // The lambda's value, and so the list element for this SKU, is the first product
                // returned for it.
                result.productDetailsList?.firstOrNull() ?: return@load showError(scope)
            }

        repository.productDetails = products
        callback.setLoading(false)
    }

    private fun showError(scope: ScreenViewModel) {
        scope.errorMessage.value =
            scope.context
                .getString(
                    R.string.error_occurred,
                )
    }
}

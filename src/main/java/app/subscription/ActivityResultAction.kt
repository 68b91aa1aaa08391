/*
 * Acts as a no-argument function object that either cancels and closes the subscription activity,
 * or builds a BillingViewModelFactory from the SKUs and features passed in the activity's intent.
 */
package app.subscription

import android.app.Activity.RESULT_CANCELED
import com.daltalin.subscription.SubscriptionActivity

class ActivityResultAction(
    private val activity: SubscriptionActivity,
    private val action: Int,
) : () -> Any {
    override fun invoke(): Any {
        if (action == RESULT_CANCELED) {
            activity.setResult(RESULT_CANCELED)
            activity.finish()
            return Unit
        }
        // A missing SKU array raises an exception instead of producing a factory with no products.
        val skus =
            activity.intent.getStringArrayExtra("com.daltalin.subscription.key.sku")?.toList() ?: throw IllegalArgumentException("No sku passed")

        val features = activity.intent.getSerializableExtra("com.daltalin.subscription.key.features") as Array<Feature>

        return BillingViewModelFactory(
            activity.application,
            skus,
            features.toList(),
        )
    }
}

/*
 * Runs the pricing query once for a tariff and region and returns a single result.
 */
package app.remote2

import com.drabevik.data.data.graphql.TariffPricingQuery
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success

class TariffPricingLambda(
    val owner: ServiceRequestRepositoryImpl,
    val tariffId: String,
    val region: String,
) {
    suspend operator fun invoke(): Result2<*> {
        val response = owner.apolloClient.query(TariffPricingQuery(tariffId, region)).execute()
        // A response without data throws here, while a null pricing field gives an error result
        // instead.
        return response.dataOrThrow().tariffPricing?.let { Success(it, null) }
            ?: ErrorResult2<Nothing?>(null, Throwable("Unknown status"))
    }
}

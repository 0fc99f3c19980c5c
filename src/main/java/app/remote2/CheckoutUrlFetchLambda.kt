/*
 * Fetches a store checkout URL for one request id through the repository's GraphQL client, setting
 * header language to es, and wraps the URL in Success.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Success
import app.ui10.RequestHeaders
import com.drabevik.data.data.graphql.NissanStoreCheckoutURLQuery
import com.drabevik.data.data.graphql.type.NissanStoreClientOrigin
import kotlinx.coroutines.CoroutineScope

internal class CheckoutUrlFetchLambda(
    private val owner: SubscriptionRepository,
    private val requestId: String
) {
    /**
     * If the response has no data or a null URL, the result is an error carrying a Throwable with
     * message Unknown Error.
     */
    suspend fun invoke(scope: CoroutineScope): Any =
        RequestHeaders.withHeader(owner.client, "language", "es")
            .query(NissanStoreCheckoutURLQuery(requestId, NissanStoreClientOrigin.ONE_APP))
            .execute()
            .data?.nissanStoreCheckoutURL
            ?.let { Success(it, null) }
            ?: ErrorResult2<Nothing>(null, Throwable("Unknown Error"))
}

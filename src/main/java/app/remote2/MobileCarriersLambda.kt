/*
 * Fetches the mobile carrier list and the terms and conditions through the gateway's repository,
 * each wrapped in a Result. MobileCarriersLambda picks one of the two by its kind value, so one
 * suspend block can run either. Failures pass through logAndRethrowCancellation before the Result
 * is returned.
 */
package app.remote2

import app.alerts.ui.DealerItem
import app.ui10.logAndRethrowCancellation
import com.drabevik.data.data.graphql.MobileCarriersQuery
import com.drabevik.data.data.graphql.TermsAndConditionsQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that RemoteGateway runs on the IO dispatcher: kind 0 fetches the mobile carriers,
 * 1 the terms and conditions.
 */
class MobileCarriersLambda(
    private val gateway: RemoteGateway,
    private val kind: Int,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Result<Any> {
    /**
     * Any kind other than 0 runs the terms query, not only 1.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any> =
        if (kind == 0) gateway.fetchMobileCarriers() else gateway.fetchTermsAndConditions()
}

suspend fun RemoteGateway.fetchMobileCarriers(): Result<List<DealerItem>> = runCatching {
    // dataOrThrow throws when the response has no data, so that case ends in a failed Result.
    val mobileCarriers = repository.query(MobileCarriersQuery())
        .execute().dataOrThrow().mobileCarriers

    mobileCarriers.map {
        DealerItem(
            id = it.id,
            name = it.name
        )
    }
}.onFailure {
    it.logAndRethrowCancellation()
}

suspend fun RemoteGateway.fetchTermsAndConditions(): Result<String> =
    runCatching {
        val termsAndConditions = repository.query(TermsAndConditionsQuery())
            .execute().dataOrThrow().termsAndConditions
        // A null terms field throws NullPointerException here, which runCatching turns into a
        // failed Result.
        termsAndConditions!!
    }.onFailure {
        it.logAndRethrowCancellation()
    }

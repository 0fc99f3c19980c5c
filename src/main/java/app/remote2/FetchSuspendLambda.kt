package app.remote2

import app.alerts.ui.Failure
import com.apollographql.apollo.exception.ApolloException
import com.drabevik.data.data.graphql.AccountStatusQuery
import kotlin.coroutines.Continuation

/**
 * The employee charging repository's fetches for a VIN in their compiled form (the repository, the VIN, the
 * continuation slot, then the kind). Kind 2, which setChargeEnabled launches: the vehicle's charge-plan account
 * status (AccountStatusQuery), mapped, stored and cached by VIN in the repository's once-flows
 * (AccountStatusUpdateLambda); a failed request is cached there as a Failure.
 */
class FetchSuspendLambda(
    private val repository: VehicleRepositoryImpl3,
    private val vin: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> try {
                AccountStatusUpdateLambda(repository, vin)(repository.apolloClient.query(AccountStatusQuery(vin)).await())
            } catch (e: ApolloException) {
                repository.cache.subscribeOnce(vin, Failure(null, e))
            }
            else -> throw IllegalArgumentException("FetchSuspendLambda kind $kind")
        }
    }
}

/*
 * Builds a pricing-details stream for one charging location and vehicle. invokeSuspend never
 * suspends: it creates the query from the captured location id and VIN, turns the Apollo call into
 * a flow through the repository's client, and wraps that flow in ChargeableQueryWrapper. create
 * copies the three captured values into a fresh instance, and invoke runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import com.drabevik.data.data.graphql.PricingDetailsQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Builds the mapped stream of a charging location's pricing details for the vehicle. */
class PricingDetailsLambda(
    val repository: ServiceRequestRepositoryImpl,
    val locationId: String,
    val vin: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PricingDetailsLambda(repository, locationId, vin, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PricingDetailsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Only the flow is built here, and nothing in this method collects it.
        val stream = repository.apolloClient.query(PricingDetailsQuery(locationId, vin)).toFlow()
        return ChargeableQueryWrapper(stream, 18)
    }
}

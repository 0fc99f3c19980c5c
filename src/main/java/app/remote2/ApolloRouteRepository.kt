@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import app.analytics4.AnalyticsTracker
import rp.AppConfig
import app.datastore.ResultWrapper
import app.ui10.RequestHeaders
import app.ui12.RequestFactories
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import coroutine.dispatch.GraphqlCall
import coroutine.dispatch.GraphqlClient
import scheduling.IoDispatcher
import streams.ValueStream
import tasks.CoroutineLauncher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Route repository over GraphQL. The KMR data-source flag is read on every fetch, not once at
 * construction.
 */
class ApolloRouteRepository(
    val client: GraphqlClient,
    configProvider: AnalyticsTracker,
) : RouteRepository {
    /**
     * The tracker passed in must be an AppConfig, or construction fails with ClassCastException.
     */
    val kmrDataSource: ValueStream = (configProvider as AppConfig).useKmrDataSource

    fun fetchRouteStatus(
        vin: String,
        distanceUnit: DistanceUnit,
        temperatureUnit: TemperatureUnitEnumType,
        routeStatusFilter: RouteStatusEnumType?,
        continuation: ContinuationImpl,
    ): Any? {
        val routeContinuation: RouteStatusContinuation
        // Reuse the caller's continuation when it is being resumed.
        if (continuation is RouteStatusContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            routeContinuation = continuation
        } else {
            routeContinuation = RouteStatusContinuation(this, continuation)
        }
        var outcome = routeContinuation.result
        // 0 on first entry and 1 when resumed after the IO launch.
        if (routeContinuation.label != 0) {
            if (routeContinuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Result<Any?>(outcome).throwOnFailure()
        } else {
            Result<Any?>(outcome).throwOnFailure()
            // While RequestFactories.enabled is set, no request is made and a ResultWrapper with
            // code 3 is returned at once.
            if (RequestFactories.enabled) {
                return ResultWrapper(null, 3)
            }
            // Fails if the stream holds null or a non-Boolean value.
            val useKmr = kmrDataSource.value as Boolean
            val requestClient = if (useKmr) {
                RequestHeaders.withHeader(client, "x-tsp-datasource", "KMR")
            } else {
                client
            }
            val queryLambda = RoutesHistoryQueryLambda(
                requestClient,
                vin,
                distanceUnit,
                temperatureUnit,
                routeStatusFilter,
                null,
            )
            // Set before launching so the resumed call goes straight to mapping the result.
            routeContinuation.label = 1
            outcome = CoroutineLauncher.runOn(IoDispatcher.INSTANCE, queryLambda, routeContinuation)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val stream = (outcome as GraphqlCall).toFlow()
        return MappedStream(stream, 17)
    }
}

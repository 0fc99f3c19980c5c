/*
 * Fetches a vehicle's route history as a flow of Apollo responses for the given vin, units and
 * status filter. When RequestFactories.enabled is set, it returns a ResultWrapper built from null
 * and 3 without touching the client. Otherwise it reads kmrDataSource, picks the plain client or
 * one carrying the "x-tsp-datasource" header, builds the RoutesHistoryQueryLambda call on the IO
 * dispatcher and returns that call's flow.
 */
package app.remote2

import rp.AppConfig
import app.datastore.ResultWrapper
import app.ui10.RequestHeaders
import app.ui12.RequestFactories
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.RoutesHistoryQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import coroutine.dispatch.GraphQlClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ApolloRouteRepository(
    val client: GraphQlClient,
    configProvider: AppConfig,
) : ConfigMarker {
    /** The remote-config flag that sends the routes query to the KMR data source. */
    val kmrDataSource: MutableStateFlow<Boolean> = configProvider.useKmrDataSource

    suspend fun fetchRouteStatus(
        vin: String,
        distanceUnit: DistanceUnit?,
        temperatureUnit: TemperatureUnitEnumType?,
        routeStatusFilter: RouteStatusEnumType?,
    ): Flow<ApolloResponse<RoutesHistoryQuery.Data>> {
        // This check comes first, so when it is set no header is added and no call is built.
        if (RequestFactories.enabled) {
            return ResultWrapper<ApolloResponse<RoutesHistoryQuery.Data>>(null, 3)
        }
        // The flag is read once, when the call is made. A later change to the state flow affects
        // only later calls, not a flow already returned.
        val requestClient = if (kmrDataSource.value) {
            RequestHeaders.withHeader(client, "x-tsp-datasource", "KMR")
        } else {
            client
        }
        // The call is built on the IO dispatcher; its responses come as a flow.
        val call = withContext(Dispatchers.IO) {
            RoutesHistoryQueryLambda(requestClient, vin, distanceUnit, temperatureUnit, routeStatusFilter)
        }
        return call.toFlow()
    }
}

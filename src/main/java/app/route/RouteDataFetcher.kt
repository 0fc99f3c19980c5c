/*
 * Fetches a route's history as a flow, converting the optional distance and temperature units to
 * their GraphQL forms before calling the repository.
 */
package app.route

import app.mapper.toGraphqlDistanceUnit
import app.mapper.toGraphqlTemperatureUnit
import app.remote2.ApolloRouteRepository
import com.drabevik.data.data.graphql.RoutesHistoryQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RouteDataFetcher(private val service: ApolloRouteRepository) {
    suspend fun fetchRoute(routeId: String,disUnit: app.model.selection.DistanceUnit2?,temPar: com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType?): Flow<RoutesHistoryQuery.Data> {
        val dist = disUnit?.toGraphqlDistanceUnit()
        val temp = temPar?.toGraphqlTemperatureUnit()
        // A null unit stays null, and a response whose data is null throws on the non-null
        // assertion.
        return service.fetchRouteStatus(routeId,dist,temp,null).map { it.data!! }
    }
}

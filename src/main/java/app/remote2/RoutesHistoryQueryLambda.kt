package app.remote2

import com.drabevik.data.data.graphql.RoutesHistoryQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.apollographql.apollo.api.Optional
import coroutine.dispatch.ApolloClient

// Only builds the routes history call; executing it is left to the caller
internal suspend fun RoutesHistoryQueryLambda(
    apolloClient: ApolloClient, vin: String, distanceUnit: DistanceUnit?, temperatureUnit: TemperatureUnitEnumType?, routeStatus: RouteStatusEnumType?
) = apolloClient.query(
    RoutesHistoryQuery(
        vin,
        Optional.presentIfNotNull(distanceUnit),
        Optional.presentIfNotNull(temperatureUnit),
        Optional.presentIfNotNull(routeStatus),
    )
)

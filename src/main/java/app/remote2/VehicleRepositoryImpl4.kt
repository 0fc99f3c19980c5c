package app.remote2

import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.local.db.VehicleDao

/**
 * The second-delivery repository: its appointment queries and mutations (secondDeliveryAppointment,
 * SecondDeliveryVerifyLambda, ValidateAddressCollector) run through [apolloClient]. Koin builds it
 * in ServiceDefinitions (kind 7) and binds it as the CacheMarker that DeliveryRepository takes.
 */
class VehicleRepositoryImpl4(
    val vehicleDao: VehicleDao,
    val apolloClient: ApolloClient,
) : CacheMarker

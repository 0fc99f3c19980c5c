package app.dealer2

import app.dealer.Dealer
import app.dealer.DealerInfo
import app.mapper.toDealerInfo
import app.mapper.toPreferredDealer
import app.remote2.ServiceRepository2
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.AllDealersQuery
import com.drabevik.data.data.graphql.DealersQuery
import com.drabevik.data.data.graphql.GetDealerByIdQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import app.ui12.RequestFactories as UseFakeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.remote2.AlertRepository
import app.remote2.LoggerMarker
import app.remote2.PartsMarker
import app.remote2.SyncListener
import app.alerts.ui.Success
import storage.NotificationLocalStore
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class DealerRepository(
    val remote: AlertRepository,
    val local: PartsMarker,
    val service: LoggerMarker,
    syncListener: SyncListener,
    val cache: NotificationLocalStore
) {

    fun observeVehicle(vin: String, forceRefresh: Boolean) = service.observeVehicle(vin, forceRefresh)

    /**
     * When UseFakeCall.enabled, this emits a single Success(null, null) and never calls the
     * service. Otherwise it emits one loadStringList result.
     */
    suspend fun dealersFlow(key: String): Flow<Any?> {
        val remoteFlow = if (UseFakeCall.enabled) {
            flowOf(Success(null, null))
        } else {
            // flowOn moves the upstream emit onto Dispatchers.IO, so a collector on the main
            // thread does not block while the load runs.
            flow {
                emit((service as ServiceRepository2).loadStringList(key))
            }.flowOn(Dispatchers.IO)
        }
        return remoteFlow.map { it }
    }

    /** The GraphQL client of the service repository that `service` is (ServiceRepository2). */
    private val apolloClient: ApolloClient get() = (service as ServiceRepository2).apolloClient

    /** The preferred dealer of the vehicle that [getVehicleDealers] last looked up. */
    private val preferredDealer = MutableStateFlow<Dealer?>(null)

    fun selectedDealer(): StateFlow<Dealer?> = preferredDealer.asStateFlow()

    /**
     * The dealers near zipCode, each copied into a DealerInfo field by field. An empty answer
     * gives an empty list, and a failed request reaches the caller.
     */
    suspend fun getDealersByZipCode(zipCode: String): List<DealerInfo> {
        val remote = apolloClient.query(DealersQuery(zipCode)).execute().data?.dealers.orEmpty().filterNotNull()
        return remote.map {
            DealerInfo(
                address1 = it.dealerAddressLine1,
                address2 = it.dealerAddressLine2,
                city = it.dealerCityName,
                customerId = null,
                dealerId = it.dealerId,
                latitude = it.dealerLatitude,
                longitude = it.dealerLongitude,
                name = it.dealerName,
                scheduleServiceUrl = it.dealerOnlineSchedulingMobileUrl,
                phone = it.dealerPhoneNumber,
                hours = it.dealerServiceHours,
                servicePhone = it.dealerServicePhone,
                state = it.dealerStateCode,
                zipCode = it.dealerZip,
                nativeServiceBooking = it.nativeServiceBooking,
                languagesSpoken = it.languagesSpoken
            )
        }
    }

    /** Every dealer (id, name and first address line). */
    suspend fun getAllDealers(): List<DealerInfo> =
        apolloClient.query(AllDealersQuery()).execute().data?.dealers.orEmpty().map {
            DealerInfo(
                address1 = it.dealerAddressLine1, address2 = null, city = null, customerId = null,
                dealerId = it.dealerId, latitude = null, longitude = null, name = it.dealerName,
                scheduleServiceUrl = null, phone = null, hours = null, servicePhone = null, state = null,
                zipCode = null, nativeServiceBooking = false, languagesSpoken = emptyList()
            )
        }

    /** The details of dealer dealerId as a one-item list, or an empty list when it is unknown. */
    fun getDealerDetails(dealerId: String): Flow<List<DealerInfo>> = flow {
        val dealer = apolloClient.query(GetDealerByIdQuery(dealerId)).execute().data?.dealer
        emit(
            listOfNotNull(
                dealer?.let {
                    DealerInfo(
                        address1 = it.dealerAddressLine1, address2 = null, city = null, customerId = null,
                        dealerId = it.dealerId, latitude = it.dealerLatitude, longitude = it.dealerLongitude,
                        name = it.dealerName, scheduleServiceUrl = it.dealerWebsite, phone = it.dealerPhoneNumber,
                        hours = null, servicePhone = null, state = null, zipCode = null,
                        nativeServiceBooking = it.nativeServiceBooking, languagesSpoken = emptyList()
                    )
                }
            )
        )
    }

    /**
     * The preferred dealer of vehicle vin, which also becomes the selected dealer; null when the
     * vehicle has none.
     */
    fun getVehicleDealers(vin: String): Flow<DealerInfo?> = flow {
        val dealer = apolloClient.query(VehiclePreferredDealerQuery(vin)).execute().data?.vehicle?.preferredDealer?.toPreferredDealer()
        preferredDealer.value = dealer
        emit(dealer?.toDealerInfo())
    }

    /** The dealers of vehicle [vehicle]: its preferred dealer, looked up by its VIN. */
    fun vehicleDealersFlow(vehicle: VehicleExtendedEntity): Flow<VehicleDealersState?> {
        val vin = vehicle.vehicle.vin
        return getVehicleDealers(vin).map { VehicleDealersState(vin, it) }
    }
}

/** A vehicle's dealers as the dealer screens show them: the vehicle's VIN and its preferred dealer. */
data class VehicleDealersState(val vin: String, val preferredDealer: DealerInfo?)

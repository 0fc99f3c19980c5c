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
import com.drabevik.data.data.graphql.UpdateVehiclePreferredDealerMutation
import com.drabevik.data.data.graphql.VehiclePreferencesQuery
import com.drabevik.data.data.local.db.entity.toDealerEntity
import com.drabevik.data.data.local.db.entity.toPreferredDealer
import app.vehicle7.VehiclePreferencesData
import app.ui12.RequestFactories as UseFakeCall
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ServiceCategoriesQuery
import com.drabevik.data.data.graphql.VehicleServiceHistoryQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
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
import com.drabevik.data.data.local.db.entity.DealerEntity
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2

class DealerRepository(
    val remote: AlertRepository,
    val local: PartsMarker,
    val service: LoggerMarker,
    syncListener: SyncListener,
    val cache: NotificationLocalStore
) {

    /**
     * The service categories, each with its service types, that the past-service form of vehicle vin offers: the
     * stored ones, fetched again from the server first when forceRefresh is set or none are stored. A failed fetch
     * leaves the stored ones.
     */
    fun observeVehicle(vin: String, forceRefresh: Boolean): Flow<List<ServiceCategoryEntity>> = flow {
        val dao = (service as ServiceRepository2).database.serviceCategoryDao
        if (forceRefresh || dao.fetchAllServiceCategories().first().isEmpty()) {
            val categories = runCatching { apolloClient.query(ServiceCategoriesQuery()).execute().data?.serviceCategories }
                .getOrNull()
            if (categories != null) {
                dao.insertMany(categories.map { category ->
                    ServiceCategoryEntity(
                        category.serviceCategoryId,
                        category.serviceCategoryName,
                        category.serviceCategoryDescription,
                        category.serviceOperations.map { ServiceCategoryTypeEntity(it.opCodeID, it.opCodeDescription) },
                    )
                })
            }
        }
        emitAll(dao.fetchAllServiceCategories())
    }

    /**
     * The stored service history of vehicle vin, newest service first, after the stored rows were replaced by the
     * server's (mileages in kilometres when inKilometers). A failed fetch leaves the stored rows.
     */
    fun serviceHistory(vin: String, inKilometers: Boolean): Flow<List<ServiceHistoryDbEntity>> = flow {
        val dao = (service as ServiceRepository2).database.serviceHistoryDao
        val unit = if (inKilometers) DistanceUnit.KILOMETER else DistanceUnit.MILE
        val remote = runCatching {
            apolloClient.query(VehicleServiceHistoryQuery(vin, Optional.Present(unit))).execute().data?.vehicle?.serviceHistory
        }.getOrNull()
        if (remote != null) {
            dao.deleteAll(vin)
            dao.insertMany(remote.map {
                ServiceHistoryDbEntity(
                    vehicleVin = vin, mileage = it.mileageWithUnit.value, serviceDate = it.serviceDate,
                    dealerName = it.dealerName, dealerCode = it.dealerCode, services = it.services,
                    comment = it.comment, maintenanceId = it.maintenanceId, serviceOperationWrapper = null,
                )
            })
        }
        emitAll(dao.findServiceHistoryByVinAndType(vin).map { rows -> rows.filterNotNull().sortedByDescending { it.serviceDate } })
    }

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

    /** Dealer dealerId's details (GetDealerByIdQuery) as the app keeps a dealer; null when it is unknown. */
    suspend fun getDealer(dealerId: String): Dealer? =
        apolloClient.query(GetDealerByIdQuery(dealerId)).execute().data?.dealer?.toDealerEntity()?.toPreferredDealer()

    /**
     * Dealer dealerId's details (GetDealerByIdQuery) for the dealer details screen: Loading, then Success with the
     * dealer as the app keeps it (null data when the server knows no such dealer), or Failure when the query fails.
     */
    fun dealerDetailsResource(dealerId: String): Flow<Result2<DealerEntity?>> = flow {
        emit(Loading())
        val dealer = try {
            val response = apolloClient.query(GetDealerByIdQuery(dealerId)).execute()
            response.exception?.let { throw it }
            response.data?.dealer?.toDealerEntity()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(Failure(null, e))
            return@flow
        }
        emit(Success(dealer))
    }

    /**
     * Makes dealerId the preferred dealer of vehicle vin (UpdateVehiclePreferredDealerMutation), then reads the
     * vehicle's preferred dealer again ([getVehicleDealers]), which it returns.
     */
    suspend fun setPreferredDealer(vin: String, dealerId: String): Dealer? {
        apolloClient.mutation(UpdateVehiclePreferredDealerMutation(vin, dealerId)).execute()
        getVehicleDealers(vin).first()
        return preferredDealer.value
    }

    /** The repair-data-sharing preferences of vehicle vin (VehiclePreferencesQuery); null when it has none. */
    suspend fun dataSharingStatus(vin: String): VehiclePreferencesData? =
        apolloClient.query(VehiclePreferencesQuery(vin)).execute().data?.vehicle?.preferences?.communication
            ?.milDataSharing?.let { VehiclePreferencesData(it.enabled, it.text, it.phone, it.email) }

    /**
     * Saves the repair-data-sharing preferences of vehicle vin (UpdateVehiclePreferencesMutation); true when the
     * server reports success.
     */
    suspend fun updateDataSharing(vin: String, preferences: VehiclePreferencesData): Boolean {
        val input = com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesCommunicationInput(
            Optional.Present(
                com.drabevik.data.data.graphql.type.UpdateVehicleMilDataSharingPreferencesInput(
                    Optional.Present(preferences.enabled), Optional.Present(preferences.text),
                    Optional.Present(preferences.phone), Optional.Present(preferences.email),
                )
            )
        )
        val response = apolloClient.mutation(com.drabevik.data.data.graphql.UpdateVehiclePreferencesMutation(vin, input)).execute()
        return response.data?.updateVehiclePreferences?.onResponseStatus?.success == true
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

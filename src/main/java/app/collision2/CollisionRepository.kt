package app.collision2

import app.appointment2.DelegatingFlow
import app.collision.LocationHelper
import app.notifications.NotificationLocalStore
import app.remote2.CollisionReportService
import app.remote2.EventMarker2
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository
import app.licenseplate.SelectedVehicleSource
import app.text.StringUtils2
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.CollisionCenterAddressInput
import com.drabevik.data.data.graphql.type.CollisionCenterInput
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.CollisionProbeDataQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

// ── Repository ──

class CollisionRepository(
    private val api: CollisionReportService,
    /** The location helper whose updates the collision view model requests and whose status it reads. */
    val session: LocationHelper,
    val dataSource: VehicleClimateApi,
    /** The vehicles' local store (Koin binds it as SyncListener), which the vehicle details observe a vehicle from. */
    val store: SyncListener,
    private val tracker: ContactUsRepository,
    private val geocoder: EventMarker2,
    private val mapper: NotificationLocalStore
) {
    val status = session.statusState

    /** The collision report service, as the report's submit step (CollisionReportCoroutine) reads it. */
    val service: CollisionReportService get() = api

    /**
     * The vehicle data source's refresh, and the selected vehicle as the collision management view model reads it:
     * the data source's flow is the selected VIN, its vehicle read from the vehicles' local store (SelectedVehicleSource);
     * the view model takes each vehicle, none while no vehicle is selected.
     */
    suspend fun refresh() = dataSource.refresh()

    fun vehicleFlow() = SelectedVehicleSource(dataSource, store).observe().filterNotNull()

    /**
     * The vehicle's collision probe readings (CollisionProbeDataQuery), the metadata that the report sends, through
     * the app's GraphQL client (the one the contact repository holds); an empty list when the vehicle has none.
     */
    fun getCollisionMetadata(vin: String): Flow<List<CollisionProbeDataQuery.CollisionProbeReading>> = flow {
        emit(tracker.settings.query(CollisionProbeDataQuery(vin)).execute().data?.vehicle?.onBaseAVK2Vehicle?.collisionProbeReadings.orEmpty())
    }

    /**
     * The vehicle's towing coverage, its months and miles (VehicleRoadsideAssistanceQuery's roadside assistance), through
     * the same GraphQL client; null when the vehicle has no roadside assistance.
     */
    suspend fun getTowingCoverage(vin: String): VehicleRoadsideAssistanceQuery.RoadsideAssistance? =
        tracker.settings.query(VehicleRoadsideAssistanceQuery(vin)).execute().data?.vehicle?.roadsideAssistance

    suspend fun fetchPlace(itemId: String): DelegatingFlow = DelegatingFlow(api.fetchCollisionReportPdf(itemId) as Flow<*>, 15)
    suspend fun fetchDetails(itemId: String): DelegatingFlow = DelegatingFlow(api.fetchCollisionReport(itemId) as Flow<*>, 16)

    suspend fun searchCollisionCenters(id: String, lat: Double?, lng: Double?, address: String): DelegatingFlow {
        // Coordinates are sent only when both lat and lng are present. A single value is dropped.
        val coordinates = if (lat != null && lng != null) CoordinateInput(lat, lng) else null
        // A blank address is treated like no address, so the field is Absent rather than an empty
        // string.
        val addressValue = if (!StringUtils2.isBlank(address)) address else null
        // The country is always "MX" when an address is given.
        val addressInput = if (addressValue != null) CollisionCenterAddressInput(Optional.Present("MX"), Optional.Present(addressValue)) else null
        val addressOpt = if (addressInput != null) Optional.Present(addressInput) else Optional.Absent
        val coordsOpt = if (coordinates != null) Optional.Present(coordinates) else Optional.Absent
        // The id is always sent. Either of the other fields may be Absent, and both can be Absent
        // together.
        return DelegatingFlow(api.getCollisionCenter(CollisionCenterInput(id, coordsOpt, addressOpt)) as Flow<*>, 17)
    }
}

/*
 * Adapts plain search arguments into Apollo Optional inputs and forwards them to evseService. It
 * returns either a charger-query flow or an EVSE search wrapped in AddVehicleViewModel together
 * with current config values. setSelectedPlace publishes the chosen place into favoritesStore's
 * favoritesFlow, which PoiCollectorLambda variant 0 collects and hands to StateCollectLambda 1.
 */
package app.location.poisearch

import rp.AppConfig
import app.collision.AddressLookup
import app.flow2.ExtendedSourceContract
import app.junction.ChargerDetailsState
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource
import com.apollographql.apollo.api.Optional
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput
import com.drabevik.data.data.graphql.type.ServiceCodeEnum
import model.location.AvailabilityFilter
import app.alerts.ui.Result2
import kotlinx.coroutines.flow.Flow

class EvseDataSource(
    val session: AddressLookup,
    val apiClient: ExtendedSourceContract,
    val favoritesStore: ApiClient,
    val chargingStore: VehicleClimateApi,
    val evseService: VehicleRemoteDataSource,
    val remoteConfigStore: AppConfig
) {
    suspend fun queryChargers(query: String, serviceCodeName: String?, lng: LatLng, integerArg: Int?): Flow<Result2<*>> {
        // A null name gives Optional.Absent, so the field is left out of the query rather than
        // sent as null.
        val serviceCode = serviceCodeName?.let { ServiceCodeEnum.safeValueOf(it) }
            .let { Optional.presentIfNotNull(it) }
        val latitude = Optional.presentIfNotNull(lng.latitude)
        val longitude = Optional.presentIfNotNull(lng.longitude)
        // Unlike the other inputs, Optional.present sends an explicit null when integerArg is null
        // instead of leaving the field out.
        val integerValue = Optional.present(integerArg)
        @Suppress("UNCHECKED_CAST")
        return evseService.queryVehicles(query, serviceCode, latitude, longitude, integerValue) as Flow<Result2<*>>
    }

    suspend fun queryEvses(
        query: String,
        filterCode: String,
        sortOrder: String,
        flag: Boolean,
        limit: Int,
        vehicleIds: List<String?>?,
        availability: AvailabilityFilter?,
        evseIds: List<String>?,
        enabledFilter: Boolean?
    ): AddVehicleViewModel {
        // These are the config values read once at call time, not the flows themselves.
        val debug = remoteConfigStore.debugFlow.value
        val enabled = remoteConfigStore.searchFlow.value.enabled
        val vehicleIdsOpt = Optional.presentIfNotNull(vehicleIds)
        // AVAILABLE and ALL map directly and any other filter becomes UNKNOWN__. A null filter
        // stays null, so statusOpt is Absent.
        val statusInput = availability?.let { filter ->
            when (filter) {
                AvailabilityFilter.AVAILABLE -> EmpEvseStatusInput.AVAILABLE
                AvailabilityFilter.ALL -> EmpEvseStatusInput.ALL
                else -> EmpEvseStatusInput.UNKNOWN__
            }
        }
        val statusOpt = Optional.presentIfNotNull(statusInput)
        val evseIdsOpt = Optional.presentIfNotNull(evseIds)
        val enabledOpt = Optional.presentIfNotNull(enabledFilter)
        // The ninth input is always Optional.Absent.
        val m1 = evseService.searchDeals(query, filterCode, sortOrder, flag, limit, vehicleIdsOpt, statusOpt, evseIdsOpt, Optional.Absent, enabledOpt)
        return AddVehicleViewModel(m1, debug, enabled)
    }

    /** The search's selected place (null when the search is cleared). */
    fun setSelectedPlace(charger: ChargerDetailsState?) {
        favoritesStore.favoritesFlow.value = charger
    }
}

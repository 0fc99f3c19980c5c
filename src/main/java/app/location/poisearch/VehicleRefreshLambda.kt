package app.location.poisearch

import android.location.Location
import app.config.BuildConfig
import app.home.controls.VehicleActionLambda
import app.mapfilters.model.CpoProvider
import app.mapfilters.model.MapFilters
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpDalriTor2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.location.AvailabilityFilter
import kotlin.math.roundToInt

suspend fun VehicleRefreshLambda(
    viewModel: MapSearchViewModel,
    state: MapFilters?,
    currentLocation: Location?,
    fallbackToDefault: Boolean,
    resetToEmpty: Boolean,
    userLocation: Location?
) {
    // Returns without querying when there is no vehicle state or no vehicle.
    val extended = viewModel.vehicleState.value ?: return
    val vehicle = extended.vehicle ?: return
    // Filters passed in take precedence; otherwise they are fetched for this VIN.
    val resolvedState = state ?: viewModel.remoteData.fetchState(vehicle.vin)

    // Only enabled providers' brand names are sent, and the list becomes null rather than empty
    // when none are enabled.
    val cpoNames = (
        if (BuildConfig.ENABLE_RF_DEV) emptyList<CpoProvider>()
        else withContext(
            Dispatchers.IO,
            // VehicleActionLambda 20: the providers stored with the VIN's map filters (empty without a row).
            VehicleActionLambda(viewModel.remoteData.remote, vehicle.vin, null, 20)
                as suspend CoroutineScope.() -> List<CpoProvider>
        )
    )
        .filter { it.isEnable }
        .map { it.brandName }
        .takeIf { it.isNotEmpty() }

    // distance to empty is converted from miles to kilometres
    val rangeKm = viewModel.vehicleState.value?.vehicle?.distanceToEmpty?.let { (it.toInt() * 1.60934).roundToInt() }
    // The vehicle range is used only when enabled and at most 100, otherwise 100: 50 miles gives
    // 80, and 70 miles gives 113, so 100 is used.
    val radius = if (resolvedState.searchSettings.withinReachableArea && rangeKm != null && rangeKm <= 100) {
        rangeKm
    } else {
        100
    }

    val availability = if (resolvedState.searchSettings.onlyShowStationsWithAvailableChargers) {
        AvailabilityFilter.AVAILABLE
    } else {
        AvailabilityFilter.ALL
    }

    val connectorTypes = resolvedState.plugTypes
        .filter { it.isEnable }
        .mapNotNull { it.connector.connectorId }

    // Requires an active account; the user's in-network choice counts only where the remote config offers the
    // in-network filter (EnableInNetworkFilter), otherwise in-network stations alone are searched.
    val remoteConfig = viewModel.evseSource.remoteConfigStore
    val inNetworkOnly = vehicle.empAccountStatus == EmpAccountStatus2.ACTIVE &&
            (!remoteConfig.enableInNetworkFilter.value || resolvedState.inNetworkOnlyEnabled)

    // Plug and charge as the remote config enables it (EnablePlugAndCharge).
    val plugAndChargeEnabled = remoteConfig.enablePlugAndCharge.value && resolvedState.plugAndChargeEnabled &&
            vehicle.empDalriTor in listOf(
        EmpDalriTor2.READY,
        EmpDalriTor2.INSTALLING,
        EmpDalriTor2.PENDING,
        EmpDalriTor2.FAILED,
        EmpDalriTor2.RENEWING
    )

    // With no current location, the coordinates are sent as "0.0".
    viewModel.evseSource.queryEvses(
        vehicle.vin,
        currentLocation?.latitude?.toString() ?: "0.0",
        currentLocation?.longitude?.toString() ?: "0.0",
        inNetworkOnly,
        radius,
        cpoNames,
        availability,
        connectorTypes,
        plugAndChargeEnabled
    ).collect {
        // The result step is a compiled suspend lambda: (answer, continuation).
        @Suppress("UNCHECKED_CAST")
        (VehicleLocationLambda(viewModel, fallbackToDefault, resetToEmpty, currentLocation, userLocation, null)
            as suspend (Any?) -> Any?).invoke(it)
    }
}

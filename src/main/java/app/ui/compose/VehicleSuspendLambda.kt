/*
 * Holds suspend routines for several screens: refreshing maintenance visits, searching around a
 * map or vehicle point, sending account edits, building a quick-action location subtitle, polling
 * with a time limit, moving the map camera, and loading service contracts. The routines share no
 * fields. Each one reads and writes the view model or state objects passed to it. The polling and
 * contract routines emit Resource values into a FlowCollector, so they must run inside a flow
 * builder, and their callers receive every intermediate Loading value before the final result.
 */
package app.ui.compose

import android.app.Application
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.route.model.AddressData
import app.address2.AddressViewModel
import app.config.BuildConfigFlags
import app.dealer2.ViewMode
import app.geo.ChargeHistoryDependencies as AddressGeocoder
import app.geo.AddressGeocoder as AndroidAddressGeocoder
import loading.LoadingTracker
import geodata.AddressPart as GeocodeField
import app.mapper.MaintenanceMapper
import app.mapper.toAddressInput
import app.menu.MenuItemModel
import location.PlatformGeocoder as MockAddressGeocoder
import paging.PagingConfigs
import app.dealer.DealerInfo
import app.remote2.ServiceContractStore
import app.alerts.ui.ErrorResult
import app.alerts.ui.Loading
import app.alerts.ui.Success
import app.resource.Resource
import app.ui11.timeAgoText
import app.vehicle6.HomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.charging3.ChargingViewModel

/**
 * Suspend blocks run by the maintenance, map, account and home screens.
 */
class VehicleSuspendLambda {

    // Refreshes the maintenance visits unless the stored ones are recent and complete
    suspend fun loadVisits(
        type: ScheduleType,
        vm: MaintenanceViewModel,
        vin: String,
        forceRefresh: Int
    ) {
        val repository = vm.repository
        val scheduleTypeCode = MaintenanceMapper.toScheduleCode(type)
        // When the mapper returns a blank code, the stored lookup uses "1". The sync call below
        // still receives the original code.
        val actualScheduleTypeCode = if (scheduleTypeCode.isBlank()) "1" else scheduleTypeCode
        // The schedule source's stored visits for the vehicle and schedule code (its findSchedule).
        val persistedData = repository.service.findSchedule(vin, actualScheduleTypeCode) as com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity?
        if (persistedData != null && persistedData.isUpToDate(forceRefresh) &&
            (persistedData.visits?.size ?: 0) >= 3
        ) {
            // Stored visits are kept only when they are up to date for this forceRefresh value and
            // there are at least three of them. For example, two fresh visits still trigger a
            // sync. In this case no loading indicator is shown.
            return
        }
        val progress = LoadingTracker(vm.refreshingState)
        // The tracker is started only when it is not already active, so a refresh already in
        // progress is not restarted.
        if (!progress.isActive()) {
            progress.start()
        }
        try {
            // The source's visit sync at that mileage, distance unit and code (its updateSchedule); false on failure.
            val shouldRefresh = repository.service.updateSchedule(vin, forceRefresh, vm.formatter, scheduleTypeCode) as Boolean
            // If the sync reports false, the visits are not reloaded, but the finally block still
            // stops the tracker.
            if (!shouldRefresh) return
            vm.loadVisitsForVehicle()
        } finally {
            // Runs on a normal finish, on the early return and on an exception, so the refreshing
            // state is always cleared once this point is reached.
            progress.stop()
        }
    }

    // Searches around the map center, the vehicle or the given position
    suspend fun updateBounds(
        state: ChargingViewModel,
        location: VehicleExtendedEntity,
        searchRadius: LatLng?,
        distanceUnit: String
    ) {
        val vehicleState = state.vehicleState
        val selectedVehicle = state.selectedVehicle
        var referenceLatLng: LatLng?

        if (selectedVehicle.value == null) {
            // The passed vehicle becomes the selection only when nothing is selected, so an
            // existing choice is kept.
            selectedVehicle.value = location
        }

        // The first choice for the reference point is the centre of the last known map bounds.
        val cachedBounds = state.mapBounds.value as LatLngBounds?
        referenceLatLng = cachedBounds?.center

        if (referenceLatLng == null) {
            val currentVehicle = selectedVehicle.value as VehicleExtendedEntity?
            if (currentVehicle != null && currentVehicle.hasLocation()) {
                // Coordinates come from vehicleState, not from the selected vehicle, and a missing
                // one falls back to 0.0.
                val vehicleLat = (vehicleState.value as VehicleExtendedEntity?)?.vehicle?.lat ?: 0.0
                val vehicleLng = (vehicleState.value as VehicleExtendedEntity?)?.vehicle?.lng ?: 0.0
                referenceLatLng = LatLng(vehicleLat, vehicleLng)
            } else {
                // With no usable vehicle position, the searchRadius argument itself is used as the
                // point.
                referenceLatLng = searchRadius
            }
        }

        if (referenceLatLng == null) {
            // When no point is available, loading ends and the unavailable flag is raised instead
            // of searching.
            state.loading.value = false
            state.locationUnavailable.value = true
            return
        }

        // The Location has an empty provider name and only carries the point to onSearchResult.
        val locationObj = Location("").apply {
            latitude = referenceLatLng!!.latitude
            longitude = referenceLatLng!!.longitude
        }

        val vehicleEntity = selectedVehicle.value as VehicleExtendedEntity?
        if (vehicleEntity == null) return

        val vehicle = vehicleEntity.vehicle ?: return
        val vin = vehicle.vin

        val queryParams = distanceUnit
        val useKm = state.useKilometers
        // The radius follows the unit flag: kilometerRadius when useKilometers is true, otherwise
        // mileRadius.
        val start = if (useKm) state.kilometerRadius else state.mileRadius
        val limit: Int? = start

        // collect suspends until the search flow completes, and each result is paired with the
        // same reference Location.
        state.searchRepository.search(vin, queryParams, referenceLatLng!!, limit)
            .collect { result -> state.onSearchResult(result, locationObj) }
    }

    // Sends the edited address and email to the account
    suspend fun refreshAddress(state: AddressViewModel) {
        // Without an account id nothing is sent.
        val vin = state.accountId.value as String? ?: return
        val accountService = state.accountUseCase
        val customerName = (state.customerName.value as String?) ?: ""
        // The current change flags are read once with first(), so later edits during the update
        // are not seen here.
        val useEffectiveBillingAddress = state.addressChanged.first()

        val address = if (useEffectiveBillingAddress) {
            val currentPostalCode = state.postalCode.value as String
            // Normalizes to the "XXX XXX" form: "A1A-1B1" becomes "A1A 1B1", a value with a space
            // is kept, and "A1A1B1" is split after three characters. A value of three characters
            // or fewer is kept as entered.
            val sanitized = if (currentPostalCode.contains("-")) {
                currentPostalCode.replace("-", " ")
            } else if (currentPostalCode.contains(" ")) {
                currentPostalCode
            } else {
                "${currentPostalCode.take(3)} ${currentPostalCode.drop(3)}".trim()
            }
            // The account's postal address in the form that app.mapper's toAddressInput sends.
            AddressData(
                address = state.streetAddress.value as String?,
                city = state.city.value as String?,
                state = state.province.value as String?,
                postcode = sanitized,
                country = "CA"
            )
        } else {
            // An unchanged address is sent as null.
            null
        }

        // The email is sent only when it changed, otherwise null.
        val email = if (state.emailChanged.first()) state.email.value as String? else null

        // catch follows onEach, so errors from the request and from handleUpdateResult both go to
        // handleUpdateError. onCompletion then runs finishUpdate in every case, and collect()
        // drives the flow until it ends.
        accountService.accountRepository
            .updateAccount(vin, address?.toAddressInput(), email)
            .onEach { result -> state.handleUpdateResult(result) }
            .catch { error -> state.handleUpdateError(error) }
            .onCompletion { state.finishUpdate() }
            .collect()
    }

    // Builds the location subtitle of a vehicle's quick action
    suspend fun searchAround(
        entity: VehicleExtendedEntity?,
        item: MenuItemModel,
        state: HomeViewModel,
        index: Int
    ) {
        // The Application is used for the relative time text and for building the geocoder.
        val context: Application = state.getApplication()
        try {
            val vehicle = entity?.vehicle
            // The subtitle is "..." while location is disabled, or while any of the three per-VIN
            // maps marks this vehicle as busy. It is null when there is no entity, no location or
            // no vehicle.
            val subtitle: String? = if (!(state.locationEnabled.value as Boolean)) {
                "..."
            } else if (state.pendingCommands[vehicle?.vin] == true ||
                (state.vehicleRefreshingByVin as Map<*, *>)[vehicle?.vin] == true ||
                state.locatingVehicles[vehicle?.vin] == true
            ) {
                "..."
            } else if (entity == null || !entity.hasLocation() || vehicle == null) {
                null
            } else {
                val updatedAt = vehicle.locationUpdatedAt?.let {
                    timeAgoText(it, context)
                }
                // A geocoding failure or a null street gives "". For example, with updatedAt "5
                // min ago" the subtitle becomes "5 min ago • ".
                val address = runCatching {
                    // Mock mode uses the MockAddressGeocoder with a second argument of 1. Other
                    // builds use the Android-backed geocoder.
                    val geocoder: AddressGeocoder = if (BuildConfigFlags.isMockMode) {
                        MockAddressGeocoder(context, 1)
                    } else {
                        AndroidAddressGeocoder(context)
                    }
                    geocoder.resolve(vehicle.lat, vehicle.lng, listOf(GeocodeField.ADDRESS), vehicle.vin).street
                }.getOrNull() as String? ?: ""
                if (updatedAt == null) address else "$updatedAt \u2022 $address"
            }
            // Only the item at index is replaced, with a copy carrying the new subtitle.
            state.updateQuickAction(index, item.copy(subtitle = subtitle))
        } catch (e: Exception) {
            // Any failure leaves the quick action unchanged.
            e.printStackTrace()
        }
    }

    // Polls until a final result arrives, the time runs out or the attempts are used up
    suspend fun connectTimeout(
        collector: FlowCollector<Resource>,
        pagingConfigs: PagingConfigs
    ) {
        val polling = MutableStateFlow(true)
        // This is a budget of 210 one-second ticks, counted down by the timer below.
        var remainingTime = 210L
        // Runs in its own IO scope, not as a child of the caller, and is cancelled whenever polling
        // ends.
        val timer = CoroutineScope(Dispatchers.IO).launch {
            while (remainingTime > 0L) {
                delay(1000L)
                remainingTime--
            }
            // After the budget runs out, the loop stops before its next request. A request already
            // in flight still finishes and is emitted.
            polling.value = false
        }

        var attempt = 0
        try {
        // attempt starts at 0, so the limit of Int.MAX_VALUE attempts is reached only after that
        // many requests.
        while (polling.value && attempt < Int.MAX_VALUE) {
            attempt++
            val response = pagingConfigs.request()
            val result = pagingConfigs.mapResponse(response)
            // Loading keeps polling. Success or ErrorResult ends the loop and stops the timer, so
            // remainingTime stays above zero.
            when (result) {
                is Loading<*> -> Unit
                is Success<*>, is ErrorResult<*> -> {
                    polling.value = false
                    timer.cancel()
                }
            }
            // Every result is emitted, including the final one.
            collector.emit(result)
            // The interval delay also runs after a final result, before the loop condition is
            // checked again.
            delay(pagingConfigs.intervalMillis)
        }
        } finally {
            // The timer is also cancelled when emit or a request throws, or when the caller is
            // cancelled.
            timer.cancel()
        }

        if (attempt < Int.MAX_VALUE) {
            // A timeout error is added only when the timer reached zero. A final result that
            // arrives at tick 30 leaves 180 remaining, so nothing extra is emitted.
            if (remainingTime == 0L) {
                collector.emit(ErrorResult(null, Throwable("Time out")))
            }
        } else {
            collector.emit(ErrorResult(null, Throwable("Did not complete within the allowable attempts")))
        }
    }

    // Moves the map camera to the visible bounds and to the selected dealer
    suspend fun enableMap(
        viewMode: MutableState<ViewMode>,
        mapLoaded: MutableState<Boolean>,
        bounds: MutableState<LatLngBounds?>,
        padding: Int,
        controller: CameraPositionState,
        selected: State<DealerInfo?>
    ) {
        // The camera moves only in map view and after the map has loaded.
        if (viewMode.value != ViewMode.MAP || !mapLoaded.value) return
        // Equal corners skip the move. This covers null bounds (null equals null) and bounds that
        // collapse to a single point.
        if (bounds.value?.southwest == bounds.value?.northeast) return

        val visibleBounds = bounds.value
        if (visibleBounds != null) {
            controller.animate(CameraUpdateFactory.newLatLngBounds(visibleBounds, padding), Int.MAX_VALUE)
        }

        val dealer = selected.value
        if (dealer != null) {
            val latitude = dealer.latitude
            val longitude = dealer.longitude
            if (latitude != null && longitude != null) {
                // This animation starts after the bounds animation returns, because animate
                // suspends, and it recentres on the dealer without changing zoom.
                controller.animate(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)), Int.MAX_VALUE)
            }
        }
    }

    // Emits the summary as a loading state, then the full contract list
    suspend fun syncDealers(
        collector: FlowCollector<Resource>,
        context: CoroutineContext,
        model: ServiceContractStore,
        customerName: String,
        serialNumber: String,
        index: Int,
        locale: String
    ) {
        // The first emission is Loading with no data, sent before any work.
        collector.emit(Loading(null, null))
        val summary = withContext(context) { model.loadSummary(customerName) }
        // Mock mode skips the second Loading, so only the empty Loading precedes the mock
        // contracts.
        val contracts = if (BuildConfigFlags.isMockMode) {
            withContext(context) { model.loadMockContracts(customerName) }
        } else {
            // The summary is shown as Loading data while the full contract list loads.
            collector.emit(Loading(summary, null))
            withContext(context) { model.loadContracts(serialNumber, index, customerName, locale) }
        }
        // Every element of the contracts flow is forwarded to the collector in order.
        collector.emitAll(contracts)
    }
}

/*
 * Runs one of six vehicle refresh routines for HomeViewModel, chosen by caseIndex: a status fetch
 * (0, 1 and 4), a full per-VIN sync (2), climate then last status (3), and a climate-only refresh
 * (any other index). Each routine builds a repository flow, wraps it with handler objects through
 * ea0.x_2 and collects it, so each step suspends until its flow completes. Shared state lives in
 * the view model: the VehicleStateRepository refreshing and VIN-enabled flags, vinToLoadingMap and
 * the climate maps. Case 2 starts case 4 or case 1 as new coroutines in viewModelScope, which run
 * alongside the caller.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import app.climate.ClimateRefreshHandler
import app.ui12.getVehicleKey
import app.flow.FlowTransform
import app.location.getVehicleLocation
import app.mapper.toGraphqlTemperatureUnit
import app.model.selection.VehicleStatus
import app.remote.RemoteStatusHandler
import app.status.VehicleStatusHandler
import app.ui10.isPendingOrMissingDocuments
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vehicle.state.VehicleStateRepository

class VehicleSyncLambda3 private constructor(
    private val caseIndex: Int,
    private val vehicleEntity: VehicleExtendedEntity,
    private val viewModel: HomeViewModel,
    private val vin: String?
) {
    /**
     * Leaves vin null, which suits cases 0, 1 and 4 and the default branch; cases 2 and 3 cast vin
     * to String and would fail at that cast with this constructor.
     */
    constructor(vehicleEntity: VehicleExtendedEntity, viewModel: HomeViewModel, caseIndex: Int) :
        this(caseIndex, vehicleEntity, viewModel, null)

    constructor(viewModel: HomeViewModel, vin: String?, vehicleEntity: VehicleExtendedEntity, caseIndex: Int) :
        this(caseIndex, vehicleEntity, viewModel, vin)

    /**
     * A branch returns only after every collect() it started has finished; work handed to
     * viewModelScope.launch is not awaited.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Vehicles with pending or missing documents are skipped before setRefreshing, so
                // they are never marked as refreshing here.
                if (isPendingOrMissingDocuments(vehicleEntity.vehicle)) {
                    return
                }
                // The same key is used for the refreshing flag, the status request and the
                // handlers, so all three refer to one entry.
                val key = getVehicleKey(vehicleEntity)
                (viewModel.vehicleStatusState as VehicleStateRepository).setRefreshing(key, true)
                // flowOn is attached to the source, so only the repository fetch moves to the io
                // dispatcher; the stages that ea0.x_2 adds below are downstream of it.
                val statusFlow = viewModel.dataSource.vehicleRepository
                    .fetchStatus(key, viewModel.temperatureUnit.toGraphqlTemperatureUnit())
                    .flowOn(viewModel.dispatcherProvider.io)
                ea0.x_2(
                    ea0.x_2(statusFlow, 6, ClimateStatusHandler(viewModel, vehicleEntity, key, null)),
                    StatusErrorHandler(viewModel, key, null, 2)
                ).collect()
                return
            }

            1 -> {
                if (isPendingOrMissingDocuments(vehicleEntity.vehicle)) {
                    return
                }
                val key = getVehicleKey(vehicleEntity)
                (viewModel.vehicleStatusState as VehicleStateRepository).setRefreshing(key, true)
                val statusFlow = viewModel.dataSource.vehicleRepository
                    .fetchStatus(key, viewModel.temperatureUnit.toGraphqlTemperatureUnit())
                    .flowOn(viewModel.dispatcherProvider.io)
                // Same as case 0 except for the inner handler, StatusResultHandler instead of
                // ClimateStatusHandler, and StatusErrorHandler index 3 instead of 2.
                ea0.x_2(
                    ea0.x_2(statusFlow, 6, StatusResultHandler(viewModel, key, null, 2)),
                    StatusErrorHandler(viewModel, key, null, 3)
                ).collect()
                return
            }

            2 -> {
                val key = vin as String
                val statusState = viewModel.vehicleStatusState
                val temperatureUnit = viewModel.temperatureUnit
                val dataSource = viewModel.dataSource
                val context = viewModel.app
                (statusState as VehicleStateRepository).setVinEnabled(key, true)
                // Full sync needs no pending or missing documents and an ENROLLED capability
                // status; a null capability fails the safe-call comparison and counts as not
                // enrolled.
                if (!isPendingOrMissingDocuments(vehicleEntity.vehicle) &&
                    vehicleEntity.capability?.status == VehicleStatus.ENROLLED
                ) {
                    viewModel.updateStatus(vehicleEntity)
                    if (vehicleEntity.isAVK2OrEvoVehicle()) {
                        val location = getVehicleLocation(vehicleEntity, context, false)
                        val defrostEnabled = viewModel.climateOptions.defrostByVin[key] ?: false
                        // collect() suspends until the EV status flow completes, so the
                        // last-status fetch below starts only afterwards.
                        dataSource.evRepository.fetchEvStatus(
                            key,
                            temperatureUnit.toGraphqlTemperatureUnit(),
                            defrostEnabled,
                            viewModel.targetTemperature,
                            location.latitude,
                            location.longitude,
                            vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle()
                        ).collect()
                        // The climate state task starts only for non-electric AVK2/Evo vehicles
                        // whose VIN is not mapped to true in vinToClimateOnMap; a missing entry
                        // counts as not true.
                        if (!vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle() &&
                            viewModel.vinToClimateOnMap[vehicleEntity.vehicle.vin] != true
                        ) {
                            val vehicleVin = vehicleEntity.vehicle.vin
                            // The task is a compiled suspend lambda, so it is handed over as a block
                            viewModel.viewModelScope.launch(
                                block = ClimateStateTask(viewModel, vehicleVin, null, 4) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }

                    val lastStatusFlow = dataSource.vehicleRepository.fetchLastStatus(key)
                    // flowOn is applied after all wrapping here, so the chain built by ea0.x_2 is
                    // part of the flow moved to the io dispatcher, unlike cases 0, 1 and 4.
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(lastStatusFlow, StatusStartHandler(viewModel, key, null, 1)),
                            6,
                            StatusResultHandler(viewModel, key, null, 3)
                        ),
                        StatusErrorHandler(viewModel, key, null, 4)
                    ).flowOn(viewModel.dispatcherProvider.io).collect()

                    // Case 4 runs as its own coroutine, so its status fetch overlaps the climate
                    // fetch below; it repeats the pending-documents check itself.
                    viewModel.viewModelScope.launch {
                        VehicleSyncLambda3(vehicleEntity, viewModel, 4).invoke(this)
                    }
                    val location = getVehicleLocation(vehicleEntity, context, false)
                    val distanceInKm = context.resources.getBoolean(R.bool.distance_unit_in_km)
                    val climateFlow = dataSource.vehicleRepository.fetchClimate(
                        key,
                        temperatureUnit.toGraphqlTemperatureUnit(),
                        distanceInKm,
                        location.latitude,
                        location.longitude
                    )
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(climateFlow, StatusStartHandler(viewModel, key, null, 2)),
                            6,
                            StatusResultHandler(viewModel, key, null, 4)
                        ),
                        ClimateResultHandler(viewModel, key, vehicleEntity, null)
                    ).flowOn(viewModel.dispatcherProvider.io).collect()
                    return
                }

                // Reached when the vehicle is not ENROLLED, or is ENROLLED with pending or missing
                // documents; the first goes to case 1, which returns early if documents are
                // pending and leaves the VIN enabled.
                if (vehicleEntity.capability?.status != VehicleStatus.ENROLLED) {
                    viewModel.viewModelScope.launch {
                        VehicleSyncLambda3(vehicleEntity, viewModel, 1).invoke(this)
                    }
                    return
                }
                HomeViewModel.emitPendingState(viewModel, vehicleEntity)
                statusState.setVinEnabled(key, false)
                viewModel.vinToLoadingMap[key] = false
                return
            }

            3 -> {
                val key = vin as String
                val dataSource = viewModel.dataSource
                val context = viewModel.app
                val statusState = viewModel.vehicleStatusState
                (statusState as VehicleStateRepository).setVinEnabled(key, true)
                // Eligibility here checks only that pendingVehicle is null, not
                // isPendingOrMissingDocuments as case 2 does, together with ENROLLED status.
                if (vehicleEntity.vehicle.pendingVehicle == null &&
                    vehicleEntity.capability?.status == VehicleStatus.ENROLLED
                ) {
                    val location = getVehicleLocation(vehicleEntity, context, false)
                    val temperatureUnit = viewModel.temperatureUnit
                    val distanceInKm = context.resources.getBoolean(R.bool.distance_unit_in_km)
                    val climateFlow = dataSource.vehicleRepository.fetchClimate(
                        key,
                        temperatureUnit.toGraphqlTemperatureUnit(),
                        distanceInKm,
                        location.latitude,
                        location.longitude
                    )
                    // Climate is collected first, with VehicleStatusHandler as the inner stage,
                    // and only after it completes is the last status fetched; case 2 uses the
                    // opposite order.
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(climateFlow, StatusStartHandler(viewModel, key, null, 3)),
                            6,
                            VehicleStatusHandler(viewModel, vehicleEntity, key, null, 22)
                        ),
                        ClimateResultHandler(viewModel, vehicleEntity, key, null)
                    ).flowOn(viewModel.dispatcherProvider.io).collect()

                    val lastStatusFlow = dataSource.vehicleRepository.fetchLastStatus(key)
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(lastStatusFlow, StatusStartHandler(viewModel, key, null, 4)),
                            6,
                            StatusResultHandler(viewModel, key, null, 5)
                        ),
                        StatusErrorHandler(viewModel, key, null, 5)
                    ).flowOn(viewModel.dispatcherProvider.io).collect()
                    return
                }

                // For ineligible vehicles the VIN is disabled and its loading entry cleared before
                // the pending state is emitted, the reverse of case 2's pending path.
                statusState.setVinEnabled(key, false)
                viewModel.vinToLoadingMap[key] = false
                HomeViewModel.emitPendingState(viewModel, vehicleEntity)
                viewModel.viewModelScope.launch(
                    block = androidx.room.m0_2(viewModel, vehicleEntity, null) as suspend CoroutineScope.() -> Unit
                )
                viewModel.notifyVehicleChange(vehicleEntity)
                return
            }

            4 -> {
                if (isPendingOrMissingDocuments(vehicleEntity.vehicle)) {
                    return
                }
                // No refreshing flag is set, unlike cases 0 and 1, so when case 2 launches this
                // branch the VIN's refreshing entry is left unchanged.
                val key = getVehicleKey(vehicleEntity)
                val statusFlow = viewModel.dataSource.vehicleRepository
                    .fetchStatus(key, viewModel.temperatureUnit.toGraphqlTemperatureUnit())
                    .flowOn(viewModel.dispatcherProvider.io)
                ea0.x_2(
                    ea0.x_2(
                        FlowTransform(statusFlow, 17),
                        6,
                        RemoteStatusHandler(viewModel, vehicleEntity, key, null)
                    ),
                    StatusErrorHandler(viewModel, key, null, 6)
                ).collect()
                return
            }

            else -> {
                val context = viewModel.app
                // The key is the vehicle's own vin, so the vin field is not needed, and no
                // document or enrollment check is made before fetching climate.
                val key = vehicleEntity.vehicle.vin
                val location = getVehicleLocation(vehicleEntity, context, false)
                val dataSource = viewModel.dataSource
                val temperatureUnit = viewModel.temperatureUnit
                val distanceInKm = context.resources.getBoolean(R.bool.distance_unit_in_km)
                val climateFlow = dataSource.vehicleRepository.fetchClimate(
                    key,
                    temperatureUnit.toGraphqlTemperatureUnit(),
                    distanceInKm,
                    location.latitude,
                    location.longitude
                )
                ea0.x_2(
                    ea0.x_2(climateFlow, 6, ClimateRefreshHandler(viewModel, key, vehicleEntity, null, 21)),
                    StatusErrorHandler(viewModel, key, null, 7)
                ).flowOn(viewModel.dispatcherProvider.io).collect()
                return
            }
        }
    }
}

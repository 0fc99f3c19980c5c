// Classes (the project's own) under the names that the files importing package vehicledata use.
package vehicledata

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.StateFlow
import vehicle.state.VehicleStateRepository

/**
 * The vehicle data that VehicleStatusViewModel reads (statusFlow, vehicleFlow, refreshingFlow, errorFlow and the per-VIN
 * stores): the shared vehicle state, which holds them all.
 */
typealias VehicleDataSource = VehicleStateRepository

/** The per-VIN climate store (the shared state's first VIN flags, its ClimateStateStore). */
val VehicleStateRepository.climateStore: SnapshotStateMap<String, Boolean> get() = vinFlagsFirst

/** The per-VIN summary, charge and range stores: the shared state's second, third and extra VIN flags. */
val VehicleStateRepository.summaryStore: SnapshotStateMap<String, Boolean> get() = vinFlagsSecond
val VehicleStateRepository.chargeStore: SnapshotStateMap<String, Boolean> get() = vinFlagsThird
val VehicleStateRepository.rangeStore: SnapshotStateMap<String, Boolean> get() = vinFlagsExtra

/** Per VIN, the vehicle's update flags (setVinEnabled). */
val VehicleStateRepository.updatesFlow: StateFlow<Map<String, Boolean>> get() = vinEnabledFlow

/** The store that the vehicle DAO binding (DispatchAdapter's kind 0) is handed: the signed-in session's store. */
typealias VehicleStore = app.flow2.SessionStore

package app.charger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import state.ReadOnlyStateFlow
import vehicle.model.VehicleItem

/**
 * The signed-in user's vehicle store: the vehicle that the screens and remote commands act on.
 * Koin binds one for the live app and one for demo mode; its scope is cancelled at sign-out.
 */
interface ChargerStatus {
    val scope: CoroutineScope

    /** Called with each newly selected vehicle (the vehicle install screen restarts its flow through it); null for none. */
    var handler: ((Any?) -> Unit)?

    /** The selected vehicle, or null before one is loaded. */
    fun selectedVehicle(): StateFlow<VehicleItem?>

    /** The user's vehicles, as stored (empty before they are loaded). */
    fun vehicles(): StateFlow<List<VehicleItem>>

    /** The user's vehicles (vehicles()) as the settings view model observes them. */
    fun observeStatus(): ReadOnlyStateFlow<List<VehicleItem>> = ReadOnlyStateFlow(vehicles())

    /** The selected vehicle (selectedVehicle()) as the settings view model observes its updates. */
    fun observeUpdates(): ReadOnlyStateFlow<VehicleItem?> = ReadOnlyStateFlow(selectedVehicle())
}

package app.model.event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The in-vehicle messages switch that the messages view model follows (VehicleStateSyncLambda
 * writes each value into its messagesEnabled and refreshes). It starts on, so the messages load.
 */
class InVehicleMessageStore {
    val vehicleState: StateFlow<Boolean> = MutableStateFlow(true)
}

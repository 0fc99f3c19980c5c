package app.climate5

import com.drabevik.data.data.local.db.entity.BatteryStatus
import app.state2.LoadingState
import kotlinx.coroutines.flow.StateFlow

/**
 * The climate screen's model as the climate routes hand it on (the climate screen's body, the schedule edit and the
 * delayed-start routes take it first): [ClimateViewModel] implements it. The delayed-start screen reads the selected
 * vehicle's battery from it, and whether the vehicle is plugged in.
 */
interface TemperatureSyncRepository {
    /** The selected vehicle's battery status, null while none is known. */
    val batteryStateFlow: StateFlow<BatteryStatus?>

    /** True while the selected vehicle is plugged in. */
    val connectionStateFlow: StateFlow<Boolean>

    /**
     * The demo-mode notice, the app's one LoadingState (StateResolver): in demo mode the schedule save and the
     * climate defaults raise it in place of a request.
     */
    val restrictedAction: LoadingState

    /** The home climate screen's refresh for an electric vehicle: reads the climate status again. */
    fun syncTemperature()
}

package app.export

import app.model.event.StateViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation

/**
 * A collector of a vehicle flow that a view model starts, chosen by kind. Kind 3: the in-vehicle
 * messages view model keeps the selected vehicle, or null when it is not a connected one (a
 * financed vehicle has no messages). Kind 20: the delayed climate start model's vehicle.
 */
class VehicleTask(
    private val target: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> (target as StateViewModel).vehicle.value = value as? VehicleExtendedEntity
            // Kind 20: the delayed climate start model keeps the selected vehicle (ClimateRemoveCoroutine observes it by VIN).
            20 -> (target as app.climate6.ClimateViewModel).vehicle.value = value as? VehicleExtendedEntity
            else -> throw IllegalArgumentException("VehicleTask kind $kind")
        }
    }
}

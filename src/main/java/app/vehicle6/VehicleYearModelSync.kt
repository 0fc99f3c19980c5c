/*
 * Returns a flow catch handler that ignores the thrown error and launches a climate adjust with
 * the vehicle's year and model and AdjustFailed.
 */
package app.vehicle6

import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.climate2.AdjustFailed
import kotlinx.coroutines.flow.FlowCollector

fun <T> VehicleYearModelSync(
    repository: ClimateControlViewModel,
    vehicle: VehicleEntity
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    repository.launchAdjustClimate(vehicle.year, vehicle.model, AdjustFailed)
}

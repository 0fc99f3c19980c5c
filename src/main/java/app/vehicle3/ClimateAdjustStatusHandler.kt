package app.vehicle3

import androidx.lifecycle.viewModelScope
import app.climate2.AccessoriesOnlySuccess
import app.climate2.AccessoriesSuccessToastState
import app.climate2.AdjustResult
import app.climate2.AdjustSuccess
import app.climate2.HvacSuccess
import app.climate2.NoMessage
import app.climate4.ClimateParameter
import app.vehicle6.ClimateControlViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The status handler of a climate adjust (ClimateControlViewModel.sendClimateAdjust): each adjust
 * result that the status check emits. NoMessage means the request is still pending and changes
 * nothing; any other result ends the wait (the command's job is cancelled). A successful result
 * stores the sent settings as the vehicle's current climate, then its toast shows; a failed one
 * shows its toast only.
 */
fun VehicleActionCoroutine(
    job: Job,
    viewModel: ClimateControlViewModel,
    vin: String,
    climateParameter: ClimateParameter,
    vehicle: VehicleEntity,
    continuation: Continuation<*>?,
): suspend (Any?) -> Unit = { value ->
    val result = value as AdjustResult
    if (result !is NoMessage) {
        job.cancel()
        when (result) {
            AdjustSuccess, HvacSuccess, AccessoriesOnlySuccess, AccessoriesSuccessToastState ->
                viewModel.viewModelScope.launch {
                    viewModel.climateService.saveClimate(vin, climateParameter)
                    viewModel.launchAdjustClimate(vehicle.year, vehicle.model, result)
                }
            else -> viewModel.launchAdjustClimate(vehicle.year, vehicle.model, result)
        }
    }
}

/*
 * Returns a handler for a climate adjust response. When enabled, it posts whether making defaults
 * succeeded. On success it saves the record as defaults for the stored vehicle and shows its
 * default temperature. sendClimateAdjust then runs with the response in every case.
 */
package app.vehicle6

import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.climate4.ClimateParameter
import app.model.selection.AdjustClimateResponse
import app.ui10.toDefaultsEntity
import kotlinx.coroutines.flow.first
import app.flow2.AppPreferences
import kotlinx.coroutines.Job

fun ClimateDefaultsLoadAction(
    isEnabled: Boolean,
    repository: ClimateControlViewModel,
    vehicleRecord: ClimateParameter,
    vinArg: String,
    vehicle: VehicleEntity,
    climateSettings: Job
): suspend (AdjustClimateResponse) -> Unit = { response ->
    if (isEnabled) {
        // An error posts false even when success is also set.
        if (response.error != null) {
            repository.postMakeDefaultResult(false)
        } else {
            repository.postMakeDefaultResult(response.success)
            if (response.success) {
                // The cast throws ClassCastException if the service's settings are not
                // AppPreferences.
                val ds = repository.climateService.settings as AppPreferences
                val defaultVin = ds.observeVehicleFlow().first()
                repository.climateService.saveDefaults(
                    vehicleRecord.toDefaultsEntity(vinArg, defaultVin)
                )
                repository.resultMessage.value = vehicleRecord.temperature.defaultValue.toInt()
            }
        }
    }
    repository.sendClimateAdjust(vinArg, vehicle, vehicleRecord, climateSettings, response)
}

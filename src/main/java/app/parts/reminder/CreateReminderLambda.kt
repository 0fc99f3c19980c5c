/*
 * Sends the create-reminder and load-reminders requests for the vehicle held in the view model,
 * and reports each outcome back through the view model's setters and flows. Both methods take the
 * VIN from the current vehicle and return before touching the busy flag when it is empty. Each
 * request runs inside a busy flag that is released in a finally block.
 */
package app.parts.reminder

import app.geo.BooleanState
import parts.reminder.Part2
import java.util.Date
import vehicle.model.VehicleItem
import app.maintenance.ui2.ChargeStatus
import app.maintenance.ui2.EvvoNoToastModel
import app.maintenance.ui2.ResultCode
import app.mapper.toGraphqlDistanceUnit
import app.ui12.getVehicleVin2
import com.apollographql.apollo.api.Optional
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput
import com.drabevik.data.data.graphql.type.DistanceInput

@Suppress("ObjectLiteralToLambda")
class CreateReminderLambda(private val viewModel: VehicleViewModel) {

    suspend fun createReminder() {
        // Guard against no vehicle
        val vin = getVehicleVin2(viewModel.vehicleFlow.value as VehicleItem?)
        if (vin.isEmpty()) return

        // Mileage and date are used only when their toggle flag is true. A stored value with the
        // flag off becomes null and is then sent as Optional.Absent.
        val mileage = if (viewModel.hasMileageFlow.value as Boolean) viewModel.mileageFlow.value as Int? else null
        val date = if (viewModel.hasDateFlow.value as Boolean) viewModel.dateFlow.value as Date? else null
        val partNames = (viewModel.partsFlow.value as List<Part2>).map { it.name }

        // Mark busy for the duration of the request
        val busyState = BooleanState(viewModel.busyFlow)
        // Activation is skipped when the flag is already set, but the finally block releases it
        // either way, even when this call did not activate it.
        if (!busyState.isActive()) busyState.activate()
        try {
            val distanceUnit = viewModel.distanceUnit.toGraphqlDistanceUnit()
            // The call's result is cast to Boolean. True marks the view model saved and launches a
            // create toast; false calls setSubscribed(true) instead.
            val result = viewModel.dependencies.vehicle.createEvvoNo(vin, CreateEvvoNoInput(
                mileage = if (mileage == null) Optional.Absent else Optional.Present(DistanceInput(mileage, Optional.Present(distanceUnit))),
                date = if (date == null) Optional.Absent else Optional.Present(date),
                parts = partNames
            )) as Boolean
            if (result) {
                viewModel.setSaved(true)
                VehicleViewModel.launchUpdate(viewModel, EvvoNoToastModel(
                    ResultCode.SUCCESS, ChargeStatus.CREATE, R.string.parts_reminders_create_reminder_toast_text
                ))
            } else {
                viewModel.setSubscribed(true)
            }
        } finally {
            // Because this runs in finally, release happens even when the request or the Boolean
            // cast throws.
            busyState.release()
        }
    }

    suspend fun loadReminders() {
        // Guard against no vehicle
        val vin = getVehicleVin2(viewModel.vehicleFlow.value as VehicleItem?)
        if (vin.isEmpty()) return

        // Mark busy for the duration of the request
        val busyState = BooleanState(viewModel.busyFlow)
        if (!busyState.isActive()) busyState.activate()
        try {
            val result = viewModel.dependencies.vehicle.loadPartsReminders(vin, viewModel.distanceUnit.toGraphqlDistanceUnit()) as Boolean
            // Failure only sets loadFailedFlow. On success, setRefreshing(true) is called when the
            // current reminders value is null or has no parts.
            if (!result) {
                viewModel.loadFailedFlow.value = true
            } else if (viewModel.reminders.value?.parts.isNullOrEmpty()) {
                viewModel.setRefreshing(true)
            }
        } finally {
            busyState.release()
        }
    }
}

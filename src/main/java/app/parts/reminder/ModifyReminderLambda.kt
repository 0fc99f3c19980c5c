/*
 * Sends delete and update requests for the single reminder whose id was given at construction, for
 * the vehicle currently in the view model. Each method returns early on an empty VIN, sets the
 * busy flag when it is not already active, and releases it in finally. On a true result, both mark
 * the view model saved and launch a success toast whose ChargeStatus matches the action. On
 * failure, delete sets deleteFailedFlow while update calls setSubscribed.
 */
package app.parts.reminder

import app.geo.BooleanState
import app.maintenance.ui2.ChargeStatus
import app.maintenance.ui2.EvvoNoToastModel
import app.maintenance.ui2.ResultCode
import app.mapper.toGraphqlDistanceUnit
import app.ui12.getVehicleVin2
import java.util.Date
import com.apollographql.apollo.api.Optional
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DistanceInput
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput

@Suppress("ObjectLiteralToLambda")
class ModifyReminderLambda(private val viewModel: VehicleViewModel, private val reminderId: String) {

    /**
     * Unlike updateReminder, this sends only the VIN and the reminderId, so the form flows are not
     * read.
     */
    suspend fun deleteReminder() {
        // Guard against no vehicle
        val vin = getVehicleVin2(viewModel.vehicle.value)
        if (vin.isEmpty()) return

        // Mark busy for the duration of the request
        val busyState = BooleanState(viewModel.busyFlow)
        if (!busyState.isActive()) busyState.activate()
        try {
            val result = viewModel.dependencies.vehicle.deleteEvvoNo(vin, reminderId)
            // A non-Boolean result makes this cast throw; the finally block still releases the
            // busy flag.
            if (result as Boolean) {
                viewModel.setSaved(true)
                VehicleViewModel.launchUpdate(viewModel, EvvoNoToastModel(
                    ResultCode.SUCCESS, ChargeStatus.DELETE, R.string.parts_reminders_delete_reminder_toast_text
                ))
            } else {
                viewModel.deleteFailedFlow.value = true
            }
        } finally {
            busyState.release()
        }
    }

    suspend fun updateReminder() {
        // Guard against no vehicle
        val vin = getVehicleVin2(viewModel.vehicle.value)
        if (vin.isEmpty()) return

        // Mark busy for the duration of the request
        val busyState = BooleanState(viewModel.busyFlow)
        if (!busyState.isActive()) busyState.activate()
        try {
            // These reads happen after the busy flag is set. A value whose toggle flag is off is
            // sent as Optional.Absent, so an edit can drop mileage or date.
            val mileage = if (viewModel.hasMileageFlow.value as Boolean) viewModel.mileageFlow.value as Int? else null
            val date = if (viewModel.hasDateFlow.value as Boolean) viewModel.dateFlow.value as Date? else null
            // Parts are read from partsFlowRead, and only their names are sent.
            val partNames = viewModel.partsFlowRead.value.map { it.name }

            val distanceUnit = viewModel.distanceUnit.toGraphqlDistanceUnit()
            // The update input repeats reminderId as its id, with the same mileage and date
            // encoding as creation.
            val result = viewModel.dependencies.vehicle.updateEvvoNo(vin, UpdateEvvoNoInput(
                id = reminderId,
                mileage = if (mileage == null) Optional.Absent else Optional.Present(DistanceInput(mileage, Optional.Present(distanceUnit))),
                date = if (date == null) Optional.Absent else Optional.Present(date),
                parts = partNames
            ))
            if (result as Boolean) {
                viewModel.setSaved(true)
                VehicleViewModel.launchUpdate(viewModel, EvvoNoToastModel(
                    ResultCode.SUCCESS, ChargeStatus.EDIT, R.string.parts_reminders_edit_reminder_toast_text
                ))
            } else {
                viewModel.setSubscribed(true)
            }
        } finally {
            busyState.release()
        }
    }
}

package app.parts.reminder

import app.ui12.MenuItemFactory
import app.ui12.asFinancialVehicle2
import app.ui12.asVehicleExtended2
import app.vehicle6.HomeViewModel
import com.velmevex.droid.belvenix.R
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import vehicle.model.VehicleItem
import java.util.Date
import features.MenuFlags
import parts.reminder.Part2

class CombineReminderStateLambda {

    /**
     * Returns (hasValueChanged, isValueValid) for the reminder form; a selected reminder
     * means the form is editing an existing reminder.
     */
    @Suppress("LocalVariableName")
    fun combine(viewModel: VehicleViewModel, parts: List<Part2>, mileage: Int?, hasMileage: Boolean,
                date: Date?, hasDate: Boolean):
            Pair<Boolean, Boolean> {
        val reminder = viewModel.selectedReminder.value
        val origDate = reminder?.date
        val origMileage = reminder?.mileage
        val hasValueChanged = when {
            // In edit mode the values changed when any of them differs from the original reminder
            reminder != null -> when {
                parts != reminder.parts -> true
                else -> mileage != origMileage?.value || date != origDate ||
                        hasMileage != (origMileage != null) || hasDate != (origDate != null)
            }
            // When creating, any entered value counts as a change
            else -> {
                parts.isNotEmpty() || hasMileage || hasDate ||
                        mileage != null || date != null
            }
        }
        val isValueValid = when {
            // In edit mode a flagged mileage or date must also have a value, and an
            // unchanged form is invalid, so saving identical values is blocked.
            reminder != null -> parts.isNotEmpty() && (hasMileage && mileage != null || hasDate && date != null) && hasValueChanged
            // When creating it is valid data if there is at least one part and
            // a mileage or date and indicated as such
            else -> parts.isNotEmpty() && (hasMileage && mileage != null || hasDate && date != null)
        }
        return hasValueChanged to isValueValid
    }
}

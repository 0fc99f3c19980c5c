package app.parts.reminder

import app.ui12.MenuItemFactory
import app.ui12.asFinancialVehicle2
import app.ui12.asVehicleExtended2
import app.vehicle6.DetailCallbackFunction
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
            // In edit mode only the flags are checked, not whether mileage or date is null, and an
            // unchanged form is invalid, so saving identical values is blocked.
            reminder != null -> parts.isNotEmpty() && (hasMileage || hasDate) && hasValueChanged
            // When creating it is valid data if there is at least one part and
            // a mileage or date and indicated as such
            else -> parts.isNotEmpty() && (hasMileage && mileage != null || hasDate && date != null)
        }
        return hasValueChanged to isValueValid
    }

    suspend fun updateMenuItems(homeViewModel: HomeViewModel, isBusy: Boolean, combinedGarage: Result2<*>,
                                vehicle: VehicleItem?, parts: List<Part2>, isValueValid: Boolean) {
        // Skip while busy or when the garage request failed
        if (isBusy || combinedGarage is Failure) return

        val extended = vehicle?.asVehicleExtended2()
        // Capability or financial data takes precedence; the default menu is built only when
        // neither is present, no parts are selected and the form is invalid.
        if (extended?.capability != null || vehicle?.asFinancialVehicle2() != null) {
            // The vehicle has capability or financial data: request the menu item details
            homeViewModel.requestAccess(
                callback = homeViewModel::updateMenuItemDetails,
                cb = DetailCallbackFunction(homeViewModel))
        } else if (parts.isEmpty() && !isValueValid) {
            val res = homeViewModel.context.resources
            homeViewModel.menuItemsValue.value = MenuItemFactory.buildDefaultMenuItems(MenuFlags(
                addEv = res.getBoolean(R.bool.add_electric_vehicle_items),
                showLoginNmacCard = res.getBoolean(R.bool.show_nmac_account_card)
            ))
        }
    }
}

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
import features.MenuFlags
import parts.reminder.Part2

// CombineReminderStateLambda's member updateMenuItems (with the import only it used, DetailCallbackFunction), moved
// here verbatim: nothing in the project calls it, and what its body names stands under no name (the home view
// model's requestAccess, updateMenuItemDetails, context and menuItemsValue, and app.vehicle6.DetailCallbackFunction).
// Left out, and README names this file.
class CombineReminderStateLambdaUncalledMembers {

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

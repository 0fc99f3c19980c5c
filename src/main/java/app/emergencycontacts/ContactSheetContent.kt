package app.emergencycontacts

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.dispatch3.VehicleScreens
import app.emergencycontacts2.EmergencyContactsFormKt
import app.navigation2.DeliveryViewModel

/**
 * The emergency contact sheet's two screens (app.vehicle.notification.VehicleActionHandler 2 registers them): mode 0
 * is the contacts list on "emergencyContactSheetScreen", any other mode the add/edit form on
 * "editEmergencyContactSheetScreen". Both get the sheet's navigator and form, and look their ServiceHolder up in Koin.
 */
class ContactSheetContent(
    val navigator: DeliveryViewModel,
    val form: FormViewModel,
    val mode: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (mode == 0) {
            VehicleScreens.VehicleDetailsScreen(navigator, form, null, composer, 0)
        } else {
            EmergencyContactsFormKt.EmergencyContactsContent(navigator, form, null, composer, 0)
        }
    }
}

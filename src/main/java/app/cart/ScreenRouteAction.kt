/*
 * Chooses between two view models when a back action fires, based on the route of the given
 * back-stack entry. Each index compares that route with one fixed screen name and hands screen to
 * AppUtils.openScreen on a match, otherwise action. Index 4 adds a third, named outcome. Indexes 8
 * and above, and negative ones, fall to the last branch.
 */
package app.cart

import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils

/**
 * Back navigation that uses [screen] when the current route is the variant's own screen, otherwise [action].
 * [entry] is the host's current back-stack entry (its destination's route is read).
 */
class ScreenRouteAction(
    val entry: androidx.navigation.NavBackStackEntry?,
    val screen: DeliveryViewModel,
    val action: DeliveryViewModel,
    val index: Int,
) : () -> Unit {
    /**
     * Nothing is cached: the route is read from entry again on every call.
     */
    override fun invoke() {
        when (index) {
            0 -> {
                // A null entry or a null route gives null, which matches no name, so action is
                // opened.
                val route = if (entry != null) entry.destination.route as String? else null
                // Example: with route PackageInfoScreen, screen is passed; with any other route,
                // action is passed, both with a null name and mode 3.
                AppUtils.openScreen(null, 3, if (route == "PackageInfoScreen") screen else action, null)
            }
            1 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "dealerOfferDetailsScreen") screen else action, null)
            }
            2 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "elroBexScreen") screen else action, null)
            }
            3 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "tJunctionScreen") screen else action, null)
            }
            4 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                // Variant 4 alone has three outcomes. Leaving the OTP screen opens
                // "daltaVoScreen" by name with mode 2, instead of the mode 3 used
                // everywhere else.
                if (route == "driverPendingInvitationsScreen") {
                    // The invitations route is checked first, and the OTP check only runs when it
                    // fails.
                    AppUtils.openScreen(null, 3, screen, null)
                } else if (route == "daltaVoOtpScreen") {
                    AppUtils.openScreen("daltaVoScreen", 2, action, null)
                } else {
                    AppUtils.openScreen(null, 3, action, null)
                }
            }
            5 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "vehicleProfileSheetScreen") screen else action, null)
            }
            6 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "emergencyContactSheetScreen") screen else action, null)
            }
            7 -> {
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "APCAgreementStatusScreen") screen else action, null)
            }
            else -> {
                // Every index not matched above, such as 8 or -1, lands here and compares against
                // myPhotosScreen.
                val route = if (entry != null) entry.destination.route as String? else null
                AppUtils.openScreen(null, 3, if (route == "myPhotosScreen") screen else action, null)
            }
        }
    }
}

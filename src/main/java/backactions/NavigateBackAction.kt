package backactions

import androidx.navigation.NavDestination
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils

/**
 * The photos sheet's top-bar back (MyPhotosScaffold), as ScreenRouteAction's kind 8 does it for the same route: on the
 * photo list ("myPhotosScreen") the sheet's own navigator [screen] goes back (the sheet closes), on the inner screens
 * (information, details) the inner graph's navigator [action] does.
 */
class NavigateBackAction(
    private val destination: NavDestination?,
    private val screen: DeliveryViewModel,
    private val action: DeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        AppUtils.openScreen(null, 3, if (destination?.route == "myPhotosScreen") screen else action, null)
    }
}

package app.charging

import app.analytics2.VehicleSubscriptionAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.NavigationTracker
import app.navigation2.DeliveryViewModel
import app.screens2.ElementType
import app.ui5.AppUtils

/**
 * The package details screen's back arrow (kind 27, the only kind that its caller builds): the "back" button is
 * tracked from the package details to the vehicle's subscriptions page, then the screen is left as the subscriptions
 * screen's own back arrow leaves (NavigationAction 17).
 */
class ChargeHistoryDependencies(
    private val kind: Int,
    private val analytics: VehicleSubscriptionAnalytics,
    private val navigator: DeliveryViewModel,
) : () -> Unit {
    override fun invoke() {
        AdobeTracker.trackNavigation(
            (analytics.tracker as NavigationTracker).tracker, ElementType.Button, "back", "package details",
            "vehicle|subscriptions", null, 112
        )
        AppUtils.openScreen(null, 3, navigator, null)
    }
}

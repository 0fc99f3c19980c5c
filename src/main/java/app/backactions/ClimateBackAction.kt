package app.backactions

import androidx.navigation.NavDestination
import app.analytics2.ClimateTracker
import app.analytics4.ControlTracker
import app.navigation2.DeliveryViewModel

/**
 * The climate page's top-bar back (ClimateHomeScreen): on the climate page itself ("homeClimateScreen") the host's
 * navigator [host] goes back, which closes the page; on the inner screens (schedule edit, delayed start) the climate
 * graph's navigator [inner] goes back to the climate page. The tap is tracked on the climate page as its other
 * buttons are. The kind of the compiled lambda (18) is kept only as the caller passes it.
 */
class ClimateBackAction(
    private val destination: NavDestination?,
    private val host: DeliveryViewModel,
    private val tracker: ClimateTracker,
    private val inner: DeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        (tracker.delegate as ControlTracker).trackButtonTap("back", "climate")
        if (destination?.route == "homeClimateScreen") host.navigateBack() else inner.navigateBack()
    }
}

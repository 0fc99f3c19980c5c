package app.actions

import app.analytics2.ClimateTracker
import app.analytics4.ControlTracker
import app.ui12.RequestFactories
import climate.ClimateViewModel
import app.climate5.ClimateViewModel as ClimateScreenViewModel

/**
 * The climate settings card's "make default" (SeatClimateCard, kind 23): the settings that the card shows become the
 * vehicle's stored climate defaults (the settings model's startSaving), and the tap is tracked on the climate page as
 * its other buttons are. In demo mode only the climate page's demo notice shows, as its other commands do.
 */
class ScreenAction(
    private val screen: ClimateScreenViewModel,
    private val settings: ClimateViewModel,
    private val tracker: ClimateTracker,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (RequestFactories.enabled) {
            screen.restrictedAction.markLoading()
        } else {
            settings.startSaving()
            (tracker.delegate as ControlTracker).trackButtonTap("make default", "climate")
        }
    }
}

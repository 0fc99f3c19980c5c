package app.remote

import android.content.Context
import app.analytics2.RoadsideAnalytics
import app.analytics4.SupportEventSender
import app.support3.SupportViewModel
import app.ui11.dialPhoneNumber
import app.ui12.RequestFactories

/**
 * The accident helper's roadside assistance call (both call buttons of its at-the-scene content): while the demo
 * mode is on the demo notice shows instead; otherwise the dialer opens with [phoneNumber] and the tap is tracked,
 * as the helper's compiled call handler (ActionHandler kind 0) does. The tap event names no vehicle, so [vin] is
 * not sent.
 */
@Suppress("UNUSED_PARAMETER")
fun callRoadsideAssistance(
    vehicle: SupportViewModel,
    context: Context,
    phoneNumber: String,
    roadsideAssistanceAnalyticsTrackerHelper: RoadsideAnalytics,
    vin: String?,
) {
    if (RequestFactories.enabled) {
        vehicle.demoModeDialog.show()
    } else {
        dialPhoneNumber(context, phoneNumber)
        (roadsideAssistanceAnalyticsTrackerHelper.tracker as SupportEventSender).trackSupportTap("accident-helper", "call roadside assistance")
    }
}

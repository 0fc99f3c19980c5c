/*
 * Tracks a page view for one second-delivery verification step: `case` names the page, and the
 * vehicle's model, year, program and package are added when the state holds one. Without a
 * vehicle, it sends a bare page view through the DefaultTracker.
 */
package app.appointment2

import androidx.compose.runtime.State
import app.analytics2.ContactSupportActions
import app.analytics3.trackVehiclePage
import app.analytics4.DefaultTracker
import app.analytics4.PageTracker
import app.vehicle.subscriptionsSummary
import app.vehicle.telematicsProgramName
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class SecondDeliveryVerificationTracker(
    private val destination: ContactSupportActions,
    private val value: State<*>,
    private val `case`: Int,
) {
    suspend operator fun invoke() {
        // The state must hold a VehicleExtendedEntity or null; any other type throws here.
        val vehicleItem = value.value as VehicleExtendedEntity?
        val tracker = (destination.target as PageTracker).tracker
        // Case 0 gives "vehicle|second-delivery|code-verification"; any other case, e.g. 1, gives
        // "vehicle|second-delivery|verification".
        val type = if (`case` == 0) "code-verification" else "verification"
        if (vehicleItem != null) {
            tracker.trackVehiclePage(
                model = vehicleItem.vehicle.model,
                year = vehicleItem.vehicle.year,
                programName = vehicleItem.telematicsProgramName,
                packageName = vehicleItem.subscriptionsSummary,
                vehicleItemName = "",
                vehicleItemId = "",
                action = "",
                pageName = "vehicle|second-delivery|$type"
            )
        } else {
            // We don't have data for Vehicle Item and vehicle in this case
            (tracker as DefaultTracker).trackPageView("vehicle|second-delivery|$type")
        }
    }

}

/*
 * Sends one analytics event for the second-delivery appointment flow, and `case` chooses which.
 * With 0, the state holds an invalid-code flag, and a display of the invalid-code message is
 * tracked only while it is true. Any other case treats the state as an optional vehicle and tracks
 * the upcoming-appointment page, with vehicle details when one is present. The state is read at
 * each invoke, so every call reports its current value.
 */
package app.appointment2

import androidx.compose.runtime.MutableState
import app.analytics2.ContactSupportActions
import app.analytics3.trackInteraction
import app.analytics3.trackVehiclePage
import app.analytics4.DefaultTracker
import app.analytics4.PageTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.vehicle.subscriptionsSummary
import app.vehicle.telematicsProgramName
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class SecondDeliveryAppointmentTracker(
    private val target: ContactSupportActions,
    private val value: MutableState<*>,
    private val `case`: Int,
) {
    suspend operator fun invoke() {
        // Requires ContactSupportActions.target to be a PageTracker; any other value throws
        // ClassCastException.
        val tracker = (target.target as PageTracker).tracker
        if (`case` == 0) {
            // With case 0 the state must hold a non-null Boolean; null or another type makes this
            // cast throw.
            val invalidCodeError = value.value as Boolean
            if (invalidCodeError) {
                tracker.trackInteraction(
                    elementType = ElementType.Message,
                    name = "invalid code",
                    pageName = "second-delivery-appointment-code-verification",
                    action = ActionType.Display
                )
            }
        } else {
            // A null vehicle falls back to a plain page view, which needs the tracker to be a
            // DefaultTracker.
            val vehicleItem = value.value as VehicleExtendedEntity?
            if (vehicleItem != null) {
                // Model, year, program and package come from the vehicle; item name, id and action
                // are sent as empty strings.
                tracker.trackVehiclePage(
                    model = vehicleItem.vehicle.model,
                    year = vehicleItem.vehicle.year,
                    programName = vehicleItem.telematicsProgramName,
                    packageName = vehicleItem.subscriptionsSummary,
                    vehicleItemName = "",
                    vehicleItemId = "",
                    action = "",
                    pageName = "vehicle|second-delivery|upcoming-appointment"
                )
            } else {
                // We don't have data for Vehicle Item and vehicle in this case
                (tracker as DefaultTracker).trackPageView("vehicle|second-delivery|upcoming-appointment")
            }
        }
    }

}

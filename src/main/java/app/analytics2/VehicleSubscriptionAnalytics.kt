/*
 * Sends the vehicle subscriptions page view through AdobeTracker, always under the page name
 * "vehicle|subscriptions". The vehicle's dealer info decides which form is sent. With dealer info,
 * trackVehiclePage also carries the dealer's name, address and id. Without it, trackVehicleScreen
 * carries only the model, year, telematics program and subscriptions summary.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.TrackerBase
import app.analytics4.NavigationTracker
import app.ui11.subscriptionsSummary
import app.ui11.telematicsProgramName
import app.ui11.toVehicleDealerInfo
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class VehicleSubscriptionAnalytics(val tracker: TrackerBase) {

    fun trackVehicleSubscriptions(vehicle: VehicleExtendedEntity) {

        val vehicleDealerInfo = vehicle.toVehicleDealerInfo()

        // When toVehicleDealerInfo returns null, the model and year come from the vehicle record
        // instead of the dealer info.
        if (vehicleDealerInfo != null) {
            AdobeTracker.trackVehiclePage(
                (tracker as NavigationTracker).tracker,
                modelName = vehicleDealerInfo.modelName,
                modelYear = vehicleDealerInfo.modelYear,
                telematicsProgram = vehicle.telematicsProgramName(),
                packages = vehicle.subscriptionsSummary(),
                dealerName = vehicleDealerInfo.dealerName,
                dealerAddress = vehicleDealerInfo.dealerAddress,
                dealerId = vehicleDealerInfo.dealerId,
                pageName = "vehicle|subscriptions"
            )
        } else {
            AdobeTracker.trackVehicleScreen(
                (tracker as NavigationTracker).tracker,
                model = vehicle.vehicle.model,
                year = vehicle.vehicle.year,
                program = vehicle.telematicsProgramName(),
                subs = vehicle.subscriptionsSummary(),
                pageName = "vehicle|subscriptions"
            )
        }
    }
}

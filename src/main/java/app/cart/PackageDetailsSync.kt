/*
 * Reports a vehicle page view for the given entity through AdobeTracker, using the tracker held by
 * repository's delegate. When dealer info can be mapped from entity, trackVehiclePage receives the
 * model, year, dealer name, address and id. Otherwise trackVehicleScreen gets the model and year
 * straight from entity.vehicle. caseIndex 0 picks one page path and any other value picks another,
 * and a null entity sends nothing.
 */
package app.cart

import app.analytics2.ReservationHandle
import app.analytics3.AdobeTracker
import app.analytics4.LinkTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class PackageDetailsSync(
    val entity: VehicleExtendedEntity?,
    val repository: ReservationHandle,
    val caseIndex: Int
) {

    suspend operator fun invoke() {
        if (entity != null) {
            // The cast throws ClassCastException if delegate is not a LinkTracker.
            val tracker = repository.delegate as LinkTracker
            val dealer = VehicleEntityMappers.toVehicleDealerInfo(entity)
            if (dealer != null) {
                AdobeTracker.trackVehiclePage(
                    tracker.tracker, dealer.modelName, dealer.modelYear,
                    VehicleEntityMappers.telematicsProgramName(entity),
                    VehicleEntityMappers.subscriptionsSummary(entity),
                    dealer.dealerName, dealer.dealerAddress, dealer.dealerId,
                    if (caseIndex == 0) "package-info|package-details" else "vehicle-profile|package-info|package-details",
                )
            } else {
                AdobeTracker.trackVehicleScreen(
                    tracker.tracker, entity.vehicle.model, entity.vehicle.year,
                    VehicleEntityMappers.telematicsProgramName(entity),
                    VehicleEntityMappers.subscriptionsSummary(entity),
                    if (caseIndex == 0) "vehicle|vehicle-profile|package-info|package-details" else "vehicle|vehicle-profile|package-info",
                )
            }
        }
    }
}

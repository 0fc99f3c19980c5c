package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.TrackerHost
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class VehicleEntityTracker(val delegate: TrackerHost) {
    fun trackVehicleEntity(entity: VehicleExtendedEntity, section: String = "", pageOverride: String = "") {
        val dealer = VehicleEntityMappers.toVehicleDealerInfo(entity)
        // When a dealer maps, the page event carries dealer name, address and id. Otherwise the
        // screen event falls back to the vehicle's own model and year.
        if (dealer != null) {
            // pageOverride is ignored on this path; only section is passed.
            AdobeTracker.trackVehiclePage(
                tracker = delegate.tracker,
                modelName = dealer.modelName, modelYear = dealer.modelYear,
                telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity),
                packages = VehicleEntityMappers.subscriptionsSummary(entity),
                dealerName = dealer.dealerName, dealerAddress = dealer.dealerAddress,
                dealerId = dealer.dealerId, pageName = section
            )
        } else {
            // A non-empty pageOverride wins. With both defaults empty the name ends in a bare
            // separator, as in "vehicle|vehicle-profile|".
            AdobeTracker.trackVehicleScreen(
                tracker = delegate.tracker,
                model = entity.vehicle.model, year = entity.vehicle.year,
                program = VehicleEntityMappers.telematicsProgramName(entity),
                subs = VehicleEntityMappers.subscriptionsSummary(entity),
                pageName = pageOverride.ifEmpty { "vehicle|vehicle-profile|$section" },
            )
        }
    }
}

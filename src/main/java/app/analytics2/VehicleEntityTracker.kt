package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.TrackerHost
import app.remote.ActionStatus
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui10.Analytics
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleEntity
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

    /** The vehicle that the profile shows (null while none is loaded). */
    var vehicle: VehicleExtendedEntity? = null
        private set

    fun updateVehicle(entity: VehicleExtendedEntity?) {
        vehicle = entity
    }

    /**
     * The remove-vehicle flow's taps, as app.flow.actions.RemoveVehicleAction tracks them: the profile's remove
     * button, then the alert's cancel and confirm.
     */
    fun trackRemoveVehicleClick() = tap("remove vehicle", "vehicle-profile")

    fun trackDeleteVehicleCancelled() = tap("cancel", "remove-vehicle")

    fun trackDeleteVehicleConfirmed() = tap("yes, remove", "remove-vehicle")

    /** A removed vehicle's model and year (the remove_vehicle event, as the compiled removal logs it); none, no event. */
    fun trackVehicleRemoved(vehicle: VehicleEntity?) {
        if (vehicle == null) return
        Analytics.logEvent(
            "remove_vehicle",
            mapOf("model_name" to vehicle.model, "model_year" to vehicle.year, "page_name" to "vehicle|vehicle-profile"),
        )
    }

    /** The removal's result message (the home's removal failure is tracked the same way). */
    fun trackDeleteVehicleResult(status: ActionStatus) = AdobeTracker.trackInteraction(
        delegate.tracker, ElementType.Message,
        if (status == ActionStatus.SUCCESS) "vehicle removed" else "failed to remove vehicle",
        "vehicle-profile", ActionType.Display,
    )

    fun trackOwnershipStatusAlertShown() = AdobeTracker.trackInteraction(
        delegate.tracker, ElementType.Message, "ownership status", "vehicle-profile", ActionType.Display,
    )

    /** A tap on the ownership status alert's button labelled [text]. */
    fun trackAlertButtonClick(text: String) = tap(text, "ownership-status")

    /** The profile rows that open a screen, tracked as the compiled profile rows track theirs. */
    fun trackSubscriptionsClick() = AdobeTracker.trackNavigation(
        delegate.tracker, ElementType.Button, "package info", destination = "vehicle|vehicle-profile|package-info",
    )

    @Suppress("UNUSED_PARAMETER")
    fun trackTermsAndConditionsClick(needsProfile: Boolean) = AdobeTracker.trackNavigation(
        delegate.tracker, ElementType.Button, "terms and conditions",
        destination = "vehicle|vehicle-profile|terms-and-conditions",
    )

    private fun tap(text: String, location: String) =
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Button, text, location, ActionType.Tap)
}

/*
 * Sends a page-view analytics event for one step of the second-delivery flow, with caseIndex
 * choosing the step: 0 confirm-location, 1 contact-and-notes, 2 review, 3 date-and-time, and any
 * other value edit-address. Each case reads the vehicle from resultState and the tracker from
 * notesState.target. Without a vehicle it sends only the page name through
 * PageTracker.trackPageView. With a vehicle it calls trackVehiclePage with the vehicle details and
 * the same page name.
 */
package app.navigation.actions

import app.analytics3.AdobeTracker
import app.analytics2.ConfigHolder
import app.state.ObservableValue
import app.analytics4.DeliveryPromoTracker
import app.tracking.PageTracker
import app.ui11.VehicleEntityMappers
import app.vehicle.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * notesState.target has to be a DeliveryPromoTracker, or every case throws ClassCastException.
 * resultState has to hold a VehicleExtendedEntity or null, for the same reason.
 */
class VehicleTrackingLambda(
    private val caseIndex: Int,
    private val notesState: ConfigHolder,
    private val resultState: ObservableValue<*>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (this.caseIndex) {
            0 -> {
                // Only this case passes the entity through asVehicleExtended before the null test;
                // the other cases test the raw entity.
                val arg = asVehicleExtended(resultState.value as VehicleExtendedEntity?)
                val analytics = this.notesState.target
                // In the no-vehicle branch, the tracker of the DeliveryPromoTracker has to be a
                // PageTracker as well, or that cast throws.
                if (arg == null) {
                    ((analytics as DeliveryPromoTracker).tracker as PageTracker).trackPageView("vehicle|second-delivery|confirm-location")
                } else {
                    // Arguments in order are the vehicle model and year, the telematics program
                    // name and subscriptions summary from VehicleEntityMappers, three empty
                    // strings, and then the page name.
                    AdobeTracker.trackVehiclePage(
                        (analytics as DeliveryPromoTracker).tracker,
                        arg.vehicle.model,
                        arg.vehicle.year,
                        VehicleEntityMappers.telematicsProgramName(arg),
                        VehicleEntityMappers.subscriptionsSummary(arg),
                        "", "", "",
                        "vehicle|second-delivery|confirm-location"
                    )
                }
            }

            // Same pattern as case 0, for the contact-and-notes page, but without the conversion
            // step.
            1 -> {
                // resultState.value is read once per call, so each invocation reports the vehicle
                // held at that moment.
                val arg = resultState.value as VehicleExtendedEntity?
                val analytics = this.notesState.target
                if (arg == null) {
                    ((analytics as DeliveryPromoTracker).tracker as PageTracker).trackPageView("vehicle|second-delivery|contact-and-notes")
                } else {
                    AdobeTracker.trackVehiclePage(
                        (analytics as DeliveryPromoTracker).tracker,
                        arg.vehicle.model,
                        arg.vehicle.year,
                        VehicleEntityMappers.telematicsProgramName(arg),
                        VehicleEntityMappers.subscriptionsSummary(arg),
                        "", "", "",
                        "vehicle|second-delivery|contact-and-notes"
                    )
                }
            }

            // Repeats the pattern for the review page.
            2 -> {
                val arg = resultState.value as VehicleExtendedEntity?
                val analytics = this.notesState.target
                if (arg == null) {
                    ((analytics as DeliveryPromoTracker).tracker as PageTracker).trackPageView("vehicle|second-delivery|review")
                } else {
                    AdobeTracker.trackVehiclePage(
                        (analytics as DeliveryPromoTracker).tracker,
                        arg.vehicle.model,
                        arg.vehicle.year,
                        VehicleEntityMappers.telematicsProgramName(arg),
                        VehicleEntityMappers.subscriptionsSummary(arg),
                        "", "", "",
                        "vehicle|second-delivery|review"
                    )
                }
            }

            // Repeats the pattern for the date-and-time page.
            3 -> {
                val arg = resultState.value as VehicleExtendedEntity?
                val analytics = this.notesState.target
                if (arg == null) {
                    ((analytics as DeliveryPromoTracker).tracker as PageTracker).trackPageView("vehicle|second-delivery|date-and-time")
                } else {
                    AdobeTracker.trackVehiclePage(
                        (analytics as DeliveryPromoTracker).tracker,
                        arg.vehicle.model,
                        arg.vehicle.year,
                        VehicleEntityMappers.telematicsProgramName(arg),
                        VehicleEntityMappers.subscriptionsSummary(arg),
                        "", "", "",
                        "vehicle|second-delivery|date-and-time"
                    )
                }
            }

            else -> {
                // Any index above 3 reports the edit-address page in the same way.
                val arg = resultState.value as VehicleExtendedEntity?
                val analytics = this.notesState.target
                if (arg == null) {
                    ((analytics as DeliveryPromoTracker).tracker as PageTracker).trackPageView("vehicle|second-delivery|edit-address")
                } else {
                    AdobeTracker.trackVehiclePage(
                        (analytics as DeliveryPromoTracker).tracker,
                        arg.vehicle.model,
                        arg.vehicle.year,
                        VehicleEntityMappers.telematicsProgramName(arg),
                        VehicleEntityMappers.subscriptionsSummary(arg),
                        "", "", "",
                        "vehicle|second-delivery|edit-address"
                    )
                }
            }
        }
    }

}

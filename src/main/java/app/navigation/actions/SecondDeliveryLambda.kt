/*
 * Sends second-delivery analytics through the tracker held by the ConfigHolder's analytics object,
 * which each method casts to DeliveryPromoTracker. The booking-success path sends a vehicle-page
 * record when the trigger state holds a VehicleExtendedEntity, or a plain page view otherwise, and
 * then always fires a form-complete event. The other three methods each send one displayed-message
 * interaction, and only when their trigger state holds true. The methods share no state beyond the
 * injected holder.
 */
package app.navigation.actions

import app.analytics2.ConfigHolder
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.DeliveryPromoTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui10.Analytics
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import y1.State

/** Analytics tracking actions for second-delivery side effects. */
class SecondDeliveryLambda(
    private val context: ConfigHolder
) {

    fun trackBookingSuccess(triggerValue: State<*>?) {
        // The value is cast to a nullable entity, so a null state and a null value both lead to
        // the plain page-view branch.
        val vehicle = triggerValue?.value as VehicleExtendedEntity?
        if (vehicle != null) {
            val model = vehicle.vehicle.model
            val productionYear = vehicle.vehicle.year
            val telematicsProgramName = VehicleEntityMappers.telematicsProgramName(vehicle)
            val subscriptionsSummary = VehicleEntityMappers.subscriptionsSummary(vehicle)
            val holder = context.analytics as DeliveryPromoTracker
            // Only model, year, telematics program and subscription summary come from the entity;
            // the three subscription status and end-date fields are sent as empty strings.
            AdobeTracker.trackVehiclePage(
                holder.tracker,
                modelName = model,
                productionYear = productionYear,
                telematicsProgramEnrollment = telematicsProgramName,
                telematicsServiceStatus = subscriptionsSummary,
                vehicleSubscriptionStatus = "",
                vehicleSubscriptionEndDate = "",
                vehicleSubscriptionEndDateMethod = "",
                currentTab = "vehicle|second-delivery|success"
            )
        } else {
            // Without vehicle data only the page name is sent, and it matches the currentTab of
            // the other branch, so both paths report the same page.
            val holder = context.analytics as DeliveryPromoTracker
            (holder.tracker as AnalyticsTracker).trackPageView("vehicle|second-delivery|success")
        }

        // This runs after either branch, so each call sends exactly one form_complete event
        // whether or not vehicle data was present.
        val holder = context.analytics as DeliveryPromoTracker
        val appName = (holder.tracker as AnalyticsTracker).appName
        // For example, an appName of "owners" gives the form name "owners-second-delivery".
        val formName = "$appName-second-delivery"
        Analytics.trackEvent("form_complete", hashMapOf<String, String>().apply {
            put("form_type", "service request")
            put("form_name", formName)
            put("form_category", "owners")
        })
    }

    fun trackAddressOutOfRange(triggerValue: State<*>?) {
        val outOfRange = triggerValue?.value as Boolean
        // A false value sends nothing; true records the out-of-range message as shown on the
        // confirm-location step.
        if (outOfRange) {
            val holder = context.analytics as DeliveryPromoTracker
            AdobeTracker.trackInteraction(
                tracker = holder.tracker,
                contentType = ElementType.Message,
                contentValue = "address out of range",
                contentLocation = "second-delivery-confirm-location",
                contentAction = ActionType.Display
            )
        }
    }

    fun trackBookingFailure(triggerValue: State<*>?) {
        val failedToBook = triggerValue?.value as Boolean
        // The same message pattern is used here, but the location is the review step and the text
        // reports the booking failure.
        if (failedToBook) {
            val holder = context.analytics as DeliveryPromoTracker
            AdobeTracker.trackInteraction(
                tracker = holder.tracker,
                contentType = ElementType.Message,
                contentValue = "failed to book appointment",
                contentLocation = "second-delivery-review",
                contentAction = ActionType.Display
            )
        }
    }

    fun trackSaveAddressError(triggerValue: State<*>?) {
        val error = triggerValue?.value as Boolean
        // A true value logs a generic "error" message against the save-address step.
        if (error) {
            val holder = context.analytics as DeliveryPromoTracker
            AdobeTracker.trackInteraction(
                tracker = holder.tracker,
                contentType = ElementType.Message,
                contentValue = "error",
                contentLocation = "second-delivery-save-address",
                contentAction = ActionType.Display
            )
        }
    }
}

/*
 * Reports the schedule-a-service flow's analytics through the onboarding model. Dealer
 * interactions go to the model's own trackDealerInteraction. Taps, toggles, checkbox choices,
 * navigations and the dealer-map page view go through AdobeTracker with the model's tracker. Each
 * location names a step of the flow, such as service selection or additional information. The
 * review edit sets the tracker's page name before it tracks.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.setPageName
import app.analytics3.OnboardingModel
import app.format.MessageEncoder
import app.screens2.ActionType
import app.screens2.ElementType
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

class ScheduleServiceTracker(val delegate: OnboardingModel) {
    fun trackDirections(dealerName: String?, dealerAddress: String, dealerId: String?) {
        delegate.trackDealerInteraction(dealerName, dealerAddress, dealerId, "get directions", "dealer_details")
    }
    fun trackCallDealer(dealerName: String?, dealerAddress: String, dealerId: String?, fromDetails: Boolean) {
        // A call reports the dealer-details location only when fromDetails is true; otherwise it
        // reports "schedule-a-service".
        delegate.trackDealerInteraction(dealerName, dealerAddress, dealerId, "call", if (fromDetails) "dealer-details" else "schedule-a-service")
    }
    fun trackLeaveConfirm(isEdit: Boolean) {
        // An edit's leave dialog and a new booking's leave dialog use different locations.
        // trackLeaveCancel chooses its location the same way, so both answers of one dialog share
        // a location.
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "yes, leave", if (isEdit) "schedule-service-edit" else "leave-schedule-service", ActionType.Tap)
    }
    fun trackLeaveCancel(isEdit: Boolean) {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "no, continue", if (isEdit) "schedule-service-edit" else "leave-schedule-service", ActionType.Tap)
    }
    /** The appointment error dialog's cancel, reported as a tap in the schedule-service section. */
    fun trackErrorCancelled() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "cancel", "schedule-a-service", ActionType.Tap)
    }

    fun trackServiceSelect(serviceTitle: String, dealerName: String?, dealerId: String?, selected: Boolean, dealerAddress: String) {
        // One checkbox change sends two events in this order: Select or Deselect on the service,
        // then a "select" dealer interaction for the same dealer.
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Checkbox, serviceTitle, "schedule-service-select-services", if (selected) ActionType.Select else ActionType.Deselect)
        delegate.trackDealerInteraction(dealerName, dealerAddress, dealerId, "select", "dealer-details")
    }

    fun trackReviewEdit(selectedItemName: String, title: String) {
        // The page name is set first so that the navigation carries the review page. For example,
        // title "ServiceSheet" becomes "Service" before MessageEncoder turns it into the
        // destination.
        delegate.getTracker().setPageName("vehicle|schedule-service|review")
        AdobeTracker.trackNavigation(delegate.getTracker(), ElementType.Button, "edit-$selectedItemName", "schedule-service-review", MessageEncoder.toTrackingValue(title.removeSuffix("Sheet")))
    }

    fun trackContactPreference(contactType: String, enabled: Boolean) {
        // "sms" maps to "SMS messages" and "phone" maps to "cell phone". Any other value,
        // including an unknown one, maps to "Email".
        AdobeTracker.trackInteraction(delegate.getTracker(),
            ElementType.Toggle,
            if (contactType == "sms") "SMS messages" else if (contactType == "phone") "cell phone" else "Email",
            "mechanical repair data sharing contact preferences", if (enabled) ActionType.On else ActionType.Off
        )
    }

    /** The services step's "next". */
    fun onNextButtonClicked() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "next", "schedule-service-select-services", ActionType.Tap)
    }

    /** The services step's "call dealer", with where the button sits ([component], e.g. "WhiteBox"). */
    fun onCallDealerButtonClicked(component: String) {
        // The same tap as the other "call dealer" buttons, with the component passed as an extra
        // argument after the action type.
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "call dealer", "schedule-service-select-services", ActionType.Tap, component)
    }

    /** The additional information step's "next". */
    fun logBookingCompletion() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "next", "schedule-service-additional-information", ActionType.Tap)
    }

    /** The additional information step's "call dealer" (with the booking's scheduled service, [service], as the screen holds it). */
    fun logCallDealer(service: ScheduledServiceDbEntity?) {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "call dealer", "schedule-service-additional-information", ActionType.Tap)
    }

    /** The maintenance schedule's mileage field opens the mileage dropdown. */
    fun logMobileServiceSelection() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "vehicle mileage", "schedule-service-additional-information", ActionType.Tap)
    }

    fun trackDealerMap(modelName: String, modelYear: String, telematicsProgram: String?, subscriptions: String?) {
        // Sent as a vehicle screen with the given model data, on the fixed dealer-map page name.
        AdobeTracker.trackVehicleScreen(delegate.getTracker(), modelName, modelYear, telematicsProgram, subscriptions, "vehicle|schedule-service|dealer-map")
    }
}

/*
 * Sends the parts-replacement reminder flow's analytics: page views, button taps and message
 * displays go through the navigation port's tracker, and one dealer event goes straight to
 * Analytics. Page names build on the shared REMINDERS_PAGE base, with a suffix for each screen.
 * Most taps and messages go through the private tap and message helpers, which fix the element and
 * action types. The page views that need a vehicle are sent only when its details resolve.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.NavigationPort
import app.analytics3.pageName
import app.analytics3.trackPageView
import app.analytics3.trackPageViewWithModel
import app.dealer3.VehicleDealerModel
import app.maintenance.ui2.ChargeStatus
import app.screens2.ActionType
import app.screens2.DiscardEditPartsReplacementReminder
import app.screens2.DiscardNewPartsReplacementReminder
import app.screens2.ElementType
import app.ui10.Analytics
import app.ui12.asVehicleExtended
import helpers.vehicleDetails
import vehicle.model.VehicleItem

class ReminderTracker(val delegate: NavigationPort) {
    fun trackDealerInteraction(dealer: VehicleDealerModel) {
        // This is a separate dealer_interaction event, not an Adobe interaction. Its page_name is
        // read from the tracker's pageName at the time of the call.
        Analytics.logEvent("dealer_interaction", hashMapOf(
            "dealer_action" to "schedule a service",
            "dealer_name" to dealer.dealerName,
            "dealer_address" to dealer.dealerAddress,
            "dealer_id" to dealer.dealerId,
            "dealer_component_type" to "part-replacement-reminder-overdue",
            "page_name" to delegate.tracker.pageName
        ))
    }

    fun trackReminderChoice(confirmed: Boolean, isEdit: Boolean) {
        // The discard style chooses only the location. It uses the same screen name that
        // trackDiscardAlertShown sends as a page view, so the dialog's page and its answers share
        // one name.
        val style = if (isEdit) DiscardEditPartsReplacementReminder else DiscardNewPartsReplacementReminder
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Button, if (confirmed) "yes" else "no", style.screenName, ActionType.Tap)
    }

    /**
     * For example, isEdit true ends the page name in "|edit-reminder". trackEditScreenViewed
     * reuses this page view for the form.
     */
    fun trackReminderSubmit(modelName: String?, modelYear: String, isEdit: Boolean) {
        delegate.tracker.trackPageViewWithModel(
            "vehicle|maintenance-schedule|parts-replacement-reminder|${if (isEdit) "edit-reminder" else "new-reminder"}",
            modelName, modelYear
        )
    }

    fun trackReminderSaveButton(isEdit: Boolean) {
        AdobeTracker.trackInteraction(delegate.tracker,
            ElementType.Button,
            if (isEdit) "save part replacement reminder" else "save",
            if (isEdit) "edit-part-replacement-reminder" else "parts-replacement-reminder",
            ActionType.Tap
        )
    }

    /**
     * Only CREATE and DELETE produce an event; every other status is ignored.
     */
    fun trackReminderResult(status: ChargeStatus) {
        when (status) {
            ChargeStatus.CREATE -> AdobeTracker.trackInteraction(delegate.tracker, ElementType.Message, "new reminder added", "parts-replacement-reminder", ActionType.Display)

            ChargeStatus.DELETE -> AdobeTracker.trackInteraction(delegate.tracker, ElementType.Message, "reminder deleted", "parts-replacement-reminder", ActionType.Display)
            else -> {}
        }
    }

    /** The reminders list's page, with the selected vehicle's model and year once it is known. */
    fun trackRemindersScreenViewed(vehicle: VehicleItem?) {
        // When vehicleDetails returns null, nothing is sent, so the page view waits for a later
        // call with a resolved vehicle.
        val details = vehicleDetails(asVehicleExtended(vehicle)) ?: return
        delegate.tracker.trackPageViewWithModel(REMINDERS_PAGE, details.modelName, details.modelYear)
    }

    /** The create/edit form's page (trackReminderSubmit's page), with the vehicle's model and year. */
    fun trackEditScreenViewed(vehicle: VehicleItem?, isEdit: Boolean) {
        val details = vehicleDetails(asVehicleExtended(vehicle)) ?: return
        trackReminderSubmit(details.modelName, details.modelYear, isEdit)
    }

    /**
     * Example: the base plus "|reminder-info" gives
     * "vehicle|maintenance-schedule|parts-replacement-reminder|reminder-info".
     */
    fun trackRemindersInfoViewed() = delegate.tracker.trackPageView("$REMINDERS_PAGE|reminder-info")

    /**
     * A navigation tap sends the label, the location "parts-replacement-reminder" and the
     * destination page under the base.
     */
    fun trackEditReminderTapped() = AdobeTracker.trackNavigation(
        delegate.tracker, ElementType.Button, "edit part replacement reminder", "parts-replacement-reminder", "$REMINDERS_PAGE|edit-reminder",
    )

    fun trackCreateReminderTapped() = AdobeTracker.trackNavigation(
        delegate.tracker, ElementType.Button, "create new reminder", "parts-replacement-reminder", "$REMINDERS_PAGE|new-reminder",
    )

    /**
     * The alert's answers use a different location from the one where the alert itself is
     * displayed.
     */
    fun trackNoPartsAlertShown() = message("no parts available", "parts-replacement-reminder")
    fun trackNoPartsAlertConfirmed() = tap("yes", "parts replacement reminder - no parts available")
    fun trackNoPartsAlertDismissed() = tap("no", "parts replacement reminder - no parts available")

    /** Only a new reminder's failed save is reported, as the form's failure effect does. */
    fun trackSaveFailedAlertShown(isEdit: Boolean) {
        if (!isEdit) message("failed to save", "new parts replacement reminder")
    }
    fun trackSaveFailedAlertDismissed() = tap("no", "parts replacement reminder - failed to save")
    fun trackSaveRetried() = tap("yes, try again", "parts replacement reminder - failed to save")

    /**
     * The delete flow, in order: the delete tap and its confirmation on the edit page, then the
     * yes and no answers, then the failure alert with its dismiss and retry. Each step uses its
     * own location string.
     */
    fun trackDeleteTapped() = tap("delete part replacement reminder", "edit-part-replacement-reminder")
    fun trackDeleteConfirmationShown() = message("delete part replacement reminder", "edit-part-replacement-reminder")
    fun trackDeleteConfirmed() = tap("yes", "delete part replacement reminder")
    fun trackDeleteCancelled() = tap("no", "delete part replacement reminder")
    fun trackDeleteFailedAlertShown() = message("failed to delete", "parts replacement delete reminder")
    fun trackDeleteFailedAlertDismissed() = tap("no", "parts replacement edit reminder - failed to delete")
    fun trackDeleteRetried() = tap("yes, try again", "parts replacement edit reminder - failed to delete")

    /** The discard dialog's own page, new or edit by its screen name. */
    fun trackDiscardAlertShown(isNew: Boolean) =
        delegate.tracker.trackPageView(if (isNew) DiscardNewPartsReplacementReminder.screenName else DiscardEditPartsReplacementReminder.screenName)

    /**
     * Both helpers keep AdobeTracker's argument order: tracker, element, label, location, action.
     * tap sends Button/Tap, and message sends Message/Display.
     */
    private fun tap(name: String, location: String) =
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Button, name, location, ActionType.Tap)

    private fun message(name: String, location: String) =
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Message, name, location, ActionType.Display)

    /**
     * Private, so only this tracker builds page names from the base.
     */
    private companion object {
        const val REMINDERS_PAGE = "vehicle|maintenance-schedule|parts-replacement-reminder"
    }
}

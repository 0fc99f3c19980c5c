package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.NavigationPort
import app.analytics3.pageName
import app.analytics3.trackPageViewWithModel
import app.dealer3.VehicleDealerModel
import app.maintenance.ui2.ChargeStatus
import app.screens2.ActionType
import app.screens2.DiscardEditPartsReplacementReminder
import app.screens2.DiscardNewPartsReplacementReminder
import app.screens2.ElementType
import app.ui10.Analytics

class ReminderTracker(val delegate: NavigationPort) {
    /**
     * Goes through Analytics.logEvent rather than AdobeTracker. The component type is always the
     * overdue reminder, and the page name is read from the tracker at call time.
     */
    fun trackDealerInteraction(dealer: VehicleDealerModel) {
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
        // Both the edit and new discard dialogs report the same yes/no labels; only the screen
        // name taken from the style differs.
        val style = if (isEdit) DiscardEditPartsReplacementReminder else DiscardNewPartsReplacementReminder
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Button, if (confirmed) "yes" else "no", style.screenName, ActionType.Tap)
    }

    /**
     * A null modelName is passed through unchanged.
     */
    fun trackReminderSubmit(modelName: String?, modelYear: String, isEdit: Boolean) {
        delegate.tracker.trackPageViewWithModel(
            "vehicle|maintenance-schedule|parts-replacement-reminder|${if (isEdit) "edit-reminder" else "new-reminder"}",
            modelName, modelYear
        )
    }

    /**
     * The edit and new flows differ in both label and section, e.g. edit sends "save part
     * replacement reminder" under "edit-part-replacement-reminder".
     */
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
}

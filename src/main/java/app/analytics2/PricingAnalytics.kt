package app.analytics2

import app.analytics3.AdobeTracker
import app.cancellation.CancelState
import app.analytics3.SessionBase
import app.analytics4.SessionHolder
import app.screens2.ActionType
import app.screens2.ElementType

class PricingAnalytics(val tracker: SessionBase) {

    fun trackPricingDetails(planName: String) {
        // lowercase() ignores the device locale, so "Premium" and "PREMIUM" report alike.
        AdobeTracker.trackNavigation(
            (tracker as SessionHolder).analytics,
            ElementType.Button,
            planName.lowercase(),
            "package-details",
            "pricing details"
        )
    }

    /**
     * A step of the cancel screen, under the page name that its buttons report it from (the pricing back and
     * secondary handlers): the package's list "cancellation", the benefits and the confirmation "cancel-subscription",
     * the finished cancellation "cancel-confirmation".
     */
    fun trackScreen(step: CancelState) {
        AdobeTracker.trackScreen((tracker as SessionHolder).analytics, cancelPageName(step))
    }

    /** The subscription card's "cancel subscription", which opens the cancel screen. */
    fun trackCancelSubscription() {
        AdobeTracker.trackNavigation(
            (tracker as SessionHolder).analytics, ElementType.Link, "cancel subscription", "package-details",
            cancelPageName(CancelState.LIST), null, 112
        )
    }

    /** The cancel confirmation's tick, checked or cleared. */
    fun trackConfirmChecked(checked: Boolean) {
        AdobeTracker.trackInteraction(
            (tracker as SessionHolder).analytics, ElementType.Checkbox, "confirm cancellation", "cancel-subscription",
            if (checked) ActionType.Check else ActionType.UnCheck, null, null, null, 112
        )
    }

    companion object {
        fun cancelPageName(step: CancelState): String = when (step) {
            CancelState.LIST -> "cancellation"
            CancelState.BENEFITS, CancelState.CONFIRM -> "cancel-subscription"
            CancelState.SUCCESS -> "cancel-confirmation"
        }
    }
}

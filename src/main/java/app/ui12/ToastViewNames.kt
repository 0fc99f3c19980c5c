// The alert result toast's tracking under the name that ShowToast calls on the charge screens' StationHandle.
package app.ui12

import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.analytics2.ServiceHolder
import app.analytics2.StationHandle
import app.emergencycontacts.ToastState
import app.screens2.ActionType
import app.screens2.ElementType
import app.trackers.GarleTiaAnalyticsImpl
import app.trackers.adobeTracker
import app.trackers.analytics
import app.trackers.trackEvent

/**
 * Tracks an alert's result toast as it shows, the way the charge and climate schedule toasts are tracked (a message
 * display through the handle's tracker, app.functions.DispatchingSuspendLambda 22): the alert, its operation and
 * whether it failed, in the alerts section.
 */
fun StationHandle.onToastShown(toast: ToastModel) {
    val result = if (toast.status == ToastStatus.FAILED) "failed" else "done"
    (analytics as GarleTiaAnalyticsImpl).adobeTracker.trackEvent(
        ElementType.Message,
        "${toast.vehicleType.name.lowercase()} alert ${toast.action.name.lowercase()} $result",
        "alerts",
        ActionType.Display
    )
}

/**
 * Tracks the emergency contact form's save-result toast as it shows (ScreenContent.ResultIndicator), as the alert
 * toasts are: a message display of its title through the form's tracker (EmergencyContactTracker), in the emergency
 * contacts section (the section that the form's save tracking names, SaveContactAnalytics).
 */
fun ServiceHolder.onToastShown(toast: ToastState) {
    target.analytics.trackEvent(ElementType.Message, toast.title, "emergency-contacts", ActionType.Display)
}

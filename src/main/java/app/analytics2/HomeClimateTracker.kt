package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.HomeClimateEventHost
import app.analytics3.HomeTrackerData
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackInteraction
import app.compose3.PinStatus
import app.compose3.QuickActionsToastState
import app.vehicle6.ToastSource
import android.os.SystemClock

class HomeClimateTracker(@JvmField val delegate: HomeClimateEventHost) {
    /**
     * Must be set before trackNoClimate; while it is null, that call sends nothing.
     */
    var pendingAction: HomeTrackerData? = null
    fun trackNoClimate() {
        pendingAction?.let {
            AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "no", "home turn climate on", ActionType.Tap, homeData = it)
        }
    }

    fun trackHomeButton(buttonName: String) {
        delegate.getTracker().trackInteraction(ElementType.Button, buttonName, ActionType.Tap)
    }

    /**
     * The home's ownership status alert came up: the "IVI Login" message display that the compiled home reports while that
     * alert's flag is set (app.home.controls.VehicleActionLambda kind 17).
     */
    fun trackOwnershipStatusAlertShown() {
        delegate.getTracker().trackInteraction(ElementType.Message, "IVI Login", ActionType.Display)
    }

    /** When the quick-action timer was last reset (elapsed-realtime millis); 0 until the first reset. */
    private var quickActionStartedAt = 0L

    /** Starts the quick-action timer again; the quick actions call it at each dialog answer and after each command sent. */
    fun resetQuickActionTimer() {
        quickActionStartedAt = SystemClock.elapsedRealtime()
    }

    /**
     * Tracks a quick-action toast when it reaches a final status (SUCCESS or FAILED): a message display with the toast's
     * text, where it showed (Home when no source is given) and the seconds since the timer's last reset.
     */
    fun handleToastState(toastState: QuickActionsToastState, source: ToastSource?) {
        if (toastState.status != PinStatus.SUCCESS && toastState.status != PinStatus.FAILED) return
        val seconds = if (quickActionStartedAt == 0L) "" else ((SystemClock.elapsedRealtime() - quickActionStartedAt) / 1000).toString()
        delegate.getTracker().trackInteraction(
            ElementType.Message, toastState.message, (source ?: ToastSource.Home).name.lowercase(), ActionType.Display,
            contentSelect = seconds
        )
    }
}

/*
 * Reports settings toggle changes. Each method sends one toggle interaction through
 * AdobeTracker.trackInteraction under its own location: "plug types", "route options" or "search
 * settings". The label and the action come from the TrackerToggle passed in. The tracker is cast
 * to NetworkBinding on every call, so a tracker of another type throws ClassCastException.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.ChargeModeModel
import app.analytics4.NetworkBinding
import app.screens2.ElementType
import app.tracker.TrackerToggle

class SettingsAnalytics(val tracker: ChargeModeModel) {

    /**
     * The toggle's toggleState is sent as the action, so the event reports whatever state the
     * caller put in the toggle.
     */
    fun trackPlugTypesToggle(toggle: TrackerToggle) {
        AdobeTracker.trackInteraction(
            (tracker as NetworkBinding).analytics,
            contentType = ElementType.Toggle,
            contentValue = toggle.contentValue,
            contentLocation = "plug types",
            contentAction = toggle.toggleState
        )
    }

    fun trackRouteOptionsToggle(toggle: TrackerToggle) {
        AdobeTracker.trackInteraction(
            (tracker as NetworkBinding).analytics,
            contentType = ElementType.Toggle,
            contentValue = toggle.contentValue,
            contentLocation = "route options",
            contentAction = toggle.toggleState
        )
    }

    fun trackSearchSettingsToggle(toggle: TrackerToggle) {
        AdobeTracker.trackInteraction(
            (tracker as NetworkBinding).analytics,
            contentType = ElementType.Toggle,
            contentValue = toggle.contentValue,
            contentLocation = "search settings",
            contentAction = toggle.toggleState
        )
    }
}

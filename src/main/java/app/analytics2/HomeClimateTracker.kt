package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.HomeClimateEventHost
import app.analytics3.HomeTrackerData
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackInteraction

class HomeClimateTracker(private val delegate: HomeClimateEventHost) {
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
}

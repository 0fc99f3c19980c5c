package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.SessionBase
import app.analytics4.SessionHolder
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
}

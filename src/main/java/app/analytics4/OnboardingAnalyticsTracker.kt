/*
 * Reports onboarding events through an AdobeTracker. currentScreen starts at Home and changes only
 * in trackKeyFeatures. trackClose, and trackButton when no end screen is given, use it as the
 * destination, so they name Support only after trackKeyFeatures(true).
 */
package app.analytics4

import app.geo.ElementPlacementType
import app.geo.screenName
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.Home
import app.screens2.Support
import app.analytics3.AdobeTracker
import app.analytics3.OnboardingAnalytics
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction
import app.analytics3.trackState

class OnboardingAnalyticsTracker(private val tracker: AdobeTracker) : OnboardingAnalytics {

    var currentScreen: ElementPlacementType = Home

    override fun trackSupportAccepted() {
        tracker.trackInteraction(ElementType.Button, "yes", "support", ActionType.Tap)
    }

    override fun trackSupportDeclined() {
        tracker.trackInteraction(ElementType.Button, "no", "support", ActionType.Tap)
    }

    override fun trackScreen(screenName: String) {
        tracker.trackState("onboarding|$screenName")
    }

    override fun trackKeyFeatures(support: Boolean) {
        // The choice made here persists, and later close and button events use it.
        currentScreen = if (support) Support else Home
        tracker.trackInteraction(ElementType.Display, "app key features",
            currentScreen.screenName, ActionType.Message)
    }

    /**
     * For example, ("1", "2") is sent as navigation from "onboarding-1" to "onboarding-2".
     */
    override fun trackSwipe(location: String, destination: String) {
        tracker.trackNavigation(ElementType.Swipe, "dots", "onboarding-$location",
            "onboarding-$destination")
    }

    override fun trackButton(
        location: String,
        buttonText: String,
        endScreenName: String?,
        skipPrefix: Boolean
    ) {
        // The button text is lowercased. For example, ("intro", "Next", "done", false) goes from
        // "onboarding-intro" to "onboarding-done", while skipPrefix=true sends "done" as given.
        val button = buttonText.lowercase()
        val startScreen = "onboarding-$location"
        val endScreen = when {
            endScreenName != null -> {
                if (!skipPrefix) {
                    "onboarding-$endScreenName"
                } else {
                    endScreenName
                }
            }
            else -> currentScreen.screenName
        }
        tracker.trackNavigation(ElementType.Button, button, startScreen, endScreen)
    }

    override fun trackClose(startScreenName: String) {
        tracker.trackNavigation(ElementType.Button, "close", "onboarding-$startScreenName",
            currentScreen.screenName)
    }
}

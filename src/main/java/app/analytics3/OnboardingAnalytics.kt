/*
 * Declares the onboarding events as calls with no shared state. Only trackButton's end screen name
 * may be null, and its skipPrefix flag is passed through as given.
 */
package app.analytics3

/** The onboarding pages' events, as OnboardingAnalyticsTracker sends them. */
interface OnboardingAnalytics {
    fun trackSupportAccepted()

    fun trackSupportDeclined()

    fun trackScreen(screenName: String)

    fun trackKeyFeatures(support: Boolean)

    fun trackSwipe(location: String, destination: String)

    fun trackButton(location: String, buttonText: String, endScreenName: String?, skipPrefix: Boolean)

    fun trackClose(startScreenName: String)
}

package app.analytics3

/**
 * Hands its screen's tracker to the analytics class that sends that screen's events.
 */
interface TabEventHost {
    val tracker: AdobeTracker
}

// The Adobe tracker's events in the short forms that the screens' click handlers call (app.functions.
// MultiActionFunction): trackEvent(type, value, location, destination) is a navigation to the destination, trackAction
// an interaction on the current page.
package app.analytics.events

import app.analytics3.AdobeTracker
import app.analytics3.trackInteraction
import app.screens2.ActionType

fun AdobeTracker.trackEvent(contentType: ElementType, contentValue: String, contentLocation: String, destination: String) =
    AdobeTracker.trackNavigation(this, contentType, contentValue, contentLocation, destination)

fun AdobeTracker.trackAction(contentType: ElementType, contentValue: String, contentLocation: String, contentAction: ActionType) =
    trackInteraction(contentType, contentValue, contentLocation, contentAction)

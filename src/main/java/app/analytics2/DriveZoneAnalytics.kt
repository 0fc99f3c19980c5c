/*
 * Reports drive-zone screen interactions through AdobeTracker.trackInteraction, each with its own
 * element type, label and location. Every method casts the constructor's tracker to
 * CheckoutTracker and passes that object's tracker on, so a tracker of another type makes the call
 * throw ClassCastException.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsSource
import app.analytics4.CheckoutTracker
import app.screens2.ActionType
import app.screens2.ElementType

class DriveZoneAnalytics(val tracker: AnalyticsSource) {
    /** The tracker, as the drive-zone bodies read it. */
    val analytics: AnalyticsSource get() = tracker

    /**
     * The typed search text itself becomes the content value, reported as a dropdown selection at
     * "search-drive-zone".
     */
    fun trackDriveZoneSearch(text: String) {
        AdobeTracker.trackInteraction(
            (tracker as CheckoutTracker).tracker,
            contentType = ElementType.Dropdown,
            contentValue = text,
            contentLocation = "search-drive-zone",
            contentAction = ActionType.Select
        )
    }

    /** The edit screen's delete tap, tracked before its confirmation shows. */
    fun onDeleteClicked() {
        AdobeTracker.trackInteraction(
            (tracker as CheckoutTracker).tracker,
            contentType = ElementType.Button,
            contentValue = "delete alert",
            contentLocation = "edit-drive-zone-alert",
            contentAction = ActionType.Tap
        )
    }

    /**
     * The tab name becomes the content value of a toggle selection at "set-drive-zone".
     */
    fun trackDriveZoneTab(tabName: String) {
        AdobeTracker.trackInteraction(
            (tracker as CheckoutTracker).tracker,
            contentType = ElementType.Toggle,
            contentValue = tabName,
            contentLocation = "set-drive-zone",
            contentAction = ActionType.Select
        )
    }
}

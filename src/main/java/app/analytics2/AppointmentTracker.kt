/*
 * Sends appointment-screen analytics by casting the held TripHistoryModel to the imported
 * PrefsBinding type and reporting through its analytics, as a navigation from the
 * upcoming-appointment page or as a displayed error.
 */
package app.analytics2

import app.analytics4.AnalyticsTracker as AdobeTrackerImpl
import app.analytics4.PrefsBinding as AppointmentAnalytics
import app.analytics3.TripHistoryModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.format.MessageEncoder
import text.StringUtils2
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

class AppointmentTracker(val screen: TripHistoryModel) {

    fun trackEditAppointment(selectedItemName: String, appointmentName: String) {
        val tracker = (screen as AppointmentAnalytics).analytics
        (tracker as AdobeTrackerImpl).setPageName("vehicle|upcoming-appointment")
        // The page name is set on the same tracker first, so the navigation event that follows is
        // tied to the upcoming-appointment page.
        tracker.trackNavigation(
            targetName = ElementType.Button,
            destinationPage = "edit $selectedItemName",
            source = "upcoming-appointment",
            targetUrl = MessageEncoder.encode(StringUtils2.withoutSuffix(appointmentName, "Sheet"))
        )
    }

    fun showSaveOrDeleteError(isDeleteError: Boolean) {
        // True picks the delete failure text and false the save failure text; either one is
        // reported as a Message displayed at upcoming-appointment.
        val displayMessage = if (isDeleteError) "failed to delete service request" else "error saving changes"
        (screen as AppointmentAnalytics).analytics.trackInteraction(
            contentType = ElementType.Message,
            contentValue = displayMessage,
            contentLocation = "upcoming-appointment",
            contentAction = ActionType.Display
        )
    }
}

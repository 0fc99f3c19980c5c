/*
 * Reports vehicle screen analytics through the host's tracker: a message display on the vehicle
 * page, and taps on the second delivery card.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.MessageEventHost
import app.screens2.ActionType
import app.screens2.ElementType

class MessageTracker(val delegate: MessageEventHost) {
    fun trackMessage(message: String) {
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Message, message, "vehicle", ActionType.Display)
    }
    fun trackDeliveryCard(showDays: Boolean, extended: Boolean) {
        // For example, showDays false with extended true gives "second delivery card(after 30
        // days)", and with extended false gives 14 days.
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Button, if (showDays) "second delivery card" else "second delivery card(after ${if (extended) 30 else 14} days)", "vehicle-profile", ActionType.Tap)
    }
}

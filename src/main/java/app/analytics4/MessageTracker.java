/*
 * Implements ConnectorModel around a single AdobeTracker and reports displayed messages through
 * AdobeTracker.trackInteraction.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ConnectorModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class MessageTracker implements ConnectorModel {
    public final AdobeTracker tracker;

    public MessageTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackMessage(String message, String pageName) {
        // Reports a Message element with a Display action. The message text and the page name pass
        // through as given, and the optional arguments are null.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Message,
                message,
                pageName,
                ActionType.Display,
                null, null, null,
                112
        );
    }
}

/*
 * Implements AnalyticsEvents around a single AdobeTracker, fixed at construction, and reports
 * button taps through the static AdobeTracker.trackInteraction.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.AnalyticsEvents;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ButtonEventTracker implements AnalyticsEvents {
    public final AdobeTracker tracker;

    public ButtonEventTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackButtonTap(String buttonName, String pageName) {
        // Element type and action are fixed as Button and Tap. The caller's button name and page
        // name pass through as given, the three optional arguments stay null, and 112 is passed as
        // is.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Button,
                buttonName,
                pageName,
                ActionType.Tap,
                null, null, null,
                112
        );
    }
}

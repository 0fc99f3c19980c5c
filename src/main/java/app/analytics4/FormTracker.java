/*
 * Implements NavigationPort around a single AdobeTracker, which getTracker exposes. It reports
 * checkbox changes and displayed messages through AdobeTracker.trackInteraction, leaving the three
 * optional arguments null.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.NavigationPort;
import app.geo.ButtonStyle;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class FormTracker implements NavigationPort {
    public final AdobeTracker tracker;

    public FormTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final AdobeTracker getTracker() {
        return tracker;
    }

    public final void trackCheckbox(String name, String pageName, boolean isChecked) {
        // The checkbox state picks the action: true reports Select and false reports Deselect.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Checkbox,
                name,
                pageName,
                isChecked ? ActionType.Select : ActionType.Deselect,
                null, null, null,
                112
        );
    }

    public final void trackDisplayMessage(ButtonStyle label, ButtonStyle message) {
        // Only the route field of each ButtonStyle is used. The label's route becomes the element
        // name and the message's route becomes the page argument. A null argument throws
        // NullPointerException when its route is read.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Message,
                label.route,
                message.route,
                ActionType.Display,
                null, null, null,
                112
        );
    }
}

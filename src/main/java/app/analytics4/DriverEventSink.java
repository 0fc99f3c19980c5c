/*
 * Reports taps and displays on the additional driver screens as interactions on the held
 * AdobeTracker. Each call passes an element type, the caller's label, a section name and an action
 * type.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.DriverEventHost;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class DriverEventSink implements DriverEventHost {
    public final AdobeTracker analytics;

    public DriverEventSink(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }

    /**
     * Each report passes null for the three trailing optional arguments, together with the same
     * mask 112, to trackInteraction$default.
     */
    public final void reportAdditionalDriver(String str) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Button, str, "additional driver", ActionType.Tap, null, null, null, 112);
    }

    public final void reportDriverConfiguration(ElementType elementType, String str, ActionType actionType) {
        AdobeTracker.trackInteraction$default(this.analytics, elementType, str, "additional driver configurations", actionType, null, null, null, 112);
    }

    /**
     * Here the section name comes from the caller instead of being a fixed string.
     */
    public final void reportDriverDetail(String str, String str2) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Button, str, str2, ActionType.Tap, null, null, null, 112);
    }

    public final void reportDriverDetailsReview(String str) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Button, str, "additional driver details review", ActionType.Tap, null, null, null, 112);
    }

    /**
     * Unlike the other reports, this one sends a Message element with a Display action rather than
     * a Button tap.
     */
    public final void reportDaltaVo(String str) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Message, str, "additional driver invitation", ActionType.Display, null, null, null, 112);
    }
}

/*
 * Sends one Tap interaction for the contact support button through the AdobeTracker of the held
 * PageModel, which must be a PageTracker or the cast throws ClassCastException.
 */
package app.analytics2;

import analytics.PageModel;
import app.analytics3.AdobeTracker;
import app.analytics4.PageTracker;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ContactSupportActions {

    public final PageModel target;

    public ContactSupportActions(PageModel target) {
        this.target = target;
    }

    public final void contactSupport(boolean codeVerification) {
        PageModel tracker = this.target;
        // True selects the code-verification page name.
        AdobeTracker.trackInteraction(((PageTracker) tracker).tracker, ElementType.Button, "contact support", codeVerification ? "second-delivery-appointment-code-verification" : "second-delivery-appointment-verification", ActionType.Tap, null, null, null, 112);
    }
}

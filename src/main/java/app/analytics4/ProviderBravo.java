package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargeStatusMapping;
import app.screens2.ActionType;
import app.screens2.ElementType;

/**
 * A tracker that the analytics module binds as a singleton over the app's AdobeTracker: the contact-us screen's
 * event sink (ChargeStatusMapping), which its text input view model hands every call on to.
 */
public final class ProviderBravo implements ChargeStatusMapping {
    public final AdobeTracker analytics;

    public ProviderBravo(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }

    /** A page view of the named page. */
    @Override
    public void onText(String text) {
        AdobeTracker.trackScreen(analytics, text);
    }

    /** A tap on the labelled element, with the place it sits in (the same trailing arguments as ButtonEventTracker). */
    @Override
    public void onTextPair(String first, String second) {
        AdobeTracker.trackInteraction(analytics, ElementType.Button, first, second, ActionType.Tap, null, null, null, 112);
    }

    /** The tracker keeps no state of its own, so there is nothing to reset. */
    @Override
    public void onReset() {
    }
}

/*
 * Implements ChargeSettingsModel over a single AdobeTracker, which getTracker exposes. It reports
 * button taps and toggle changes through the static AdobeTracker.trackInteraction, passing null
 * for the three optional arguments.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargeSettingsModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ControlTracker implements ChargeSettingsModel {

    public final AdobeTracker tracker;

    public ControlTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final AdobeTracker getTracker() {
        return tracker;
    }

    public final void trackButtonTap(String buttonName, String pageName) {
        // Reports a Button element with a Tap action on the page the caller names.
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

    @Override
    public final void trackToggle(String name, ActionType type) {
        // The page name is always "climate", whichever screen calls this. The caller's ActionType
        // is reported as given, so the caller decides the toggle's action.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Toggle,
                name,
                "climate",
                type,
                null, null, null,
                112
        );
    }
}

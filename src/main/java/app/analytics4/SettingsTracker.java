package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ReceiptModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

/**
 * Exposes its AdobeTracker as ReceiptModel; the tracker is fixed at construction.
 */
public final class SettingsTracker implements ReceiptModel {
    public final AdobeTracker tracker;

    public SettingsTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    /** The settings page view, tracked when the settings list shows (with the selected vehicle, if any). */
    public final void onSettingsShown(com.drabevik.data.data.local.db.entity.VehicleExtendedEntity vehicle) {
        AdobeTracker.trackScreen(tracker, "settings");
    }

    /** The settings bar's back arrow. */
    public final void onBack() {
        AdobeTracker.trackInteraction(tracker, ElementType.Button, "back", "settings", ActionType.Tap, null, null, null, 112);
    }

    /** The sign-out that the settings' sign-out dialog started has finished. */
    public final void onSignedOut() {
        AdobeTracker.trackInteraction(tracker, ElementType.Message, "signed out", "settings", ActionType.Display, null, null, null, 112);
    }
}

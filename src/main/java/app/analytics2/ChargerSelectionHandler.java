/*
 * Records which button the user chose in the charger-selection confirmation and in its fee and
 * adapter alerts. Every method casts the held model to SupportTracker, takes its tracker and sends
 * a button tap. The methods differ only in the page name they pass, and none of them keeps state
 * between calls.
 */
package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargerSelectionModel;
import app.analytics4.SupportTracker;
import app.screens2.ActionType;
import app.screens2.ElementType;

/**
 * Sends Adobe tap events for the charger-selection confirmation dialog and its congestion-fee,
 * parking-fee and adapter variants.
 */
public final class ChargerSelectionHandler {
    /**
     * Must be a SupportTracker at run time, because every method casts it to one; a model of any
     * other class throws ClassCastException.
     */
    public final ChargerSelectionModel delegate;

    public ChargerSelectionHandler(ChargerSelectionModel chargerSelectionModel) {
        this.delegate = chargerSelectionModel;
    }

    /**
     * The flag picks only the button label, while the page and action stay fixed, so a yes tap and
     * a cancel tap differ in that one field.
     */
    public final void confirmChargerSelection(boolean confirm) {
        SupportTracker supportTracker = (SupportTracker) this.delegate;
        AdobeTracker.trackInteraction(supportTracker.tracker, ElementType.Button, confirm ? "yes start" : "cancel", "select charger", ActionType.Tap, null, null, null, 112);
    }

    /**
     * Uses the same flag-to-label rule as confirmChargerSelection, on the congestion-fee page.
     */
    public final void confirmCongestionFees(boolean confirm) {
        SupportTracker supportTracker = (SupportTracker) this.delegate;
        AdobeTracker.trackInteraction(supportTracker.tracker, ElementType.Button, confirm ? "yes start" : "cancel", "select charger - congestion fees", ActionType.Tap, null, null, null, 112);
    }

    /**
     * Uses the same rule on the adapter-required page; true means the user chose to start.
     */
    public final void trackAdapterRequiredAlert(boolean confirm) {
        SupportTracker supportTracker = (SupportTracker) this.delegate;
        AdobeTracker.trackInteraction(supportTracker.tracker, ElementType.Button, confirm ? "yes start" : "cancel", "select charger - adapter required", ActionType.Tap, null, null, null, 112);
    }

    /**
     * Uses the same rule on the adapter-recommended page.
     */
    public final void trackAdapterRecommendedAlert(boolean confirm) {
        SupportTracker supportTracker = (SupportTracker) this.delegate;
        AdobeTracker.trackInteraction(supportTracker.tracker, ElementType.Button, confirm ? "yes start" : "cancel", "select charger - adapter recommended", ActionType.Tap, null, null, null, 112);
    }

    /**
     * Uses the same rule on the parking-fee page.
     */
    public final void confirmParkingFees(boolean confirm) {
        SupportTracker supportTracker = (SupportTracker) this.delegate;
        AdobeTracker.trackInteraction(supportTracker.tracker, ElementType.Button, confirm ? "yes start" : "cancel", "select charger - parking fees", ActionType.Tap, null, null, null, 112);
    }
}

/*
 * Implements ChargerSelectionModel by wrapping a single AdobeTracker, stored in a public final
 * field by the constructor.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargerSelectionModel;

public final class SupportTracker implements ChargerSelectionModel {
    public final AdobeTracker tracker;

    public SupportTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}

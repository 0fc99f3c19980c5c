/*
 * Implements LocationModel by holding the given AdobeTracker in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.LocationModel;

public final class TaskBinding implements LocationModel {
    public final AdobeTracker analytics;

    public TaskBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}

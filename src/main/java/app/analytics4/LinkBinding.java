/*
 * Implements MapModel by holding the given AdobeTracker in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.MapModel;

public final class LinkBinding implements MapModel {
    public final AdobeTracker analytics;

    public LinkBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}

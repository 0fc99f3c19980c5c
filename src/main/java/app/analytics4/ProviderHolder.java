/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement ProfileModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ProfileModel;

public final class ProviderHolder implements ProfileModel {
    public final AdobeTracker analytics;

    public ProviderHolder(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}

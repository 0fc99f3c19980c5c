/*
 * Implements CartModel by holding a single AdobeTracker, set once by the constructor.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import analytics.CartModel;

public final class CartTracker implements CartModel {
    public final AdobeTracker tracker;

    public CartTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}

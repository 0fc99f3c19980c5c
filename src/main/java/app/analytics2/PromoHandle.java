/*
 * Keeps the given PromoTracker in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics4.PromoTracker;

public final class PromoHandle {
    public final PromoTracker delegate;

    public PromoHandle(PromoTracker promoTracker) {
        this.delegate = promoTracker;
    }
}

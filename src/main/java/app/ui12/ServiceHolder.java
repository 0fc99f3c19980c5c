/*
 * Stores the delegate's second value cast to HeldService; a value of another type throws
 * ClassCastException when the holder is built.
 */
package app.ui12;

import app.maps.SystemBarsDelegate;

public final class ServiceHolder {
    public final HeldService service;

    public ServiceHolder(SystemBarsDelegate delegate) {
        service = (HeldService) delegate.second;
    }
}

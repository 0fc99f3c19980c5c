/*
 * Keeps the given ServiceRouteHolder in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.ServiceRouteHolder;

public final class VehicleHandle {
    public final ServiceRouteHolder delegate;

    public VehicleHandle(ServiceRouteHolder serviceRouteHolder) {
        this.delegate = serviceRouteHolder;
    }
}

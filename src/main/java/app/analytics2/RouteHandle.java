/*
 * Keeps the given RouteModel; ViewModelFactory index 14 creates it.
 */
package app.analytics2;

import app.analytics3.RouteModel;

public final class RouteHandle {
    public final RouteModel delegate;

    public RouteHandle(RouteModel routeModel) {
        this.delegate = routeModel;
    }
}

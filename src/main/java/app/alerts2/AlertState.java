/*
 * Holds the VehicleMarker that an AlertViewModel is built with.
 */
package app.alerts2;

import app.remote2.VehicleMarker;

public final class AlertState {
    public final VehicleMarker model;

    public AlertState(VehicleMarker vehicleMarker) {
        this.model = vehicleMarker;
    }
}

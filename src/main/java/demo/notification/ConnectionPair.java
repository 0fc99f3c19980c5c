package demo.notification;

import app.remote2.DataMarker;
import app.remote2.VehicleClimateApi;

/**
 * Groups the user repository (whose vehicle flow gives the selected VIN) with the Apollo client holder
 * (DataMarker) for SessionViewModel's breach alerts.
 */
public final class ConnectionPair {
    public final VehicleClimateApi repository;
    public final DataMarker secondary;

    public ConnectionPair(VehicleClimateApi primary, DataMarker secondary) {
        this.repository = primary;
        this.secondary = secondary;
    }
}

package demo.notification;

import app.remote2.DataMarker;
import app.remote2.VehicleClimateApi;

/**
 * Groups the climate API with its DataMarker for SessionViewModel.
 */
public final class ConnectionPair {
    public final VehicleClimateApi primary;
    public final DataMarker secondary;

    public ConnectionPair(VehicleClimateApi primary, DataMarker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

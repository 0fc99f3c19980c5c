/*
 * Holds three remote collaborators for the boundary alert screen. The constructor takes config
 * first, then route and navigator, which differs from the field order.
 */
package boundary.alert;

import app.remote2.AlertApi;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class ScreenDependencies {
    public final AlertApi route;
    public final SyncListener navigator;
    public final VehicleClimateApi config;

    public ScreenDependencies(VehicleClimateApi config, AlertApi route, SyncListener navigator) {
        this.route = route;
        this.navigator = navigator;
        this.config = config;
    }
}

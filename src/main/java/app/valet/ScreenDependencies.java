/*
 * Groups the API clients, location helper and notification store that a screen needs. It also
 * exposes the location helper's status state as a read-only flow.
 */
package app.valet;

import state.ReadOnlyStateFlow;

import notifications.NotificationLocalStore;

import app.remote2.AlertApi;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

import app.collision.LocationHelper;

public final class ScreenDependencies {
    public final VehicleClimateApi analytics;
    public final SyncListener config;
    public final AlertApi alertApi;
    public final LocationHelper repository;
    public final NotificationLocalStore navigator;
    public final ReadOnlyStateFlow state;

    public ScreenDependencies(VehicleClimateApi vehicleClimateApi, SyncListener syncListener, AlertApi alertApi, LocationHelper locationHelper, NotificationLocalStore notificationLocalStore) {
        this.analytics = vehicleClimateApi;
        this.config = syncListener;
        this.alertApi = alertApi;
        this.repository = locationHelper;
        this.navigator = notificationLocalStore;
        // The status state is wrapped once here, so the flow follows the locationHelper given to
        // the constructor; a null locationHelper throws NullPointerException at this call.
        this.state = new ReadOnlyStateFlow(locationHelper.getStatusState());
    }
}

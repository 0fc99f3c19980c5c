package app.screen.actions;

import app.remote2.CacheEntryMarker;
import app.remote2.VehicleClimateApi;

import rp.AppConfig;

/**
 * Field names do not match their types. navigator is the remote-config holder that
 * VehicleCoverageViewModel reads its flows from.
 */
public final class ScreenDependencies {
    public final CacheEntryMarker vehicleRepository;
    public final AppConfig navigator;
    public final VehicleClimateApi analytics;

    public ScreenDependencies(CacheEntryMarker cacheEntryMarker, AppConfig analyticsTracker, VehicleClimateApi vehicleClimateApi) {
        this.vehicleRepository = cacheEntryMarker;
        this.navigator = analyticsTracker;
        this.analytics = vehicleClimateApi;
    }
}

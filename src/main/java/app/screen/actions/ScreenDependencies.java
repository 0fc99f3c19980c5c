package app.screen.actions;

import app.remote2.CacheEntryMarker;
import app.remote2.VehicleClimateApi;

import app.analytics4.AnalyticsTracker;

/**
 * Field names do not match their types. VehicleCoverageViewModel casts navigator to AppConfig, so
 * a non-AppConfig tracker fails there.
 */
public final class ScreenDependencies {
    public final CacheEntryMarker vehicleRepository;
    public final AnalyticsTracker navigator;
    public final VehicleClimateApi analytics;

    public ScreenDependencies(CacheEntryMarker cacheEntryMarker, AnalyticsTracker analyticsTracker, VehicleClimateApi vehicleClimateApi) {
        this.vehicleRepository = cacheEntryMarker;
        this.navigator = analyticsTracker;
        this.analytics = vehicleClimateApi;
    }
}

/*
 * Groups the climate API, the sync listener and the cache policy so they can be passed as one
 * value. All three fields are final and are set only in the constructor.
 */
package app.climate;

import app.remote2.CachePolicy;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class ScheduleDependencies {
    public final VehicleClimateApi climateApi;
    public final SyncListener syncListener;
    public final CachePolicy cachePolicy;

    public ScheduleDependencies(VehicleClimateApi vehicleClimateApi, SyncListener syncListener, CachePolicy cachePolicy) {
        super();
        this.climateApi = vehicleClimateApi;
        this.syncListener = syncListener;
        this.cachePolicy = cachePolicy;
    }
}

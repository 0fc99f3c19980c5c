/*
 * Immutable bundle of four collaborators that LocationViewModel receives as its first constructor
 * argument and keeps as dependencies. Field names do not follow the types: the ContactUsRepository
 * is stored as analytics.
 */
package app.home.controls;

import app.remote2.VehicleClimateApi;
import app.remote2.SyncListener;
import app.remote2.VehicleRemoteDataSource2;
import app.remote3.ContactUsRepository;

public final class ScreenDependencies {
    public final VehicleClimateApi session;
    public final SyncListener vehicleRepository;
    public final VehicleRemoteDataSource2 locationRepository;
    public final ContactUsRepository analytics;

    public ScreenDependencies(VehicleClimateApi key, SyncListener contentResolver, VehicleRemoteDataSource2 vehicle, ContactUsRepository messageBox) {
        this.session = key;
        this.vehicleRepository = contentResolver;
        this.locationRepository = vehicle;
        this.analytics = messageBox;
    }
}

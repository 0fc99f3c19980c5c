/*
 * Bundles the session, preferences and API objects a view model needs, and builds from them the
 * source that tracks the selected vehicle.
 */
package app.licenseplate;

import app.remote2.PartsMarker;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class ViewModelDependencies {

    public final VehicleClimateApi preferences;
    public final SyncListener api;

    public final PartsMarker session;

    /** The selected vehicle, which the plate change form follows (ActionCoroutine 21). */
    public final SelectedVehicleSource dataSource;

    public ViewModelDependencies(PartsMarker session, VehicleClimateApi preferences, SyncListener api) {
        super();
        this.session = session;
        this.preferences = preferences;
        this.api = api;
        // The source gets the same preferences and api instances that the fields store, so both
        // share them.
        this.dataSource = new SelectedVehicleSource(preferences, api);
    }
}

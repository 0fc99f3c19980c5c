/*
 * Immutable holder that passes four collaborators to StateViewModel as one constructor argument.
 */
package app.state;

import app.flow2.ExtendedSourceContract;

import app.remote2.FeatureFlagsMarker;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class ServiceBundle {

    public final ExtendedSourceContract services;
    public final VehicleClimateApi pipeline;
    public final SyncListener scheduler;
    public final FeatureFlagsMarker repository;


    public ServiceBundle(ExtendedSourceContract extendedSourceContract, VehicleClimateApi vehicleClimateApi, SyncListener syncListener, FeatureFlagsMarker featureFlagsMarker) {
        this.services = extendedSourceContract;
        this.pipeline = vehicleClimateApi;
        this.scheduler = syncListener;
        this.repository = featureFlagsMarker;
    }
}

/*
 * Holder pairing an AlertRepository with a VehicleRemoteDataSource; both references are final and
 * stored exactly as passed, without null checks.
 */
package app.vehicle.ui3;

import app.remote2.AlertRepository;
import app.remote2.VehicleRemoteDataSource;

public final class ConfigPair {
    public final AlertRepository alertRepository;
    public final VehicleRemoteDataSource remoteDataSource;

    public ConfigPair(AlertRepository alertRepository, VehicleRemoteDataSource remoteDataSource) {
        this.alertRepository = alertRepository;
        this.remoteDataSource = remoteDataSource;
    }
}

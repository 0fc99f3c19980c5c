/*
 * Holds the VehicleRemoteDataSource2 given at construction in the final status field.
 */
package app.network;

import app.remote2.SyncMarker;
import app.remote2.VehicleRemoteDataSource2;

public final class StatusHolder {
    public final VehicleRemoteDataSource2 status;

    public StatusHolder(SyncMarker syncMarker, VehicleRemoteDataSource2 dataSource) {
        this.status = dataSource;
    }
}

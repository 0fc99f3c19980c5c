/*
 * Keeps the given VehicleStatusModel; ViewModelFactory index 28 creates it.
 */
package app.analytics2;

import app.analytics3.VehicleStatusModel;

public final class WalletHandle {
    public final VehicleStatusModel delegate;

    public WalletHandle(VehicleStatusModel vehicleStatusModel) {
        this.delegate = vehicleStatusModel;
    }
}

/*
 * Keeps the given ParkingModel in a public final field; ViewModelFactory index 9 creates it.
 */
package app.analytics2;

import app.analytics3.ParkingModel;

public final class ParkingHandle {
    public final ParkingModel delegate;

    public ParkingHandle(ParkingModel parkingModel) {
        this.delegate = parkingModel;
    }
}

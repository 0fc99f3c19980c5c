/*
 * Keeps the given ChargerModel; ViewModelFactory index 16 creates it.
 */
package app.analytics2;

import app.analytics3.ChargerModel;

public final class StationHandle {
    public final ChargerModel delegate;

    public StationHandle(ChargerModel chargerModel) {
        this.delegate = chargerModel;
    }
}

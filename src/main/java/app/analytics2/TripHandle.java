/*
 * Keeps the given TripModel; ViewModelFactory index 5 creates it.
 */
package app.analytics2;

import app.analytics3.TripModel;

public final class TripHandle {
    public final TripModel delegate;

    public TripHandle(TripModel tripModel) {
        this.delegate = tripModel;
    }
}

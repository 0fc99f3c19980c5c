/*
 * Keeps the given LocationModel in a public final field; ViewModelFactory index 12 creates it.
 */
package app.analytics2;

import app.analytics3.LocationModel;

public final class LocationHandle {
    public final LocationModel delegate;

    public LocationHandle(LocationModel locationModel) {
        this.delegate = locationModel;
    }
}

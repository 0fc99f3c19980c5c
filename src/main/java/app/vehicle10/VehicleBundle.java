/*
 * Pairs an EmptyMarker with an EventMarker2 in two final fields, set once by the constructor
 * without null checks.
 */
package app.vehicle10;

import app.remote2.EmptyMarker;
import app.remote2.EventMarker2;

public final class VehicleBundle {
    public final EmptyMarker vehicle;
    public final EventMarker2 info;

    public VehicleBundle(EmptyMarker vehicle, EventMarker2 info) {
        this.vehicle = vehicle;
        this.info = info;
    }
}

/*
 * Moves the map camera to a fixed point when invoked, for use as a callback.
 */
package app.dealer;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.maps.android.compose.CameraPositionState;

public final class MoveCameraAction implements Function0 {
    public final double latitude;
    public final CameraPositionState mapState;
    public final double longitude;

    public MoveCameraAction(CameraPositionState mapState, double latitude, double longitude) {
        this.mapState = mapState;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Zoom is always 16. Assigning position jumps there at once, since no animation call is
        // made, and the new position replaces any bearing or tilt the camera had.
        CameraPosition target = CameraPosition.fromLatLngZoom(
                new LatLng(this.latitude, this.longitude), 16.0F
        );
        this.mapState.setPosition(target);
        result = Unit.INSTANCE;
        return result;
    }
}

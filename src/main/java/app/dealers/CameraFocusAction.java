/*
 * Callback for a dealer entry. It sets the sheet-visibility state to true. Then, only when the
 * dealer's location carries both a latitude and a longitude, it builds a CameraPosition centred
 * there at zoom 16 and hands it to the camera position state's f method. The kind field picks a
 * switch branch, but both branches run the same steps.
 */
package app.dealers;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.dealer.Dealer;
import dealer.DealerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.MutableState;

public final class CameraFocusAction implements Function0 {
    /**
     * Branch selector; 0 and every other value behave identically.
     */
    public final int kind;
    public final CameraPositionState mapController;
    public final Dealer dealer;
    public final MutableState sheetVisible;

    public CameraFocusAction(Dealer dealer, MutableState sheetVisible, CameraPositionState mapController, int kind) {
        this.kind = kind;
        this.dealer = dealer;
        this.sheetVisible = sheetVisible;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean visible = Boolean.TRUE;
                // Visibility is set before the location check, so the sheet opens even for a
                // dealer with no usable coordinates.
                this.sheetVisible.setValue(visible);
                DealerLocation it = this.dealer.location;
                // Latitude and longitude are nullable boxed values, and both are tested before
                // unboxing. A dealer with only one coordinate leaves f uncalled.
                if (it != null && it.latitude != null && it.longitude != null) {
                    double latitude = it.latitude;
                    double longitude = it.longitude;
                    CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 16.0f);
                    this.mapController.f(position);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean visible = Boolean.TRUE;
                this.sheetVisible.setValue(visible);
                DealerLocation it = this.dealer.location;
                if (it != null && it.latitude != null && it.longitude != null) {
                    double latitude = it.latitude;
                    double longitude = it.longitude;
                    CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 16.0f);
                    this.mapController.f(position);
                }
                return Unit.INSTANCE;
            }

        }
    }
}

/*
 * Draws one map pin at the captured latitude and longitude as composable content, with the default
 * marker icon and its info window kept hidden.
 */
package app.dealer;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.maps.android.compose.MarkerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui12.MapMarkerContent;


public final class MapPinContent implements Function2 {
    public final double latitude;
    public final double longitude;

    public MapPinContent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun;
        // The body runs when the low two bits of changed differ from 2, when bit 0 is set, or when
        // the composer is not skipping. For example, changed = 2 on a skipping composer skips to
        // the group end, while changed = 3 runs the body.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        ComposerImpl impl = (ComposerImpl) composer;
        if ((shouldRun || (changed & 1) != 0 || !impl.getSkipping())) {
            // A new LatLng is built on every run and passed to rememberMarkerState together with
            // the composer.
            MarkerState markerState = MapMarkerContent.rememberMarkerState(
                    new LatLng(this.latitude, this.longitude),
                    impl,
                    0
            );
            // hideInfoWindow is called on every run, so the info window is closed again each time
            // this body recomposes.
            markerState.hideInfoWindow();
            BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker();
            int zero = MarkerState.$stable;
            MapMarkerContent.Marker(
                    markerState,
                    null,
                    0.0F,
                    0L,
                    icon,
                    0L,
                    null,
                    false,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    impl,
                    0,
                    0,
                    262078
            );
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Captures all inputs of a route map screen. When invoked with a Composer, it passes them to
 * LocationMapComposablesKt.renderMapContent and returns Unit. Since the fields are final, each
 * invocation draws with the same icons, camera state, route points, stops, events, markers,
 * padding and title, and with the same three callbacks for back, stop clicks and marker clicks.
 */
package app.collision;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.icons.MapIcon;
import com.google.maps.android.compose.CameraPositionState;
import app.maps.MapState;

public final class RouteScreenContent implements Function2 {
    public final Modifier modifier;
    public final CameraPositionState repository;
    public final MapState viewModel;
    public final MapIcon startIcon;
    public final MapIcon endIcon;
    public final MapIcon stopIcon;
    public final MapIcon selectedIcon;
    public final LatLng location;
    public final List routePoints;
    public final List stops;
    public final boolean visible;
    public final MapIcon chargerIcon;
    public final MapIcon vehicleIcon;
    public final List events;
    public final List markers;
    public final boolean showMarkers;
    public final g1.g0_2 padding;
    public final String title;
    public final Function0 onBack;
    public final Function1 onStopClick;
    public final Function1 onMarkerClick;

    /**
     * Each argument is copied into the field of the same name, in the order renderMapContent
     * expects them. The trailing flags int is not kept.
     */
    public RouteScreenContent(Modifier modifier, CameraPositionState repository, MapState viewModel, MapIcon startIcon, MapIcon endIcon, MapIcon stopIcon, MapIcon selectedIcon, LatLng location, List routePoints, List stops, boolean visible, MapIcon chargerIcon, MapIcon vehicleIcon, List events, List markers, boolean showMarkers, g1.g0_2 padding, String title, Function0 onBack, Function1 onStopClick, Function1 onMarkerClick, int flags) {
        this.modifier = modifier;
        this.repository = repository;
        this.viewModel = viewModel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.stopIcon = stopIcon;
        this.selectedIcon = selectedIcon;
        this.location = location;
        this.routePoints = routePoints;
        this.stops = stops;
        this.visible = visible;
        this.chargerIcon = chargerIcon;
        this.vehicleIcon = vehicleIcon;
        this.events = events;
        this.markers = markers;
        this.showMarkers = showMarkers;
        this.padding = padding;
        this.title = title;
        this.onBack = onBack;
        this.onStopClick = onStopClick;
        this.onMarkerClick = onMarkerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to y1.m and handed on as the composer. The second is an
        // Integer that is unboxed and then dropped.
        y1.m composer = (y1.m) obj;
        ((Integer) obj2).intValue();
        // A fixed 1 goes through y1.b.m, so no value captured at construction affects the changed
        // bits.
        int updateChangedFlags = y1.b.m(1);
        LocationMapComposablesKt.renderMapContent(this.modifier, this.repository, this.viewModel, this.startIcon, this.endIcon, this.stopIcon, this.selectedIcon, this.location, this.routePoints, this.stops, this.visible, this.chargerIcon, this.vehicleIcon, this.events, this.markers, this.showMarkers, this.padding, this.title, this.onBack, this.onStopClick, this.onMarkerClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

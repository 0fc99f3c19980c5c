/*
 * A composable function that draws RouteScreenKt.RouteMapContent with sixteen captured values.
 * They are a modifier, a map controller, camera state, a centre point, six marker icons, three
 * lists, the showRoute flag and two click callbacks. It has no mode and always makes this one
 * call, with changed flags recomputed from 1.
 */
package app.route2;

import app.compose.runtime.ComposerUtils;
import androidx.compose.ui.Modifier;
import app.icons.MarkerIcon;
import app.maps.CameraState;
import app.maps.MapController;
import app.ui11.RouteScreenKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteMapLambda implements Function2 {

    public final Modifier modifier;
    /**
     * Despite its name, this field holds a MapController, which is passed to RouteMapContent in
     * second position.
     */
    public final MapController pinIcon;
    public final CameraState cameraState;
    public final LatLng center;
    public final MarkerIcon startIcon;
    public final MarkerIcon endIcon;
    public final List markers;
    public final MarkerIcon selectedIcon;
    public final List polylines;
    public final List waypoints;
    public final MarkerIcon dotIcon;
    public final boolean showRoute;
    public final MarkerIcon routeIcon;
    public final MarkerIcon stopIcon;
    public final Function0 onClick;
    public final Function1 onMarkerClick;

    /**
     * Each value is stored without checks. invoke derives its flags from 1, not from the
     * changedFlags passed here.
     */
    public RouteMapLambda(Modifier modifier, MapController pinIcon,
                          CameraState cameraState, LatLng center,
                          MarkerIcon startIcon, MarkerIcon endIcon,
                          List markers, MarkerIcon selectedIcon, List polylines, List waypoints,
                          MarkerIcon dotIcon, boolean showRoute, MarkerIcon routeIcon,
                          MarkerIcon stopIcon, Function0 onClick,
                          Function1 onMarkerClick, int changedFlags) {
        this.modifier = modifier;
        this.pinIcon = pinIcon;
        this.cameraState = cameraState;
        this.center = center;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.markers = markers;
        this.selectedIcon = selectedIcon;
        this.polylines = polylines;
        this.waypoints = waypoints;
        this.dotIcon = dotIcon;
        this.showRoute = showRoute;
        this.routeIcon = routeIcon;
        this.stopIcon = stopIcon;
        this.onClick = onClick;
        this.onMarkerClick = onMarkerClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a y1.m, and changedArg is only checked to be a non-null Integer.
        y1.m composer = (y1.m) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        // The arguments follow the constructor order exactly, then the composer and the flags from
        // updateChangedFlags(1).
        RouteScreenKt.RouteMapContent(
                modifier,
                pinIcon,
                cameraState,
                center,
                startIcon,
                endIcon,
                markers,
                selectedIcon,
                polylines,
                waypoints,
                dotIcon,
                showRoute,
                routeIcon,
                stopIcon,
                onClick,
                onMarkerClick,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}

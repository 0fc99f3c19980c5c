/*
 * A composable function that draws the map overlays for a route in four independent groups. The
 * groups are a draggable pin at location, one marker per LatLng in markers, one marker per Place2
 * in segments, and a polyline through waypoints. Each group sits between a dsl.Z call and
 * dsl.q(false). A null source still makes both calls, using a key one lower than its non-null
 * case. If dsl.Q returns false, dsl.T() runs and no group is drawn.
 */
package app.route2;

import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerEmpty;
import app.errors.Place2;
import app.icons.MarkerIcon;
import app.maps.MapController;
import app.collision.LocationMapComposablesKt;
import app.collision.LocationSelectHandler;
import app.theme3.AppColors;
import app.theme3.ThemeLocals;
import app.ui11.ListFactory;
import app.ui12.MapMarkerContent;
import app.ui12.PolylineComponents;
import app.ui12.SearchComposables;
import app.driving.Coordinate;
import app.errors.AvailabilityStatus;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {

    public final LatLng location;
    public final List markers;
    public final List segments;
    public final List waypoints;
    public final MarkerIcon startIcon;
    public final CoroutineScope mapState;
    public final MapController pinIcon;
    public final MarkerIcon defaultIcon;
    public final MarkerIcon alternateIcon;
    public final boolean highlighted;
    public final MarkerIcon highlightIcon;
    public final MarkerIcon selectedIcon;
    public final MarkerIcon fallbackIcon;

    public MapContentLambda(LatLng location, List markers, List segments,
                            List waypoints, MarkerIcon startIcon,
                            CoroutineScope mapState, MapController pinIcon,
                            MarkerIcon defaultIcon, MarkerIcon alternateIcon, boolean highlighted, MarkerIcon highlightIcon,
                            MarkerIcon selectedIcon, MarkerIcon fallbackIcon) {
        this.location = location;
        this.markers = markers;
        this.segments = segments;
        this.waypoints = waypoints;
        this.startIcon = startIcon;
        this.mapState = mapState;
        this.pinIcon = pinIcon;
        this.defaultIcon = defaultIcon;
        this.alternateIcon = alternateIcon;
        this.highlighted = highlighted;
        this.highlightIcon = highlightIcon;
        this.selectedIcon = selectedIcon;
        this.fallbackIcon = fallbackIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.m composer = (y1.m) composerArg;
        int changeFlags = (Integer) changedArg;

        // This is the same flag test as the other composables. For example, changeFlags 2 gives
        // showPin false and shouldRun 0, while changeFlags 1 gives true and 1.
        boolean showPin = (changeFlags & 3) != 2;
        int shouldRun = changeFlags & 1;

        y1.o_2 dsl = (y1.o_2) composer;

        if (dsl.Q(shouldRun, showPin)) {
            LatLng pos = location;
            /* marker pin*/
            if (pos == null) {
                // A null location draws no pin, but the group calls still run, with a key one
                // lower than in the non-null case.
                int block1 = -1545354793;
                dsl.Z(block1);
                dsl.q(false);
            } else {
                dsl.Z(-1545354792);
                int stability = ln.z0_2.e;
                ln.z0_2 pinState = SearchComposables.fromLatLng(pos);
                CoroutineScope scope = this.mapState;
                // The drag handler is rebuilt when mapState, pinIcon or pos differs, or when
                // nothing is cached yet. Otherwise the cached Function1 is reused.
                boolean changed = dsl.j(scope);
                MapController controller = this.pinIcon;
                // Plain | evaluates every dsl.j call even after one of them is already true.
                changed = changed | dsl.j(controller) | dsl.j(pos);
                Object remembered = dsl.N();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new LocationSelectHandler(scope, controller, pos, 1);
                    dsl.k0(remembered);
                }

                Function1 dragEnd = (Function1) remembered;
                // Draws startIcon at the state built from pos and gives it the cached
                // LocationSelectHandler as dragEnd.
                LocationMapComposablesKt.renderMarkerOverlay(startIcon, pinState,
                        1, dragEnd, dsl, 384, 0);
                dsl.q(false);
            }

            List markerList = this.markers;
            if (markerList == null) {
                int block2 = -1544872588;
                dsl.Z(block2);
                dsl.q(false);
            } else {
                dsl.Z(-1544872587);
                Iterator iterator = markerList.iterator();
                // index starts at 0 for the first stop, and nextIndex is taken before the body so
                // the loop advances at the end.
                int index = 0;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE items.
                    // throwIndexOverflow is then called, and throw null makes the branch end even
                    // if that call returns.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }

                    // Every element must be a LatLng, otherwise the cast throws
                    // ClassCastException.
                    LatLng stop = (LatLng) next;
                    ListFactory.lastIndex(markerList);
                    dsl.Z(1250477562);
                    dsl.q(false);
                    int stability = ln.z0_2.e;
                    ln.z0_2 stopState = SearchComposables.fromLatLng(stop);
                    // anchor offset packed as (x << 32 | y)
                    long anchor;
                    // Every marker but the last gets anchor (0.5, 0.5). The raw bits of 0.5F are
                    // 0x3F000000, so the anchor is 0x3F0000003F000000L. The last marker uses 1.0F,
                    // whose bits are 0x3F800000, in the low half, giving 0x3F0000003F800000L.
                    if (index != ListFactory.lastIndex(markerList)) {
                        long anchorX = Float.floatToRawIntBits(0.5F);
                        // The mask stops the low float's bits from sign-extending into the high
                        // half when they are widened to long.
                        anchor = Float.floatToRawIntBits(0.5F) & 0xffffffffL | anchorX << 32;
                    } else {
                        anchor = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    }

                    MarkerIcon markerIcon;
                    // The last marker uses alternateIcon and all earlier ones use defaultIcon.
                    // With three stops, indices 0 and 1 get defaultIcon and index 2 gets
                    // alternateIcon. A one-element list has lastIndex 0, so its only marker gets
                    // alternateIcon and the (0.5, 1.0) anchor.
                    if (index != ListFactory.lastIndex(markerList)) {
                        markerIcon = this.defaultIcon;
                    } else {
                        markerIcon = this.alternateIcon;
                    }

                    MapMarkerContent.drawMarker(
                            stopState,
                            null,
                            0.0F,
                            anchor,
                            markerIcon,
                            0L,
                            null,
                            false,
                            1.0F,
                            null,
                            null,
                            null,
                            null,
                            dsl,
                            0,
                            3072,
                            253878
                            );
                    index = nextIndex;
                }

                dsl.q(false);
            }

            Iterable segmentList = this.segments;
            if (segmentList == null) {
                dsl.Z(-1543642229);
                dsl.q(false);
            } else {
                dsl.Z(-1543642228);
                // The loop casts each element to Place2, and a different type throws
                // ClassCastException.
                for (Place2 place : (Iterable<Place2>) segmentList) {
                    Coordinate coordinate = place.coordinate;
                    // A missing coordinate, or a null latitude or longitude, is replaced by 0.0 on
                    // its own. For example, latitude 48.2 with a null longitude plots at (48.2,
                    // 0.0).
                    double longitude = 0.0;
                    Double latitudeValue;
                    double latitude;
                    if (coordinate != null && (latitudeValue = coordinate.latitude) != null) {
                        latitude = latitudeValue;
                    } else {
                        latitude = 0.0;
                    }

                    Coordinate sameCoordinate = place.coordinate;
                    if (sameCoordinate != null) {
                        Double longitudeValue = sameCoordinate.longitude;
                        if (longitudeValue != null) {
                            longitude = longitudeValue;
                        }
                    }

                    LatLng position = new LatLng(latitude, longitude);
                    int stability = ln.z0_2.e;
                    ln.z0_2 placeState = SearchComposables.fromLatLng(position);
                    MarkerIcon placeIcon;
                    // When highlighted, the icon follows AvailabilityStatus order: ordinal 0 gives
                    // highlightIcon, 1 gives selectedIcon and 2 gives fallbackIcon. A higher
                    // ordinal throws NoWhenBranchMatchedException, and a null status throws at
                    // ordinal(). When not highlighted, every place uses fallbackIcon.
                    if (highlighted) {
                        AvailabilityStatus status = place.status;
                        switch (status.ordinal()) {
                            case 0:
                                placeIcon = this.highlightIcon;
                                break;
                            case 1:
                                placeIcon = this.selectedIcon;
                                break;
                            case 2:
                                placeIcon = this.fallbackIcon;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        placeIcon = this.fallbackIcon;
                    }

                    // Unlike stop markers, place markers pass 0L as the anchor and 0.0F where stop
                    // markers pass 1.0F.
                    MapMarkerContent.drawMarker(placeState, null, 0.0F, 0L, placeIcon, 0L, null, false, 0.0F,
                            null, null, null, null, dsl, 0, 0, 262078);
                }

                dsl.q(false);
            }

            List waypointList = this.waypoints;
            if (waypointList == null) {
                dsl.Z(-1542966336);
                dsl.q(false);
            } else {
                dsl.Z(-1542966335);
                // The line colour is the accent of the AppColors read through
                // ThemeLocals.defaultLocal.
                long lineColor = ((AppColors) dsl.l(ThemeLocals.defaultLocal)).palette().accent;
                // The waypoint list is passed as is, so an empty non-null list still reaches
                // PolylineWithCaps inside the non-null group.
                PolylineComponents.PolylineWithCaps(waypointList, lineColor, null, 2, null, false, 0.0F, null, dsl, 196608);
                dsl.q(false);
            }
        } else {
            dsl.T();
        }
        return Unit.INSTANCE;
    }
}

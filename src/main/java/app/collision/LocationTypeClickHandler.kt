/*
 * Handles a tap on a location-type chip in the map screen, given the type key and whether the chip
 * was already selected. Every permitted tap does the same four things first: it sets loadingState
 * to true, sends a Button/Tap analytics event named after the type's label, and launches
 * StateSuspendLambda on mapCamera. Control then branches by type. Charge stations toggle a filter.
 * Five place categories search either within the visible camera area or around lastLocation.
 * Calendar events depend on a permission check. Static and dynamic types run a nearby search from
 * userLocation. Every search branch first calls selectType, setQuery and addNotification with the
 * same label.
 */
package app.collision

import y1.*
import app.ui.compose.NearbySearchBlock
import app.datastore.SearchSuspendLambda
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.errors.RoutePlannerPoint
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.MapSearchViewModel
import app.payment.StateSuspendLambda
import app.analytics2.DealerAnalytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.calendar.CalendarViewModel
import app.screens2.InteractionType
import app.screens2.UiElementType
import app.analytics3.trackEvent
import app.analytics4.AnalyticsRepositoryImpl
import app.charger.DynamicLocationType
import app.charger.LocationTypeKey
import app.charger.LocationTypes
import app.charger.StaticLocationType
import app.remote2.AndroidContextProvider
import app.ui12.BuildConfigFlags

class LocationTypeClickHandler(
    val viewModel: LocationViewModel,
    val context: Context,
    val loadingState: y1.a1_2<Boolean>,
    val analytics: DealerAnalytics,
    val scope: CoroutineScope,
    val mapController: MapSearchViewModel,
    val lastLocation: Ref.ObjectRef<LatLng?>,
    val permissionLauncher: f.l<Array<String>>,
    val calendarHelper: CalendarViewModel,
    val userLocation: Ref.ObjectRef<LatLng?>,
    val vehicle: VehicleExtendedEntity?,
    val mapCamera: g1.g0_2,
    val chargeStationFilter: y1.a1_2<Boolean>,
    val filterState: y1.p2_2<Boolean>,
    val mapBoundsState: y1.p2_2<Boolean>,
    val stopsVisibleState: y1.p2_2<Boolean>,
    val cameraBoundsState: y1.p2_2<LatLngBounds?>,
    val cameraPositionState: y1.p2_2<LatLng?>,
    val routePointsState: y1.p2_2<List<RoutePlannerPoint>?>,
    val extraPointsState: y1.p2_2<List<LatLng>?>,
) : Function2<LocationTypeKey, Boolean, Unit> {
    /**
     * Restricted builds stop at the top for every type except charge stations, before any loading
     * flag or analytics is sent.
     */
    override fun invoke(
        type: LocationTypeKey,
        isSelected: Boolean,
    ) {
        if (BuildConfigFlags.isRestricted && type != LocationTypes.CHARGE_STATIONS) {
            viewModel.showNotice.show()
            return
        }
        // The label string does three jobs: it is the analytics element name, the query passed to
        // setQuery, and the search term in the place searches.
        val name: String = context.getString(type.labelResId())
        // Nothing in this handler sets loadingState back to false.
        loadingState.value = true
        (analytics.repository as AnalyticsRepositoryImpl).tracker.trackEvent(
            UiElementType.Button,
            name,
            "map",
            InteractionType.Tap,
        )
        // launch does not wait, so this coroutine runs alongside the search calls below rather
        // than before them.
        scope.launch(block = StateSuspendLambda(mapCamera, 9, null))
        if (type == LocationTypes.CHARGE_STATIONS) {
            // The filter is set to the inverse of the chip's prior state, and a search runs only
            // when that result is false. Tracing it: if isSelected is false, the filter becomes
            // true and nothing is searched; if isSelected is true, the filter becomes false and a
            // nearby search runs from lastLocation.
            chargeStationFilter.value = !isSelected
            if (!chargeStationFilter.value) {
                mapController.selectType(
                    type,
                )
                mapController.setQuery(name)
                viewModel.addNotification(type)

                mapController.searchNearby(
                    lastLocation.element,
                    isFilterActive(filterState),
                    isMapBoundsActive(mapBoundsState),
                )
            }
        } else {
            if (type == LocationTypes.ATM || type == LocationTypes.GAS_STATIONS ||
                type == LocationTypes.PHARMACY || type == LocationTypes.RESTAURANTS ||
                type == LocationTypes.SHOPPING
            ) {
                mapController.selectType(
                    type,
                )
                mapController.setQuery(name)
                viewModel.addNotification(type)

                // The area-limited path needs both visible stops and known camera bounds.
                // Otherwise the plain four-argument searchPlaces below is used.
                if (isStopsVisible(stopsVisibleState) && cameraBoundsState.value != null) {
                    val bounds: LatLngBounds? = cameraBoundsState.value
                    val localCameraPosition: LatLng? = cameraPositionState.value
                    val routePoints: List<RoutePlannerPoint>? = routePointsState.value
                    val latLngs: ArrayList<LatLng>?
                    if (routePoints != null) {
                        // A route point with no coordinate becomes (0.0, 0.0). That point is kept
                        // only if the bounds contain it.
                        latLngs = ArrayList(routePoints.size)
                        for (routePoint in routePoints) {
                            val point = routePoint.coordinate
                            latLngs.add(
                                LatLng(
                                    point?.latitude ?: 0.0,
                                    point?.longitude ?: 0.0,
                                ),
                            )
                        }
                    } else {
                        latLngs = null
                    }
                    val extraPoints: List<LatLng>? = extraPointsState.value
                    // Keep only the points that lie inside the visible camera bounds.
                    val set: Set<LatLng> =
                        if (bounds == null) {
                            emptySet()
                        } else {
                            // The set drops duplicate LatLng values and keeps insertion order: the
                            // camera position first, then route points, then extra points.
                            buildSet {
                                if (localCameraPosition != null && bounds.contains(localCameraPosition)) {
                                    add(localCameraPosition)
                                }
                                if (latLngs != null) {
                                    for (latLng in latLngs) {
                                        if (bounds.contains(latLng)) {
                                            add(latLng)
                                        }
                                    }
                                }
                                if (extraPoints != null) {
                                    for (latLng in extraPoints) {
                                        if (bounds.contains(latLng)) {
                                            add(latLng)
                                        }
                                    }
                                }
                            }
                        }
                    // If no point lies inside the bounds, this falls back to searchPlaces around
                    // lastLocation, with a trailing true that the other call omits.
                    if (set.isEmpty()) {
                        mapController.searchPlaces(
                            lastLocation.element,
                            isFilterActive(filterState),
                            isMapBoundsActive(mapBoundsState),
                            name,
                            true,
                        )
                    } else {
                        // Markers are posted as null before the search over the collected points
                        // is launched on the view model's scope.
                        mapController.mapMarkers.postValue(null)
                        mapController.viewModelScope.launch(
                            block = SearchSuspendLambda(mapController, set, name, null, 19),
                        )
                    }
                } else {
                    mapController.searchPlaces(
                        lastLocation.element,
                        isFilterActive(filterState),
                        isMapBoundsActive(mapBoundsState),
                        name,
                    )
                }
            } else if (type == LocationTypes.CALENDAR_EVENT) {
                // The permission check below runs immediately after this call in the same tap, so
                // it sees the state at tap time. A result of 0 loads calendar events, -1 sets
                // showError, and any other result does nothing.
                permissionLauncher.a(
                    arrayOf("android.permission.READ_CALENDAR"),
                )
                if (c5.b.a(
                        (calendarHelper.repository.contextProvider as AndroidContextProvider).context,
                        "android.permission.READ_CALENDAR",
                    ) == 0
                ) {
                    mapController.selectType(
                        type,
                    )
                    mapController.setQuery(name)
                    viewModel.addNotification(type)

                    calendarHelper.loadEvents(
                        lastLocation.element,
                        MapSearchAction(mapController, 1),
                    )
                } else if (c5.b.a(
                        (calendarHelper.repository.contextProvider as AndroidContextProvider).context,
                        "android.permission.READ_CALENDAR",
                    ) == -1
                ) {
                    viewModel.showError.value = true
                }
            } else if (type is StaticLocationType || type is DynamicLocationType) {
                if (BuildConfigFlags.isRestricted) {
                    viewModel.showNotice.show()
                } else {
                    mapController.selectType(
                        type,
                    )
                    mapController.setQuery(name)
                    viewModel.addNotification(type)

                    // This branch searches from userLocation, not lastLocation, and uses the
                    // type's name() rather than its label as the query.
                    val latLng: LatLng? = userLocation.element
                    val query = type.name()
                    mapController.viewModelScope.launch(
                        block = NearbySearchBlock(mapController, vehicle, latLng, query, null),
                    )
                }
            } else {
                // Any other key type throws this exception, after loadingState was set to true and
                // the analytics event was already sent.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

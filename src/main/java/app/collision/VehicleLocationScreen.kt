/*
 * Builds one pass of a vehicle location screen laid out with Compose constraint layout. It places
 * the map with its overlay, a row of recent points of interest, a column of status and route
 * toasts, and, only while a POI or route picker is open, a marker icon. Each full pass reads the
 * layout scope's helpers hash, resets the scope, creates four refs in a fixed order and constrains
 * each child with a block taken from VehicleLocationConstraints. Callbacks bound to the view
 * models are created once and reused from N() until j or h reports a changed input. After all
 * children are placed, a changed helpers hash hands onHelpersChanged to y1.i0_2.h.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.collision

import y1.*
import app.screens2.ActionType
import app.screens2.ElementType
import android.content.Context
import b1.l2_2
import app.calendar.CalendarViewModel
import app.dispatch3.CallbackRouter
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import composeutils.CompositeKeyHashes
import composeutils.NodeUpdates
import app.dialog3.ContentState
import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel
import app.analytics4.ButtonEventSender
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.location.poisearch.MapSearchViewModel
import mapsearch.SearchResultCallback
import app.ui10.EffectHelpers
import app.ui10.MapContentKt
import mapui.MarkerIconKt
import app.ui10.StringResources
import app.junction.ui.MapViewModel
import poi.PoiViewModel
import remote.RemoteResult
import app.planner.RoutePlannerViewModel
import routetoast.EstimateRouteActionToast
import estimate.EstimateRouteActionToastState
import routetoast.ToastStatus
import app.analytics3.AdobeTracker
import y1.g2_2
import y1.p2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Color
import coil.ImageLoader

// Content of the vehicle location constraint layout: the map, the recent POI row,
// the status toasts and the marker icon.
class VehicleLocationScreen(
    val remeasureRequester: y1.a1_2<Unit>,
    val layoutScope: n4.k_2,
    val onHelpersChanged: () -> Unit,
    val poiCount: y1.z0_2,
    val routeCount: y1.z0_2,
    val viewModel: VehicleLocationViewModel,
    val mapSearchViewModel: MapSearchViewModel,
    val mapViewModel: MapViewModel,
    val calendarViewModel: CalendarViewModel,
    val deliveryViewModel: DeliveryViewModel,
    val mapOptions: ImageLoader,
    val mapEnabled: Boolean,
    val poiViewModel: PoiViewModel,
    val routePlannerViewModel: RoutePlannerViewModel,
    val vehicleExtended: VehicleExtendedEntity,
    val searchText: p2_2<String>,
    val routeMode: p2_2<Boolean>,
    val onClose: () -> Unit,
    val vehicle: VehicleEntity,
    val vehicleDeliveryViewModel: DeliveryViewModel,
    val context: Context,
    val selectedPoi: y1.a1_2<*>,
    val selectedIndex: g2_2,
    val cameraTargetRef: Ref.ObjectRef<*>,
    val cameraState: ln.g_2,
    val vehicleIcon: ej.b,
    val poiIcon: ej.b,
    val startIcon: ej.b,
    val destinationIcon: ej.b,
    val dealerIcon: ej.b,
    val listState: g1.g0_2,
    val selectedTab: Int,
    val routeRef: Ref.ObjectRef<*>,
    val locationPermissionGranted: Boolean,
    val isConnected: Boolean,
    val markerState: ln.z0_2,
    val showRouteSheet: p2_2<*>,
    val showPoiSheet: p2_2<*>,
    val showSearch: p2_2<*>,
    val showFilters: p2_2<*>,
    val showDetails: p2_2<*>,
    val showDialog: p2_2<*>,
    val recentPoisResult: y1.a1_2<*>,
    val selectedCategory: y1.a1_2<*>,
    val expandedState: y1.a1_2<*>,
    val filterState: y1.a1_2<*>,
    val showRefresh: Boolean,
    val dealerAnalytics: DealerAnalytics,
    val contentState: ContentState,
    val startAddress: p2_2<*>,
    val endAddress: p2_2<*>,
    val selectedMarkerRef: Ref.ObjectRef<*>,
    val savedPlacesState: p2_2<*>,
    val recentPlacesState: p2_2<*>,
    val topBarContent: g2.f_2,
    val bottomBarContent: g2.f_2,
    val dialogRef: Ref.ObjectRef<*>,
    val isDemoMode: Boolean,
    val isEvVehicle: Boolean,
    val errorDialogState: y1.a1_2<*>,
    val coroutineScope: CoroutineScope,
    val launcher: f.l,
    val permissionState: y1.a1_2<*>,
    val refreshingState: p2_2<*>,
    val loadingState: p2_2<*>,
    val lastSelectedRef: Ref.ObjectRef<*>,
    val homeAddressState: p2_2<*>,
    val workAddressState: p2_2<*>,
    val chargingStationsState: p2_2<*>,
    val dealersState: p2_2<*>,
    val parkingState: p2_2<*>,
    val fuelStationsState: p2_2<*>,
    val expandedItemState: y1.a1_2<*>,
    val itemActions: g2.f_2,
    val itemMenuState: y1.a1_2<*>,
    val showRefreshSuccess: Boolean,
    val showRefreshFailure: Boolean,
    val pendingEvents: List<*>,
    val showRecentSuccess: y1.a1_2<Boolean>,
    val showRecentFailure: y1.a1_2<Boolean>,
    val showRouteSendSuccess: y1.a1_2<Boolean>,
    val routeToastState: p2_2<*>,
    val showPoiPicker: p2_2<Boolean>,
    val showRoutePicker: p2_2<Boolean>
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // Receives the composer and an integer change mask and always returns Unit. All work goes
    // through calls on the composer cast to y1.o_2, so a composer of another type, or a mask that
    // is not a Number, throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        // Only the low two bits of the mask are tested. A mask of 2 or 6 gives 2, and if D() is
        // also true only T() runs and no child is emitted. A mask of 3 gives 3, so the full pass
        // runs whatever D() returns.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            remeasureRequester.value = Unit
            val scope = layoutScope
            // The hash is captured before reset and before any child is constrained, so the check
            // at the end of the pass compares against the state left by the previous pass.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-425625384)
            val refs = scope
            // All four refs are created on every full pass, including the marker icon ref that is
            // used only while a picker is open, so the order of createRef calls never depends on
            // state.
            val mapRef = refs.createRef()
            val toastColumnRef = refs.createRef()
            val poiRowRef = refs.createRef()
            val markerIconRef = refs.createRef()
            // The sentinel y1.l.a marks an empty slot. On the first pass N() returns it and the
            // shared constraint block is stored with k0; later passes take the block from N(). The
            // row, column and icon constraints follow the same pattern, and since none has inputs
            // each is stored only once.
            var mapConstrain = composerImpl.N()
            val empty = y1.l.a
            if (mapConstrain === empty) {
                mapConstrain = VehicleLocationConstraints.mapConstraints
                composerImpl.k0(mapConstrain)
            }
            // Stored values come back from N() untyped and are cast to function types before use;
            // these casts are unchecked, which the UNCHECKED_CAST suppression on invoke covers.
            val mapConstrainBlock = mapConstrain as (Any?) -> Unit
            val modifierCompanion = k2.o_2.b
            val mapModifier = with(scope) { modifierCompanion.constrainAs(mapRef, mapConstrainBlock as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
            val transparent = Color.h
            // Any non-empty search text sets the flag. totalCount adds the route count to the POI
            // count, so 3 routes and 2 POIs pass 5 to MapContent.
            val hasSearchText = searchText.value.length > 0
            // Both count holders are cast to g2_2 to read j(); a holder of another type throws
            // ClassCastException here.
            val poiCountValue = (poiCount as g2_2).j()
            val totalCount = (routeCount as g2_2).j() + poiCountValue
            val routeModeEnabled = VehicleLocationComponents.isEnabled(routeMode)
            val routePlannerChanged = composerImpl.j(routePlannerViewModel)
            // Kotlin's or on Booleans does not short-circuit, so j is called for both view models
            // on every pass even when the first already reports a change. The callback is rebuilt
            // if either one differs.
            val searchCallbackChanged = routePlannerChanged or composerImpl.j(poiViewModel)
            var searchCallback = composerImpl.N()
            if (searchCallbackChanged || searchCallback === empty) {
                searchCallback = SearchResultCallback(routePlannerViewModel, poiViewModel)
                composerImpl.k0(searchCallback)
            }
            val onRouteSearch = searchCallback as (Any?) -> Unit
            // The primary and secondary callbacks check the same three inputs, with h for the
            // vehicle entity and j for the view models. They differ only in the final 0 or 1 given
            // to VehicleActionCallback.
            val primaryActionChanged = composerImpl.j(viewModel) or composerImpl.h(vehicleExtended) or
                composerImpl.j(mapSearchViewModel)
            var primaryAction = composerImpl.N()
            if (primaryActionChanged || primaryAction === empty) {
                primaryAction = VehicleActionCallback(viewModel, vehicleExtended, mapSearchViewModel, 0)
                composerImpl.k0(primaryAction)
            }
            val onPrimaryVehicleAction = primaryAction as (Any?) -> Unit
            val secondaryActionChanged = composerImpl.j(viewModel) or composerImpl.h(vehicleExtended) or
                composerImpl.j(mapSearchViewModel)
            var secondaryAction = composerImpl.N()
            if (secondaryActionChanged || secondaryAction === empty) {
                secondaryAction = VehicleActionCallback(viewModel, vehicleExtended, mapSearchViewModel, 1)
                composerImpl.k0(secondaryAction)
            }
            val onSecondaryVehicleAction = secondaryAction as (Any?) -> Unit
            val searchActionChanged = composerImpl.j(viewModel) or composerImpl.j(mapSearchViewModel)
            var searchAction = composerImpl.N()
            if (searchActionChanged || searchAction === empty) {
                // This router depends only on the two view models, so a change to vehicleExtended
                // alone keeps the stored instance.
                searchAction = CallbackRouter(19, viewModel, mapSearchViewModel)
                composerImpl.k0(searchAction)
            }
            val onSearchAction = searchAction as (Any?) -> Unit
            // Unlike the callbacks, the MapOverlayContent instance is built anew on every full
            // pass and wrapped by g2.k_2.d with a fixed key. It then goes to MapContent as its
            // overlay content.
            val overlayContent = g2.k_2.d(
                -1951888807,
                MapOverlayContent(
                    onClose, vehicle, vehicleDeliveryViewModel, viewModel, mapSearchViewModel, searchText,
                    deliveryViewModel, context, routeMode, poiCount, selectedPoi, routeCount, selectedIndex,
                    cameraTargetRef, cameraState, vehicleIcon, poiIcon, startIcon, destinationIcon, dealerIcon,
                    listState, routePlannerViewModel, selectedTab, routeRef, locationPermissionGranted,
                    vehicleExtended, isConnected, markerState, showRouteSheet, showPoiSheet, showSearch,
                    showFilters, showDetails, showDialog, recentPoisResult, selectedCategory, expandedState,
                    filterState, showRefresh, dealerAnalytics, contentState, startAddress, endAddress,
                    selectedMarkerRef, savedPlacesState, recentPlacesState, topBarContent, bottomBarContent,
                    dialogRef, isDemoMode, isEvVehicle, calendarViewModel, errorDialogState, coroutineScope,
                    launcher, permissionState, refreshingState, loadingState
                ),
                composerImpl
            )
            // MapContent receives the constrained map modifier, the transparent color, the derived
            // search flag, the total count, the route mode flag and the four callbacks prepared
            // above.
            MapContentKt.MapContent(
                mapModifier, viewModel, mapSearchViewModel, mapViewModel, calendarViewModel, deliveryViewModel, 0L,
                transparent, mapOptions, hasSearchText, totalCount, mapEnabled, routeModeEnabled, poiViewModel,
                routePlannerViewModel, onRouteSearch, onPrimaryVehicleAction, onSecondaryVehicleAction,
                onSearchAction, overlayContent, composerImpl, 12582912
            )
            val horizontalArrangement = b1.n_2.b
            val rowPaddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7)
            var rowConstrain = composerImpl.N()
            if (rowConstrain === empty) {
                rowConstrain = VehicleLocationConstraints.buttonRowConstraints
                composerImpl.k0(rowConstrain)
            }
            val rowModifier = with(scope) { rowPaddedModifier.constrainAs(poiRowRef, rowConstrain as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
            // The row is emitted as a layout node. A measure policy comes from l2_2.a, then
            // m(nodeFactory) runs when O is true and n0() otherwise, and then policy, locals, key
            // hash and materialized modifier are set. The toast column below repeats this sequence
            // with its own policy.
            val rowPolicy = l2_2.a(horizontalArrangement, k2.c_2.j, composerImpl, 6)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = k2.a_2.c(rowModifier, composerImpl)
            val nodeCompanion = j3.l.C
            val nodeFactory = j3.k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val rowSetKeyHash = NodeUpdates.setMeasurePolicyAndLocals(
                nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals
            )
            // The key hash is rewritten only when O is true or the value from N() differs from
            // rowKeyHash; otherwise the stored value is left as it is.
            if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
            }
            val setModifier = j3.k_2.d
            y1.b.j(rowMaterialized, setModifier, composerImpl)
            // recentPois is null when no result is held or the result has null data, and then the
            // row gets no list. An empty list is not null, so RecentPoiList still runs with size
            // 0.
            val recentResult = recentPoisResult.value as RemoteResult?
            val recentPois: List<*>? = if (recentResult != null) {
                recentResult.data as List<*>?
            } else {
                null
            }
            if (recentPois == null) {
                composerImpl.Z(-1188802469)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1188802468)
                // The size is read once here and passed to RecentPoiList beside the list and the
                // wrapped PoiItemContent.
                val size = recentPois.size
                val itemContent = g2.k_2.d(
                    -1848851640,
                    PoiItemContent(
                        poiViewModel, vehicleExtended, lastSelectedRef, viewModel, dealerAnalytics, context, vehicle,
                        mapSearchViewModel, contentState, homeAddressState, deliveryViewModel, routePlannerViewModel,
                        workAddressState, routeMode, chargingStationsState, dealersState, parkingState,
                        fuelStationsState, savedPlacesState, recentPlacesState, expandedItemState, itemActions,
                        itemMenuState
                    ),
                    composerImpl
                )
                VehicleLocationComponents.RecentPoiList(listState, recentPois, size, itemContent, composerImpl, 3072, 0)
                composerImpl.q(false)
            }
            // The row's node sequence ends with this q(true), after either branch of the recent
            // list, and the column's sequence starts after it.
            composerImpl.q(true)
            val columnSizedModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 0.0f, 350.0f, 1)
            var columnConstrain = composerImpl.N()
            if (columnConstrain === empty) {
                columnConstrain = VehicleLocationConstraints.toastColumnConstraints
                composerImpl.k0(columnConstrain)
            }
            val columnModifier = with(scope) { columnSizedModifier.constrainAs(toastColumnRef, columnConstrain as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
            // The column repeats the row's node sequence with a policy from b1.c0_2.a and reuses
            // the same node companion, factory and setModifier values.
            val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = k2.a_2.c(columnModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val columnSetKeyHash = NodeUpdates.setMeasurePolicyAndLocals(
                nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals
            )
            if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                CompositeKeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
            }
            y1.b.j(columnMaterialized, setModifier, composerImpl)
            // The refresh toasts take plain Booleans passed into the screen, while the recent and
            // route toasts read .value from their holders during this pass.
            val refreshedText = StringResources.get(composerImpl, R.string.vehicle_location_successfully_refreshed)
            VehicleLocationComponents.StatusToast(showRefreshSuccess, refreshedText, true, null, null, composerImpl, 384, 56)
            val notRefreshedText = StringResources.get(composerImpl, R.string.vehicle_location_could_not_be_refreshed)
            VehicleLocationComponents.StatusToast(showRefreshFailure, notRefreshedText, false, null, null, composerImpl, 384, 56)
            // Only the recent success toast passes ToastAction.ADD_TO_RECENT; every other toast
            // passes null as its action, with its own flag values.
            VehicleLocationComponents.StatusToast(
                showRecentSuccess.value,
                StringResources.get(composerImpl, R.string.location_send_poi_to_recent_success), true,
                ToastAction.ADD_TO_RECENT, null, composerImpl, 24960, 40
            )
            VehicleLocationComponents.StatusToast(
                showRecentFailure.value,
                StringResources.get(composerImpl, R.string.location_send_poi_to_recent_failure), false, null,
                null, composerImpl, 384, 56
            )
            // The handler is rebuilt when j reports a change in pendingEvents. It is the only
            // callback given to EffectHelpers.Effect; every other argument there is null or false.
            val eventsChanged = composerImpl.j(pendingEvents)
            var eventsHandler = composerImpl.N()
            if (eventsChanged || eventsHandler === empty) {
                eventsHandler = PendingEventsHandler(pendingEvents, 0)
                composerImpl.k0(eventsHandler)
            }
            EffectHelpers.Effect(
                null, null, null, false, null, null, null, false, null, eventsHandler as (Any?) -> Unit,
                composerImpl, 0, 511
            )
            VehicleLocationComponents.StatusToast(
                showRouteSendSuccess.value,
                StringResources.get(composerImpl, R.string.planned_route_screen_send_route_success), true, null,
                null, composerImpl, 384, 56
            )
            // A null route toast state adds nothing. A SUCCESS state shows
            // EstimateRouteActionToast and may send the tracking event. Any other status shows
            // nothing here.
            val routeToast = routeToastState.value as EstimateRouteActionToastState?
            if (routeToast == null) {
                composerImpl.Z(-1216204260)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1216204259)
                if (routeToast.status == ToastStatus.SUCCESS) {
                    composerImpl.Z(-1681143850)
                    EstimateRouteActionToast.Toast(routeToast, null, composerImpl, 0)
                    // The event is sent once for each new toast state while the status is
                    // SUCCESS. Later passes with the same state reuse the stored slot.
                    val routeToastChanged = composerImpl.j(routeToast)
                    val displayTracked = composerImpl.N()
                    if (routeToastChanged || displayTracked === empty) {
                        // The tracker comes from casting dealerAnalytics.eventSender to
                        // ButtonEventSender, so another sender type throws ClassCastException on
                        // the first SUCCESS state.
                        AdobeTracker.trackEvent(
                            (dealerAnalytics.eventSender as ButtonEventSender).tracker, ElementType.Message,
                            "route send to vehicle", "map", ActionType.Display, null, null, null, 112
                        )
                        composerImpl.k0(routeToast)
                    }
                } else {
                    composerImpl.Z(-1762134574)
                }
                // On the non-null path Z is called twice, once for the outer branch and once for
                // the SUCCESS or other-status branch, so two q(false) calls follow.
                composerImpl.q(false)
                composerImpl.q(false)
            }
            composerImpl.q(true)
            // The icon appears when either picker flag is true. routeMode.value picks ic_map_route
            // when true and ic_poi when false, so a route picker opened while route mode is off
            // still shows the POI icon.
            if (!showPoiPicker.value && !showRoutePicker.value) {
                composerImpl.Z(-460378524)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-379142776)
                var iconConstrain = composerImpl.N()
                if (iconConstrain === empty) {
                    iconConstrain = VehicleLocationConstraints.markerIconConstraints
                    composerImpl.k0(iconConstrain)
                }
                val iconModifier = with(scope) { modifierCompanion.constrainAs(markerIconRef, iconConstrain as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                MarkerIconKt.MarkerIcon(
                    iconModifier, 0.0f, true, 0.0f,
                    if (routeMode.value) R.drawable.ic_map_route else R.drawable.ic_poi,
                    false, null, composerImpl, 384, 106
                )
                composerImpl.q(false)
            }
            // This q(false) pairs with Z(-425625384), which ran before the refs were created.
            composerImpl.q(false)
            // onHelpersChanged is passed on only when scope.helpersHashCode differs from the value read at the
            // start of this pass.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                y1.i0_2.h(onHelpersChanged, composerImpl)
            }
        }
        // Both the short path and the full pass return Unit.
        return Unit
    }
}

/*
 * A single callback dispatches on callbackIndex to one of four handlers, each taking one argument:
 * the biometric toggle's new value, a route-history action, a pin's id, or the gas/charge choice.
 * Each secondary constructor fixes an index and puts its arguments into the five untyped slots.
 * invoke then casts those slots back to the types that index expects, so a slot means something
 * different for each index. The handlers write Compose state, launch coroutines in a view model's
 * scope, record analytics or navigate. If an index and its slot contents don't match, invoke fails
 * with a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.settings

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.a_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.location.poisearch.MapSearchViewModel
import app.support.MapSearchBounds
import app.analytics2.SupportHandle
import app.ui.compose3.ComposableLambda
import app.ui11.DateTimeUtils
import app.ui11.GeocodeKt
import app.dispatch4.ElementType
import app.analytics3.AdobeTracker
import app.analytics4.HelpTracker
import app.analytics2.VehicleHandle
import app.analytics2.EvSettingsHandler
import app.analytics4.AnalyticsConfig
import app.analytics2.QuickActionsHandle
import app.activity.ComposerMemo
import app.biometric.BiometricState
import app.config.BuildConfigFlags
import app.route.VehicleListViewModel
import app.navigation.GeneralLink
import app.navigation2.DeliveryViewModel
import app.routehistory.RouteHistoryItemUIState
import app.planner.RoutePlannerViewModel
import app.route2.RoutePlannerViewModel as RouteDraftViewModel
import app.route.RouteSaveCoroutine
import app.bringintoview.ActionSuspendLambda
import app.dispatch2.CoroutineLauncher
import app.junction.ChargerDetailsState
import app.util.collections.ListUtils
import app.registration.PackageCardRenderer
import app.screens2.ActionType
import app.home.controls.QuickActionsScreenKt
import app.home.controls.EditControlsItem
import app.home.controls.LocationViewModel
import app.ui5.EmptyMarker
import app.ui5.ScreenNavigation

/**
 * The cases of SettingsCallbacks that nothing in the project creates, moved here verbatim with their constructors:
 * kind 0 (the biometric sign-in toggle; its one creator, DeviceSettingsSection, is constructed nowhere), kind 1 (a
 * route-history action), kind 2 (a dealer or charger pin's details) and kind 3 (the charger sheet's gas/charge choice),
 * which no file creates. They name classes that stand under no name (SettingsCoroutine, app.activity.ComposerMemo,
 * app.navigation.GeneralLink, app.support.MapSearchBounds). Left out of the build: the README names it.
 */
class SettingsCallbacksUncreatedCases private constructor(
    val callbackIndex: Int,
    val owner: Any?,
    val stateHolder: Any?,
    val dataHolder: Any?,
    val navigator: Any?,
    val flowState: Any?
) : Function1<Any?, Unit> {
    /**
     * An index outside 0 to 3 throws NoWhenBranchMatchedException. So does an action ordinal
     * outside 0 to 3 in case 1.
     */
    override fun invoke(p0: Any?) {
        when (callbackIndex) {
            0 -> {
                val enabled = p0 as Boolean
                val viewModel = owner as SettingsViewModel
                // When the build flag is set, the toggle value is ignored: only onDisabled runs
                // and no interaction is tracked.
                if (BuildConfigFlags.enabled) {
                    viewModel.appConfig.onDisabled()
                } else {
                    if (enabled) {
                        // Turning on with biometrics already ENABLED sets the navigator slot,
                        // which is the kind-0 constructor's confirmDialogState. Otherwise it sets
                        // the dataHolder slot, which is setupDialogState.
                        if ((flowState as State<*>).value == BiometricState.ENABLED) {
                            (navigator as MutableState<Boolean>).value = true
                        } else {
                            (dataHolder as MutableState<Boolean>).value = true
                        }
                    } else {
                        // Turning off opens no dialog and launches SettingsCoroutine kind 3 in the
                        // view model's scope instead.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null, null, SettingsCoroutine(viewModel, null, 3), 3
                        )
                    }

                    // Both directions are tracked as a Toggle interaction, with On or Off picked
                    // from the same value that chose the branch.
                    AdobeTracker.trackInteraction(
                        ((stateHolder as VehicleHandle).analytics as HelpTracker).tracker,
                        ElementType.Toggle,
                        "biometric sign in",
                        "settings",
                        if (enabled) ActionType.On else ActionType.Off,
                        null, null, null, 112
                    )
                }
            }

            1 -> {
                // In case 1, owner is the analytics handler, dataHolder the list view model,
                // navigator the history item, stateHolder the planner and flowState the navigation
                // view model.
                val action = p0 as RouteHistoryItemUIState.Action
                val manager = owner as EvSettingsHandler
                val routeId = action.routeId

                // Every action is tracked before the branch runs, with the encoded route id as the
                // element name, so even actions that end in setLoading are recorded.
                AdobeTracker.trackInteraction(
                    (manager.analytics as AnalyticsConfig).analytics,
                    ElementType.Button,
                    ComposerMemo.encode(routeId),
                    "route-history",
                    ActionType.Tap,
                    null, null, null, 112
                )

                val viewModel = dataHolder as VehicleListViewModel
                val item = navigator as RouteHistoryItemUIState
                val departure = item.estimatedTimeOfDeparture
                var routeName = item.routeName
                val refreshing = viewModel.refreshing
                // recent is computed once for all branches from the departure, or from the current
                // time when the departure is null, with 15L as the second argument. Ordinals 1 to
                // 3 act only when recent is true and otherwise just call setLoading(true).
                val recent = DateTimeUtils.recent(departure ?: java.util.Date(), 15L)

                // The branch is chosen by the action's ordinal, not its name, so reordering the
                // enum's constants changes which branch each action takes.
                when (action.ordinal) {
                    // Ordinal 0 ignores recent: it rebuilds a PlannedRoute from the item's
                    // departure, arrival, distance, temperature, routes and travel option.
                    0 -> {
                        val departureDate = item.estimatedTimeOfDeparture
                        val distance = item.distance
                        val temperature = item.temperature
                        val routes = item.routes
                        val travelOption = item.travelOption

                        (stateHolder as RoutePlannerViewModel).setPlannedRoute(
                            PlannedRoute(
                                null, null, routes, departureDate,
                                item.estimatedTimeOfArrival, distance, temperature,
                                null, null, null, null, null, travelOption, 3968,
                                null
                            ), routes
                        )

                        // The planned route is set on the planner view model before the planner
                        // screen is opened.
                        ScreenNavigation.openScreen(
                            "locationRoutePlannerScreen", "root", 4,
                            flowState as DeliveryViewModel, null
                        )
                    }

                    3 -> {
                        if (!recent) {
                            viewModel.setLoading(true)
                        } else {
                            // When the refreshing value is null, nothing is launched and loading
                            // is not set either, so the tap has no effect beyond the tracking.
                            val value = refreshing.value as String?
                            if (value != null) {
                                CoroutineLauncher.launch(
                                    viewModel.viewModelScope,
                                    null, null,
                                    ActionSuspendLambda(viewModel, item, value, null, 13), 3
                                )
                            }
                        }
                    }

                    2 -> {
                        if (!recent) {
                            viewModel.setLoading(true)
                        } else {
                            // A missing route name becomes an empty string before it is handed to
                            // the save coroutine.
                            if (routeName == null) {
                                routeName = ""
                            }
                            val value = refreshing.value as String?
                            if (value != null) {
                                // Ordinals 2 and 1 run the same steps. They differ only in
                                // RouteSaveCoroutine's last argument: 1 here, 0 below.
                                CoroutineLauncher.launch(
                                    viewModel.viewModelScope,
                                    null, null,
                                    RouteSaveCoroutine(viewModel, value, routeName, null, 1), 3
                                )
                            }
                        }
                    }

                    1 -> {
                        if (!recent) {
                            viewModel.setLoading(true)
                        } else {
                            if (routeName == null) {
                                routeName = ""
                            }
                            val value = refreshing.value as String?
                            if (value != null) {
                                // Same as ordinal 2 but with 0 as RouteSaveCoroutine's last
                                // argument.
                                CoroutineLauncher.launch(
                                    viewModel.viewModelScope,
                                    null, null,
                                    RouteSaveCoroutine(viewModel, value, routeName, null, 0), 3
                                )
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // A dealer pin navigates to the dealer details screen with the id in a bundle. Any
            // other pin closes the sheet and moves the map's selected location to the pin.
            2 -> {
                val dealerId = p0 as String
                val detailsState = owner as ChargerDetailsState

                if (detailsState.isDealer) {
                    val bundle = Bundle()
                    bundle.putString("arg_dealer_id", dealerId)
                    // The preferred flag is true only when the id equals the preferred-dealer
                    // state. For example, id "d1" with preferred "d1" gives true, and a null
                    // preferred id gives false.
                    bundle.putBoolean(
                        "arg_is_preferred_dealer",
                        dealerId == (flowState as State<*>).value
                    )

                    (navigator as DeliveryViewModel).navigate(
                        GeneralLink("poiDealerDetailsScreen", null, 6),
                        bundle, null
                    )
                } else {
                    (dataHolder as MutableState<Boolean>).value = false
                    // dataHolder here is the kind-2 constructor's sheetVisible, set to false
                    // before the location changes.
                    val locator = stateHolder as MapSearchViewModel
                    // A missing coordinate becomes 0.0. A charger with neither coordinate selects
                    // LatLng(0.0, 0.0).
                    val lat = detailsState.latitude ?: 0.0
                    val lng = detailsState.longitude ?: 0.0
                    val latLng = LatLng(lat, lng)
                    locator.selectedLocation.value = latLng
                }
            }

            3 -> {
                val detailsState = navigator as ChargerDetailsState
                val route = dataHolder as RoutePlannerViewModel
                val gasSelected = p0 as Boolean
                val draft = stateHolder as RouteDraftViewModel

                // Choosing gas only sets the flag on the map search view model and leaves the
                // sheet open.
                if (gasSelected) {
                    (owner as MapSearchViewModel).setGasSelected(true)
                } else {
                    // Choosing charge selects the charger, plans a route to its location, and then
                    // dismisses the sheet, in that order.
                    route.selectCharger(null, detailsState, null, 5)
                    draft.planRoute(
                        GeocodeKt.toLocation(detailsState),
                        MapSearchBounds(2, route, draft)
                    )
                    (flowState as SupportHandle).dismiss()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Index 2: the details state becomes owner, the map search view model stateHolder,
     * sheetVisible dataHolder, and the preferred-dealer state flowState.
     */
    constructor(
        detailsState: ChargerDetailsState,
        navigator: DeliveryViewModel,
        mapSearchViewModel: MapSearchViewModel,
        preferredDealerId: State<String?>,
        sheetVisible: MutableState<Boolean>
    ) : this(2, detailsState, mapSearchViewModel, sheetVisible, navigator, preferredDealerId)

    /**
     * Index 0: the view model becomes owner, the vehicle handle stateHolder, the setup dialog
     * dataHolder, the confirm dialog navigator, and the biometric state flowState.
     */
    constructor(
        viewModel: SettingsViewModel,
        setupDialogState: MutableState<Boolean>,
        vehicleHandle: VehicleHandle,
        biometricState: State<BiometricState>,
        confirmDialogState: MutableState<Boolean>
    ) : this(0, viewModel, vehicleHandle, setupDialogState, confirmDialogState, biometricState)

    /**
     * The caller supplies the index, and the arguments are reordered into the primary
     * constructor's slot order. Index 1 and index 3 are built only this way.
     */
    constructor(
        owner: Any?,
        dataHolder: a_2,
        navigator: Any?,
        stateHolder: a_2,
        flowState: c1_2,
        callbackIndex: Int
    ) : this(callbackIndex, owner, stateHolder, dataHolder, navigator, flowState)

}

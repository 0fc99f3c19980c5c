/*
 * Serves as one of two callbacks, chosen by the constructor used: a favorite toggle for a charger
 * place in the map list, or the builder of the planned routes lazy list. The private constructor
 * keeps everything in shared slots whose names carry both meanings, and each mode casts them back.
 * The favorite mode checks restriction and vehicle capability before it removes the place by VIN
 * or selects it. The routes mode sorts the stored routes and emits empty content or one item per
 * route, followed by a footer.
 */
package app.location.poisearch

import app.analytics2.DealerAnalytics
import analytics.PlannedRouteAnalytics
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.junction.ChargerDetailsState
import climatestate.ClimateStateStore
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import config.BuildConfigFlags as AppFlags
import app.screens2.ActionType as Action
import app.screens2.ElementType as Event
import navigation.Navigator
import app.plannedroute.PlannedRouteComposables
import app.plannedroute.PlannedRouteDepartureComparator
import plannedroute.PlannedRouteEmptyContent
import app.plannedroute.PlannedRouteViewModel
import reporting.MapAnalytics
import routeitems.PlannedRouteItemContent
import app.planner.RoutePlannerViewModel
import support.ItemSpanSource
import app.collision.VehicleDetailViewModel

class PoiListBuilder private constructor(
    val mode: Int,
    val detailViewModel: VehicleDetailViewModel,
    val analyticsOrNavigator: Any?,
    val vehicleOrStateStore: Any?,
    val poiOrRoutePlanner: Any?,
    val vehicleOrPlannedRoute: Any?,
    val searchViewModelOrAnalytics: Any?,
    val state: MutableState<Any?>
) : (Any?) -> Any? {

    /**
     * Mode 0: the vehicle goes to vehicleOrStateStore, the place to poiOrRoutePlanner, the
     * VehicleEntity to vehicleOrPlannedRoute and the favorite state to state.
     */
    constructor(
        detailViewModel: VehicleDetailViewModel,
        analytics: DealerAnalytics,
        vehicle: VehicleExtendedEntity?,
        poi: ChargerDetailsState,
        vehicleEntity: VehicleEntity?,
        searchViewModel: MapSearchViewModel,
        favoriteState: MutableState<Any?>
    ) : this(0, detailViewModel, analytics, vehicle, poi, vehicleEntity, searchViewModel, favoriteState)

    /**
     * Mode 1: the navigator, state store, route planner, planned route and analytics fill the same
     * slots in that order, and state holds the route list.
     */
    constructor(
        routesState: MutableState<Any?>,
        detailViewModel: VehicleDetailViewModel,
        navigator: Navigator,
        stateStore: ClimateStateStore,
        routePlanner: RoutePlannerViewModel,
        plannedRoute: PlannedRouteViewModel,
        analytics: PlannedRouteAnalytics
    ) : this(1, detailViewModel, navigator, stateStore, routePlanner, plannedRoute, analytics, routesState)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = searchViewModelOrAnalytics as MapSearchViewModel
                val selectedPoi = poiOrRoutePlanner as ChargerDetailsState
                val dealerAnalytics = analyticsOrNavigator as DealerAnalytics
                val restricted = AppFlags.isRestricted
                if (restricted) {
                    detailViewModel.restrictedAccessPrompt.show()
                } else {
                    val tracker = (dealerAnalytics.reporter as MapAnalytics).tracker
                    val element = Event.Button
                    val action = Action.Tap
                    // This event is sent before the capability check, so it fires even when the
                    // capability dialog shows; the second event further down fires only on the
                    // path past that check.
                    tracker.trackEvent(element, "save to favorites", "map-list", action)
                    val vehicleForLocation = vehicleOrStateStore as VehicleExtendedEntity?
                    if (vehicleForLocation?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
                        detailViewModel.setCapabilityDialogVisible(true)
                    } else {
                        // A favorite is removed only when both the vehicle entity and its VIN are
                        // present; otherwise nothing is removed, but the second event still fires.
                        // A non-favorite is selected and the state is set to true.
                        if (selectedPoi.isFavorite) {
                            val vehicleEntity = vehicleOrPlannedRoute as VehicleEntity?
                            if (vehicleEntity != null) {
                                val vin = vehicleEntity.vin
                                if (vin != null) {
                                    viewModel.removeFavorite(vin, selectedPoi)
                                }
                            }
                        } else {
                            viewModel.selectPlace(selectedPoi)
                            state.value = true
                        }
                        (dealerAnalytics.reporter as MapAnalytics).tracker
                            .trackEvent(element, "save to favorites", "location-list", action)
                    }
                }
                return Unit
            }

            else -> {
                val navigator = analyticsOrNavigator as Navigator
                val scope = arg as LazyListScope
                // The routes are sorted into a new list by the departure comparator. A null list,
                // an empty list and a filled list each lead to different content.
                val routes = state.value as List<Any?>?
                val sortedRoutes = routes?.sortedWith(PlannedRouteDepartureComparator())
                if (sortedRoutes != null) {
                    val stateStore = vehicleOrStateStore as ClimateStateStore
                    val routePlanner = poiOrRoutePlanner as RoutePlannerViewModel
                    val plannedRoute = vehicleOrPlannedRoute as PlannedRouteViewModel
                    val analytics = searchViewModelOrAnalytics as PlannedRouteAnalytics
                    if (sortedRoutes.isEmpty()) {
                        // An empty list gets empty content built with 0, and a null list gets it
                        // built with 1.
                        scope.item(content = PlannedRouteEmptyContent(detailViewModel, navigator, 0))
                    } else {
                        val size = sortedRoutes.size
                        // Adds one item per sorted route with no key, and the span source and the
                        // item content both receive the same sorted list.
                        scope.items(
                            size,
                            null,
                            ItemSpanSource(sortedRoutes, 19),
                            PlannedRouteItemContent(
                                sortedRoutes,
                                stateStore,
                                routePlanner,
                                plannedRoute,
                                analytics,
                                navigator,
                                1
                            )
                        )
                    }
                } else {
                    scope.item(content = PlannedRouteEmptyContent(detailViewModel, navigator, 1))
                }
                // The footer is added in every case, after whatever content came before it.
                scope.item(content = PlannedRouteComposables.footer)
                return Unit
            }
        }
    }
}

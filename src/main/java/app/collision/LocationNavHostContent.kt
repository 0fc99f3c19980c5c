/*
 * Builds the location section's navigation graph. Invoking it with a NavGraphBuilder registers
 * eighteen routes in the order written. Each route is added by calling t with a route string and a
 * content value, which comes from g2.f_2 given a screen renderer, a distinct integer and true. The
 * constructor only collects what those renderers take: view models, a coil ImageLoader, location
 * and vehicle data, and fifteen state holders. invoke neither reads nor changes any of them; it
 * only hands out different subsets in different argument orders.
 */
package app.collision

import y1.*
import app.ui.compose.TransitionContentLambda
import android.content.Context
import app.navigation.ScreenContent
import app.vehicle.TransitionScreenContent
import app.junction.ui.TransitionComposable
import app.maintenance.ui.ScreenComposable
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.stations.StationListViewModel as RouteViewModel
import app.state.StateViewModel
import chargelimit.ChargeLimitViewModel
import coil.ImageLoader
import app.plannedroute.PlannedRouteViewModel
import app.junction.ui.JunctionScreenLambda
import app.junction.ui.JunctionViewModel
import app.analytics2.DealerAnalytics
import kotlin.jvm.internal.Ref
import app.routing.addRoute as t
import app.vehicle6.WarrantyTransition
import app.calendar.CalendarViewModel
import app.planner.RoutePlannerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.DealerViewModel
import app.route2.RoutePlannerViewModel as EstimateRouteViewModel
import app.charging2.V2lViewModel
import app.charging3.ChargingViewModel
import androidx.navigation.NavGraphBuilder

/**
 * Implements Function1 over NavGraphBuilder, so an instance is itself the graph-building lambda.
 * appNavigator and navigationRouter share a type but are separate references, and renderers
 * receive them in differing positions. When editing a call, keep its argument order exactly as it
 * is.
 */
class LocationNavHostContent(
    val appNavigator: DeliveryViewModel,
    val navigationRouter: DeliveryViewModel,
    val viewModel: LocationViewModel,
    val mapController: MapSearchViewModel,
    val tJunctionHelper: JunctionViewModel,
    val searchRepository: EstimateRouteViewModel,
    val routeRepository: RouteViewModel,
    val calendarHelper: CalendarViewModel,
    val routePlanner: RoutePlannerViewModel,
    val locationRepository: ImageLoader,
    loadingState: y1.a1_2<*>,
    val cameraController: PlannedRouteViewModel,
    val lastLocation: Ref.ObjectRef<LatLng?>,
    val vehicle: VehicleExtendedEntity,
    val analytics: DealerAnalytics,
    val vehicleEntity: VehicleEntity?,
    val vehicleList: List<VehicleExtendedEntity>,
    val context: Context,
    stateA: y1.a1_2<*>,
    stateB: y1.a1_2<*>,
    stateC: y1.a1_2<*>,
    stateD: y1.a1_2<*>,
    stateE: y1.a1_2<*>,
    stateF: y1.a1_2<*>,
    stateG: y1.a1_2<*>,
    stateH: y1.a1_2<*>,
    val stateI: y1.a1_2<*>,
    stateJ: y1.a1_2<*>,
    stateK: y1.a1_2<*>,
    stateL: y1.a1_2<*>,
    stateM: y1.a1_2<*>,
    stateN: y1.a1_2<*>,
    val chargeStationSource: ChargingViewModel,
    val chargeSessionHelper: V2lViewModel,
    val chargeRepository: ChargeLimitViewModel,
    val dealerRepository: ScheduleServiceViewModel,
    val dealerSource: DealerViewModel,
    /** The map settings (route and avoid options) that the charge station details send a place on. */
    val routeSettings: StateViewModel,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Each plain state parameter is stored again as a y1.p2_2 field, which compiles only because a
     * y1.a1_2 is assignable to y1.p2_2. stateI is already a val in the constructor and keeps its
     * y1.a1_2 type, so it is absent from this list.
     */
    val loadingState: y1.p2_2<*> = loadingState
    val stateA: y1.p2_2<*> = stateA
    val stateB: y1.p2_2<*> = stateB
    val stateC: y1.p2_2<*> = stateC
    val stateD: y1.p2_2<*> = stateD
    val stateE: y1.p2_2<*> = stateE
    val stateF: y1.p2_2<*> = stateF
    val stateG: y1.p2_2<*> = stateG
    val stateH: y1.p2_2<*> = stateH
    val stateJ: y1.p2_2<*> = stateJ
    val stateK: y1.p2_2<*> = stateK
    val stateL: y1.p2_2<*> = stateL
    val stateM: y1.p2_2<*> = stateM
    val stateN: y1.p2_2<*> = stateN

    /**
     * Registers every route on the builder in sequence and returns nothing. The builder is the
     * only thing changed here.
     */
    override fun invoke(navHostScope: NavGraphBuilder) {
        // Start screen. It is the only route given loadingState, and it also gets both navigator
        // references, calendarHelper and tJunctionHelper.
        navHostScope.t(
            "locationMainScreen",
            content = g2.f_2(
                TransitionContentRenderer(
                    appNavigator, navigationRouter, viewModel,
                    mapController, calendarHelper, searchRepository,
                    tJunctionHelper, routeRepository, routePlanner, locationRepository, loadingState,
                ),
                88_576_426, true,
            ),
        )
        navHostScope.t(
            "locationRoutePlannerScreen",
            content = g2.f_2(
                TransitionComposable(
                    navigationRouter, appNavigator, routePlanner, searchRepository,
                    locationRepository, 9,
                ), 985_925_331, true,
            ),
        )
        // The only route that receives cameraController.
        navHostScope.t(
            "locationPlannedRouteScreen",
            content = g2.f_2(
                ScreenContent(
                    cameraController, navigationRouter,
                    searchRepository, viewModel, 13,
                ), 1_010_161_138, true,
            ),
        )
        // The only route given vehicleEntity and vehicleList. It passes stateA through stateK in
        // order, with routePlanner between stateE and stateF.
        navHostScope.t(
            "locationMoreFavoriteLocations",
            content = g2.f_2(
                MoreLocationsContent(
                    lastLocation, vehicle, navigationRouter, analytics,
                    mapController, vehicleEntity, vehicleList, viewModel, context,
                    stateA, stateB, stateC, stateD, stateE, routePlanner,
                    stateF, stateG, stateH, stateI, stateJ, stateK,
                ), 1_034_396_945, true,
            ),
        )
        // Same inputs as the favorites route, but it takes routeRepository and uses stateL where
        // favorites uses stateF. It gets no vehicleEntity or vehicleList.
        navHostScope.t(
            "locationMoreRecentLocations",
            content = g2.f_2(
                RecentLocationsContent(
                    lastLocation, vehicle, mapController, routeRepository,
                    navigationRouter, analytics, viewModel, context, stateA, routePlanner,
                    stateB, stateC, stateD, stateE, stateL,
                    stateG, stateH, stateI, stateJ, stateK,
                ), 1_058_632_752, true,
            ),
        )
        // Uses the same renderer class as favorites, but its argument list follows the recent
        // route's shape. The only difference from that route is stateM and stateN in place of
        // stateL.
        navHostScope.t(
            "locationMoreNearbyDealers",
            content = g2.f_2(
                MoreLocationsContent(
                    lastLocation, vehicle, mapController, routeRepository,
                    navigationRouter, analytics, viewModel, context, stateA, routePlanner,
                    stateB, stateC, stateD, stateE, stateM, stateN,
                    stateG, stateH, stateI, stateJ, stateK,
                ), 1_082_868_559, true,
            ),
        )
        // Unlike the other ScreenComposable routes, this call has no trailing integer.
        navHostScope.t(
            "locationEstimateRouteScreen",
            content = g2.f_2(
                ScreenComposable(
                    viewModel, navigationRouter,
                    searchRepository, mapController, routePlanner, locationRepository,
                ), 1_107_104_366, true,
            ),
        )
        navHostScope.t(
            "locationConnectCalendarScreen",
            content = g2.f_2(
                TransitionContentLambda(
                    calendarHelper, mapController, navigationRouter, 13,
                ), 1_131_340_173, true,
            ),
        )
        // The POI search list is fed by both searchRepository and routeRepository.
        navHostScope.t(
            "poiSearchScreen",
            content = g2.f_2(
                ScreenComposable(
                    navigationRouter, mapController,
                    viewModel, routePlanner, searchRepository, routeRepository, 7,
                ), 1_155_575_980, true,
            ),
        )
        // Shares its renderer class with routeHistoryScreen below; the two calls pass routePlanner
        // and navigationRouter in swapped order.
        navHostScope.t(
            "RoutePlannerSearchScreen",
            content = g2.f_2(
                TransitionLambda(
                    routePlanner,
                    navigationRouter,
                ), 1_179_811_787, true,
            ),
        )
        // Gets only navigationRouter. It differs from chargingSessionScreen only by the integer,
        // 26 here and 27 there.
        navHostScope.t(
            "elroBexScreen",
            content = g2.f_2(
                TransitionScreenContent(
                    navigationRouter, 26,
                ), 184_258_645, true,
            ),
        )
        // The only route given routeSettings. It shares chargeStationSource with
        // selectChargerScreen.
        navHostScope.t(
            "chargeStationDetailsScreen",
            content = g2.f_2(
                ScreenComposable(
                    navigationRouter, viewModel, routeSettings,
                    routePlanner, mapController, chargeStationSource, 8,
                ), 208_494_452, true,
            ),
        )
        navHostScope.t(
            "chargingSessionScreen",
            content = g2.f_2(
                TransitionScreenContent(
                    navigationRouter, 27,
                ), 232_730_259, true,
            ),
        )
        navHostScope.t(
            "selectChargerScreen",
            content = g2.f_2(
                TransitionContentLambda(
                    mapController, chargeStationSource,
                    navigationRouter, 14,
                ), 256_966_066, true,
            ),
        )
        // The only route given chargeSessionHelper and chargeRepository.
        navHostScope.t(
            "chargeScreen",
            content = g2.f_2(
                WarrantyTransition(
                    appNavigator, navigationRouter,
                    chargeSessionHelper, chargeRepository, 1,
                ), 281_201_873, true,
            ),
        )
        navHostScope.t(
            "routeHistoryScreen",
            content = g2.f_2(
                TransitionLambda(
                    navigationRouter,
                    routePlanner,
                ), 305_437_680, true,
            ),
        )
        // The only route given dealerRepository and dealerSource.
        navHostScope.t(
            "poiDealerDetailsScreen",
            content = g2.f_2(
                ScreenComposable(
                    appNavigator, navigationRouter,
                    dealerRepository, dealerSource, mapController, viewModel,
                ), 329_673_487, true,
            ),
        )
        navHostScope.t(
            "tJunctionMainScreen",
            content = g2.f_2(
                JunctionScreenLambda(
                    navigationRouter, tJunctionHelper,
                    3,
                ), 353_909_294, true,
            ),
        )
    }
}

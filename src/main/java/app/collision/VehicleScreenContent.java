/*
 * Captures the full set of screen view models, an image loader, an analytics object and a dismiss
 * callback. On invoke it passes them, with the Composer, to
 * LocationMapComposablesKt.bindLocationScreen and returns Unit. The field names differ from the
 * types they hold, so the constructor's assignments are the guide to which argument lands in which
 * field. invoke hands the fields on in the constructor's parameter order.
 */
package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;
import app.location.poisearch.MapSearchViewModel;
import app.junction.ui.MapViewModel;
import app.state.StateViewModel;
import app.planner.RoutePlannerViewModel;
import app.plannedroute.PlannedRouteViewModel;
import app.calendar.CalendarViewModel;
import app.charging3.ChargingViewModel;
import chargelimit.ChargeLimitViewModel;
import app.charging2.V2lViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.dealer2.DealerViewModel;
import app.analytics2.DealerAnalytics;

public final class VehicleScreenContent implements Function2 {
    public final PlannedRouteViewModel cache;
    public final MapSearchViewModel chargerDetailsState;
    public final ChargingViewModel chargerName;
    public final coil.ImageLoader controller;
    public final Function1 element;
    public final MapViewModel formatter;
    public final V2lViewModel locationState;
    public final DeliveryViewModel modelState;
    public final DealerAnalytics nameState;
    public final ScheduleServiceViewModel navigator;
    public final StateViewModel payload;
    /**
     * Two separate RoutePlannerViewModel classes are held: repository is the app.planner one, and
     * viewModel is the app.route2 one.
     */
    public final RoutePlannerViewModel repository;
    public final CalendarViewModel session;
    public final ChargeLimitViewModel theme;
    public final DealerViewModel yearState;
    public final VehicleDetailViewModel locationViewModel;
    public final app.route2.RoutePlannerViewModel viewModel;
    public final DeliveryViewModel vin;

    /**
     * Takes two DeliveryViewModel instances: the first becomes vin and the second modelState.
     * bindLocationScreen receives them in that order, so swapping the arguments swaps their roles.
     * The trailing flags int is not stored.
     */
    public VehicleScreenContent(DeliveryViewModel deliveryViewModel, DeliveryViewModel secondDeliveryViewModel, VehicleDetailViewModel locationViewModel, MapSearchViewModel mapSearchViewModel, MapViewModel mapViewModel, app.route2.RoutePlannerViewModel routeViewModel, StateViewModel stateViewModel, RoutePlannerViewModel routePlannerViewModel, PlannedRouteViewModel plannedRouteViewModel, CalendarViewModel calendarViewModel, ChargingViewModel chargingViewModel, ChargeLimitViewModel chargeLimitViewModel, V2lViewModel v2lViewModel, ScheduleServiceViewModel scheduleServiceViewModel, DealerViewModel dealerViewModel, coil.ImageLoader controller, DealerAnalytics dealerAnalytics, Function1 onDismiss, int flags) {
        this.vin = deliveryViewModel;
        this.modelState = secondDeliveryViewModel;
        this.locationViewModel = locationViewModel;
        this.chargerDetailsState = mapSearchViewModel;
        this.formatter = mapViewModel;
        this.viewModel = routeViewModel;
        this.payload = stateViewModel;
        this.repository = routePlannerViewModel;
        this.cache = plannedRouteViewModel;
        this.session = calendarViewModel;
        this.chargerName = chargingViewModel;
        this.theme = chargeLimitViewModel;
        this.locationState = v2lViewModel;
        this.navigator = scheduleServiceViewModel;
        this.yearState = dealerViewModel;
        this.controller = controller;
        this.nameState = dealerAnalytics;
        this.element = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used. The Integer argument is unboxed and then dropped.
        y1.m composer = (y1.m)obj;
        ((Integer)obj2).intValue();
        // The changed value sent on is y1.b.m of a fixed 1, not anything captured at construction.
        int n = y1.b.m(1);
        // Eighteen captured values follow the constructor's parameter order, then come the
        // Composer and the changed value.
        LocationMapComposablesKt.bindLocationScreen(this.vin, this.modelState, this.locationViewModel, this.chargerDetailsState, this.formatter, this.viewModel, this.payload, this.repository, this.cache, this.session, this.chargerName, this.theme, this.locationState, this.navigator, this.yearState, this.controller, this.nameState, this.element, composer, n);
        return Unit.INSTANCE;
    }
}

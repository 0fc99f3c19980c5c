/*
 * Wraps a fixed set of view models, analytics objects, screen configuration, an image loader and a
 * callback in a two-argument function that renders the location details screen. Each call casts
 * its first argument to y1.m and passes it on with every captured value and the int from
 * y1.b.m(1). The target is LocationMapComposablesKt.renderLocationDetails, and the result is
 * always Unit.
 */
package app.collision;

import app.analytics2.DealerAnalytics;
import app.analytics2.SettingsAnalytics;

import app.calendar.CalendarViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import locationscreen.LocationScreenConfig;

import app.junction.ui.MapViewModel;

import app.navigation2.DeliveryViewModel;

import app.planner.RoutePlannerViewModel;

import app.location.poisearch.MapSearchViewModel;

import screenstate.StateViewModel;
import coil.ImageLoader;

/** Composable lambda rendering the location route screen */
public final class ComposableStateRenderer implements Function2 {
    /**
     * navigator and sessionState share the DeliveryViewModel type, so swapping them in the
     * constructor or in the forwarding call still compiles. Their order has to match
     * renderLocationDetails.
     */
    public final DeliveryViewModel navigator;
    public final DeliveryViewModel sessionState;
    public final VehicleDetailViewModel detailViewModel;
    public final MapSearchViewModel searchViewModel;
    public final CalendarViewModel calendarViewModel;
    /**
     * Comes from the app.route2 package and is a different type from the app.planner
     * RoutePlannerViewModel in plannerViewModel. Each goes to its own parameter.
     */
    public final app.route2.RoutePlannerViewModel estimateViewModel;
    public final MapViewModel mapViewModel;
    public final StateViewModel stateViewModel;
    public final RoutePlannerViewModel plannerViewModel;
    public final DealerAnalytics analytics;
    public final LocationScreenConfig screenConfig;
    public final SettingsAnalytics settingsAnalytics;
    public final ImageLoader routeStore;
    /**
     * Forwarded unchanged as the Function0 argument. Unlike TransitionContentRenderer, this
     * renderer also forwards real analytics, screenConfig and settingsAnalytics values instead of
     * null.
     */
    public final Function0 onAction;

    public ComposableStateRenderer(DeliveryViewModel navigator, DeliveryViewModel sessionState, VehicleDetailViewModel detailViewModel, MapSearchViewModel searchViewModel, CalendarViewModel calendarViewModel, app.route2.RoutePlannerViewModel estimateViewModel, MapViewModel mapViewModel, StateViewModel stateViewModel,
            RoutePlannerViewModel plannerViewModel, DealerAnalytics analytics, LocationScreenConfig screenConfig, SettingsAnalytics settingsAnalytics, ImageLoader routeStore, Function0 onAction, int i) {
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.detailViewModel = detailViewModel;
        this.searchViewModel = searchViewModel;
        this.calendarViewModel = calendarViewModel;
        this.estimateViewModel = estimateViewModel;
        this.mapViewModel = mapViewModel;
        this.stateViewModel = stateViewModel;
        this.plannerViewModel = plannerViewModel;
        this.analytics = analytics;
        this.screenConfig = screenConfig;
        this.settingsAnalytics = settingsAnalytics;
        this.routeStore = routeStore;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object model, Object ok) {
        y1.m composer = (y1.m) model;
        ((Integer) ok).getClass();
        // The second argument must be an Integer or the cast above throws. Its value is not
        // forwarded; the render call gets y1.b.m(1) instead.
        int i = y1.b.m(1);
        LocationMapComposablesKt.renderLocationDetails(this.navigator, this.sessionState, this.detailViewModel, this.searchViewModel, this.calendarViewModel, this.estimateViewModel, this.mapViewModel, this.stateViewModel, this.plannerViewModel, this.analytics, this.screenConfig, this.settingsAnalytics, this.routeStore, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}

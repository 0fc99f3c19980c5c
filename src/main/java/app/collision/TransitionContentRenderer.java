/*
 * Serves as the content of a navigation transition composable. It takes the animated-visibility
 * scope, back-stack entry, composer and an Integer, remembers a back action built from five
 * captured values, and renders the location details screen with that action. The other captured
 * view models and the image loader go straight to LocationMapComposablesKt.renderLocationDetails.
 * The analytics, screen configuration and settings analytics slots get null.
 */
package app.collision;

import app.calendar.CalendarViewModel;

import app.ui12.NullCheckUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.junction.ui.MapViewModel;

import app.navigation2.DeliveryViewModel;

import app.planner.RoutePlannerViewModel;

import app.location.poisearch.MapSearchViewModel;

import app.stations.StationListViewModel;

import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import coil.ImageLoader;

/** Lambda: content of the location route transition composable */
public final class TransitionContentRenderer implements Function4 {
    public final DeliveryViewModel navigator;
    public final DeliveryViewModel sessionState;
    public final VehicleDetailViewModel detailViewModel;
    public final MapSearchViewModel searchViewModel;
    public final CalendarViewModel calendarViewModel;
    public final app.route2.RoutePlannerViewModel estimateViewModel;
    public final MapViewModel mapViewModel;
    public final StationListViewModel stateViewModel;
    public final RoutePlannerViewModel plannerViewModel;
    public final ImageLoader routeStore;
    /**
     * Checked with changed, which compares by equals. The view models are checked with
     * changedInstance, which compares by reference.
     */
    public final State errorState;

    public TransitionContentRenderer(DeliveryViewModel navigator, DeliveryViewModel sessionState, VehicleDetailViewModel detailViewModel, MapSearchViewModel searchViewModel, CalendarViewModel calendarViewModel, app.route2.RoutePlannerViewModel estimateViewModel, MapViewModel mapViewModel, StationListViewModel stateViewModel, RoutePlannerViewModel plannerViewModel, ImageLoader routeStore, State errorState) {
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.detailViewModel = detailViewModel;
        this.searchViewModel = searchViewModel;
        this.calendarViewModel = calendarViewModel;
        this.estimateViewModel = estimateViewModel;
        this.mapViewModel = mapViewModel;
        this.stateViewModel = stateViewModel;
        this.plannerViewModel = plannerViewModel;
        this.routeStore = routeStore;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
        Composer composer2 = composer;
        State errorState = this.errorState;
        RoutePlannerViewModel plannerViewModel = this.plannerViewModel;
        MapSearchViewModel searchViewModel = this.searchViewModel;
        DeliveryViewModel sessionState = this.sessionState;
        DeliveryViewModel navigator = this.navigator;
        // The checks are joined with the non-short-circuit | so that every changed and
        // changedInstance call runs on each composition. With ||, an early true would skip the
        // later calls and leave the composer's slots out of step.
        boolean changed = composer2.changed(errorState) | composer2.changedInstance(plannerViewModel) | composer2.changedInstance(searchViewModel) | composer2.changedInstance(sessionState) | composer2.changedInstance(navigator);
        Object rememberedValue = composer2.rememberedValue();
        // The action is rebuilt only when a key changed or the remembered value equals y1.l.a.
        // Otherwise the instance from the previous composition is reused, so the function passed
        // on stays the same object.
        if (changed || rememberedValue == y1.l.a) {
            // The action captures the same five values that are checked above. If one is left out
            // of the check, the action keeps a stale reference.
            // ComponentActionInvoker 12 (v_2 in the compiled names): an open map search is closed and cleared and the
            // map navigator goes back to its start; otherwise the navigator pops.
            rememberedValue = new com.salesforce.android.smi.ui.internal.common.component.ComponentActionInvoker(plannerViewModel, searchViewModel, sessionState, navigator, errorState, 12);
            // Storing the new action makes later compositions get it back from rememberedValue.
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 function = (Function0) rememberedValue;
        // The final 0 differs from the y1.b.m(1) value that ComposableStateRenderer passes to the
        // same function.
        LocationMapComposablesKt.renderLocationDetails(navigator, sessionState, this.detailViewModel, searchViewModel, this.calendarViewModel, this.estimateViewModel, this.mapViewModel, this.stateViewModel, plannerViewModel, null, null, null, this.routeStore, function, composer2, 0);
        return Unit.INSTANCE;
    }
}

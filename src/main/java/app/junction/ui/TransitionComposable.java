/*
 * Adapts four call arguments (an AnimatedVisibilityScope, a NavBackStackEntry, a Composer and an
 * Integer) to a call of the route planner screen. kind, fixed by the constructor, picks the
 * screen. Only kind 9 has a branch, and any other value throws NoWhenBranchMatchedException when
 * invoked.
 */
package app.junction.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;

import app.planner.LocationRoutePlannerScreenKt;
import app.planner.RoutePlannerViewModel;
import coil.ImageLoader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

/**
 * kind 9 composes the map's route planner (LocationRoutePlannerScreen); kinds 0 (MapSection), 1 (DetailsContent),
 * 2 (DeleteConfirmation) and the other values (TJunctionScreen), which nothing creates, stand in
 * TransitionComposableUncreatedCases. The changed flags are always 0.
 */
public final class TransitionComposable implements Function4 {
    public final int kind;
    public final DeliveryViewModel source;
    public final MapViewModel viewModel;
    public final DeliveryViewModel navigator;
    public final RoutePlannerViewModel planner;
    public final app.route2.RoutePlannerViewModel estimate;
    public final ImageLoader imageLoader;

    /**
     * Fills source and viewModel and leaves the four planner fields null; kind 9 forwards those
     * fields to the screen as they stand.
     */
    public TransitionComposable(DeliveryViewModel deliveryViewModel, MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.source = deliveryViewModel;
        this.viewModel = mapViewModel;
        this.navigator = null;
        this.planner = null;
        this.estimate = null;
        this.imageLoader = null;
    }

    /**
     * Fills every field kind 9 reads: source as the router, plus navigator, planner, estimate and
     * imageLoader; viewModel stays null.
     */
    public TransitionComposable(DeliveryViewModel router, DeliveryViewModel navigator, RoutePlannerViewModel planner, app.route2.RoutePlannerViewModel estimate, ImageLoader imageLoader, int i) {
        this.kind = i;
        this.source = router;
        this.viewModel = null;
        this.navigator = navigator;
        this.planner = planner;
        this.estimate = estimate;
        this.imageLoader = imageLoader;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The fourth argument is only null-checked by getClass, and its value is never read.
        switch (kind) {
            case 9:
                // The map's route planner (locationRoutePlannerScreen), on the planner, its estimate and the image loader.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                // The scope and back-stack entry are checked but not forwarded; only the held
                // fields and the composer reach the screen.
                LocationRoutePlannerScreenKt.LocationRoutePlannerScreen(this.source, this.navigator, this.planner, this.estimate, this.imageLoader, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

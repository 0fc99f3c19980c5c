/*
 * Button callbacks for planned routes. When a planned-route view model is present, invoke only
 * hides the delete alert. Otherwise kind 0 and kind 1 each record a "planned routes"/"map" button
 * tap and then, depending on view-model flags, set navigating or open a route screen through the
 * delivery view model. While RequestFactories.enabled is set, kind 0 skips all of that and only
 * marks analytics loading.
 */
package app.plannedroute;

import app.analytics2.DealerAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.collision.VehicleDetailViewModel;

import app.navigation2.DeliveryViewModel;

import app.screens2.ActionType;
import app.screens2.ElementType;

import app.analytics3.AdobeTracker;

import app.analytics4.ButtonEventSender;

import app.ui5.AppUtils;

import app.ui12.RequestFactories;

public final class PlannedRoutesAction implements Function0 {
    public final int kind;
    public final DealerAnalytics analytics;
    public final VehicleDetailViewModel viewModel;
    public final DeliveryViewModel deliveryViewModel;
    /** The planned-route screen's view model, for the delete alert's OK button (null for the map's buttons). */
    public final PlannedRouteViewModel routeViewModel;

    /**
     * Builds kind 0. The next constructor takes the same types with the first two swapped and
     * builds kind 1, so argument order alone picks the behaviour.
     */
    public PlannedRoutesAction(VehicleDetailViewModel viewModel, DealerAnalytics analytics, DeliveryViewModel deliveryViewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.deliveryViewModel = deliveryViewModel;
        this.routeViewModel = null;
    }

    public PlannedRoutesAction(DealerAnalytics analytics, VehicleDetailViewModel viewModel, DeliveryViewModel deliveryViewModel) {
        this.kind = 1;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.routeViewModel = null;
    }

    /** The planned-route screen's delete alert OK button: the alert closes. */
    public PlannedRoutesAction(PlannedRouteViewModel routeViewModel, int kind) {
        // invoke ignores the kind given here whenever routeViewModel is non-null.
        this.kind = kind;
        this.routeViewModel = routeViewModel;
        this.analytics = null;
        this.viewModel = null;
        this.deliveryViewModel = null;
    }

    @Override
    public final Object invoke() {
        // This check runs before the kind switch, so a non-null route view model overrides any
        // kind.
        if (this.routeViewModel != null) {
            this.routeViewModel.hideDeleteAlert();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                if (RequestFactories.enabled) {
                    this.viewModel.getAnalytics().markLoading();
                    return Unit.INSTANCE;
                } else {
                    AdobeTracker.trackInteraction$default(((ButtonEventSender) this.analytics.getTracker()).getTracker(), ElementType.Button, "planned routes", "map", ActionType.Tap, null, null, null, 112);
                    // Kind 0: without electric routing, the view model is set to navigating; with
                    // it, the route planner screen opens instead.
                    if (!this.viewModel.isElectricRouteEnabled()) {
                        this.viewModel.setNavigating(true);
                        return Unit.INSTANCE;
                    } else {
                        AppUtils.openScreenWithArgs$default("locationRoutePlannerScreen", null, 6, this.deliveryViewModel, null);
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                AdobeTracker.trackInteraction$default(((ButtonEventSender) this.analytics.getTracker()).getTracker(), ElementType.Button, "planned routes", "map", ActionType.Tap, null, null, null, 112);
                // Other kinds: a route-not-capable result sets navigating. Otherwise the planned
                // route screen opens only when electric routing is enabled, and nothing more
                // happens when it is not.
                if (this.viewModel.isRouteNotCapable()) {
                    this.viewModel.setNavigating(true);
                    return Unit.INSTANCE;
                } else {
                    if (this.viewModel.isElectricRouteEnabled()) {
                        AppUtils.openScreenWithArgs$default("locationPlannedRouteScreen", null, 6, this.deliveryViewModel, null);
                    }
                    return Unit.INSTANCE;
                }
            }

        }
    }
}

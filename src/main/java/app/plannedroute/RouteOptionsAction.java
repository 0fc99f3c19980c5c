/*
 * Callbacks for two links, tracked as "send now" (kind 0) and "delete route" (kind 1); constructor
 * argument order picks the kind. While RequestFactories.enabled is set, either kind only triggers
 * the route planner's config provider. Otherwise each stores the route as the view model's planned
 * route, runs checkDepartureWindow, and checks the send-enabled state. If that state is false,
 * kind 0 marks the route pending and launches RouteActionCoroutine variant 2, while kind 1
 * launches VehicleSuspendTask for the current vehicle's VIN.
 */
package app.plannedroute;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.x0_2;


import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import com.drabevik.data.data.model.estimateroute.PlannedRoute;

import app.address2.VehicleSuspendTask;

import app.analytics2.InvoiceHandle;

import app.analytics3.AdobeTracker;
import app.analytics4.MessageTracker;
import app.screens2.ActionType;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.route2.RoutePlannerViewModel;

import app.screens2.ElementType;

import app.ui12.RequestFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteOptionsAction implements Function0 {
    public final int kind;
    public final PlannedRouteViewModel viewModel;
    public final InvoiceHandle invoice;
    public final PlannedRoute route;
    public final RoutePlannerViewModel routePlanner;

    /**
     * Kind 0 takes the view model before the route and the invoice. The next constructor takes the
     * invoice second and builds kind 1.
     */
    public RouteOptionsAction(RoutePlannerViewModel routePlanner, PlannedRouteViewModel viewModel, PlannedRoute route, InvoiceHandle invoice) {
        this.kind = 0;
        this.routePlanner = routePlanner;
        this.viewModel = viewModel;
        this.route = route;
        this.invoice = invoice;
    }

    public RouteOptionsAction(RoutePlannerViewModel routePlanner, InvoiceHandle invoice, PlannedRouteViewModel viewModel, PlannedRoute route) {
        this.kind = 1;
        this.routePlanner = routePlanner;
        this.invoice = invoice;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit;
                if (RequestFactories.enabled) {
                    this.routePlanner.getConfigProvider().trigger();
                    unit = Unit.INSTANCE;
                } else {
                    // The pending id below is read back from this state rather than from the route
                    // field, so it reflects the value just stored.
                    this.viewModel.getPlannedRouteState().setValue(this.route);
                    this.viewModel.checkDepartureWindow();
                    // A send task is started only while the departure-window flag that checkDepartureWindow just set is false.
                    if (!(Boolean)this.viewModel.getSendEnabled().getValue()) {
                        SnapshotStateMap pendingRouteIds = this.viewModel.getPendingRoutes();
                        PlannedRoute current = (PlannedRoute)this.viewModel.getPlannedRouteState().getValue();
                        String id = current != null ? current.getId() : null;
                        // A null route or a null id is recorded under the empty-string key, so all
                        // such routes share one map entry.
                        if (id == null) {
                            id = "";
                        }
                        // The id is marked pending before the send (RouteActionCoroutine 2) is launched.
                        pendingRouteIds.put(id, Boolean.TRUE);
                        CoroutineLauncher.q(x0_2.h(this.viewModel), null, null, new RouteActionCoroutine(this.viewModel, null, 2), 3);
                    }
                    ElementType linkType = ElementType.Link;
                    // The tap is tracked after the state changes, whether or not a send was
                    // launched. The invoice delegate must be a MessageTracker, or the cast fails.
                    AdobeTracker.trackInteraction(((MessageTracker) this.invoice.delegate).tracker, linkType, "send now", null, ActionType.Tap, null, null, null, 112);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                Unit unit;
                if (RequestFactories.enabled) {
                    this.routePlanner.getConfigProvider().trigger();
                    unit = Unit.INSTANCE;
                } else {
                    // Unlike kind 0, this kind tracks its tap before touching any state.
                    AdobeTracker.trackInteraction(((MessageTracker) this.invoice.delegate).tracker, ElementType.Link, "delete route", null, ActionType.Tap, null, null, null, 112);
                    this.viewModel.getPlannedRouteState().setValue(this.route);
                    this.viewModel.checkDepartureWindow();
                    this.viewModel.checkDepartureWindow();
                    if (!(Boolean)this.viewModel.getSendEnabled().getValue()) {
                        VehicleExtendedEntity it = (VehicleExtendedEntity)this.viewModel.getVehicleState().getValue();
                        // A missing vehicle entity, vehicle or VIN skips the launch without
                        // notice, but the planned-route state stays changed.
                        if (it != null) {
                            VehicleEntity vehicle = it.getVehicle();
                            if (vehicle != null) {
                                String vin = vehicle.getVin();
                                if (vin != null) {
                                    CoroutineLauncher.q(x0_2.h(this.viewModel), null, null, new VehicleSuspendTask(this.viewModel, vin, null, 2), 3);
                                }
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

        }
    }
}

package app.dispatch3;

import com.drabevik.data.data.model.estimateroute.PlannedRoute;

import app.plannedroute.PlannedRouteViewModel;

import app.analytics2.InvoiceHandle;

import app.analytics3.ConnectorModel;

import app.navigation2.DeliveryViewModel;

import app.route2.RoutePlannerViewModel;

import kotlin.Unit;

/**
 * RouteActionFunction's uncreated kind 2, moved here verbatim with its kind-fixing constructor: the planned route's
 * "view route" action. Nothing in the project creates this kind (its one creator, EmergencyContactsContent, makes
 * kind 0), and the planner members it calls (selectRoute, setCallback) and RouteCallback stand under no name in the
 * project. Left out, and README names this file.
 */
public final class RouteActionFunctionUncreatedCases {
   public final int $r8$classId;
   public final Object route;
   public final Object screenState;
   public final Object contacts;
   public final Object flag;
   public final Object callback;

   /**
    * Fixes classId 2. The route view model, invoice handle, planner, selected route and delivery
    * view model go into route, screenState, contacts, flag and callback in that order.
    */
   public RouteActionFunctionUncreatedCases(PlannedRouteViewModel viewModel, InvoiceHandle handle, RoutePlannerViewModel planner, PlannedRoute plannedRoute, DeliveryViewModel delivery) {
      this.$r8$classId = 2;
      this.route = viewModel;
      this.screenState = handle;
      this.contacts = planner;
      this.flag = plannedRoute;
      this.callback = delivery;
   }

   public final Object invoke() {
      switch (this.$r8$classId) {
         case 2:
            {
               PlannedRouteViewModel viewModel = (PlannedRouteViewModel) this.route;
               viewModel.setSendEnabled(true);
               ConnectorModel.trackAction(((InvoiceHandle) this.screenState).delegate, "view route", 6);
               RoutePlannerViewModel planner = (RoutePlannerViewModel) this.contacts;
               planner.selectRoute((PlannedRoute) this.flag);
               // The callback is set after selectRoute, so any callback fired during selectRoute
               // is the one set before.
               planner.setCallback(new RouteCallback(13, viewModel, (DeliveryViewModel) this.callback));
               return Unit.INSTANCE;
            }
         default:
            throw new IllegalStateException();
      }
   }
}

/*
 * A no-argument tap callback with two behaviours, selected in invoke. Kind 0 opens the emergency
 * contact sheet only when fewer than four contacts are held and the flag state is false. It
 * records the tap in analytics whether or not navigation happens. Every other kind records a map
 * filters tap and sets the ContentState content to one of two lambdas, chosen by a boolean state.
 */
package app.dispatch3;

import androidx.compose.runtime.State;

import com.drabevik.data.data.model.estimateroute.PlannedRoute;

import app.plannedroute.PlannedRouteViewModel;

import java.util.List;

import app.analytics2.DealerAnalytics;
import app.analytics2.InvoiceHandle;
import app.analytics2.ServiceHolder;

import app.analytics3.AdobeTracker;
import app.analytics3.ConnectorModel;

import app.analytics4.AnalyticsContext;
import app.analytics4.ButtonEventSender;

import app.emergencycontacts.FormViewModel;

import app.navigation2.DeliveryViewModel;

import app.route2.RoutePlannerViewModel;

import app.screens2.ActionType;
import app.screens2.ElementType;

import app.ui5.AppUtils;

import app.dialog3.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The value of $r8$classId picks which action invoke runs (kind 1 stands in RouteActionFunctionLibraryCases). Each constructor fixes it, and
 * what the five Object fields hold depends on that value.
 */
public final class RouteActionFunction implements Function0 {
   public final int $r8$classId;
   public final Object route;
   public final Object screenState;
   public final Object contacts;
   public final Object flag;
   public final Object callback;

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            // Worked case: with 3 contacts and the flag false, the form is cleared with
            // fillForm(null) and navigation runs. With 4 contacts, or with the flag true, only the
            // tracking below runs.
            if (((List) ((State) this.contacts).getValue()).size() < 4 && !(Boolean) ((State) this.flag).getValue()) {
               ((FormViewModel) this.route).fillForm(null);
               AppUtils.navigate("editEmergencyContactSheetScreen", null, 6, (DeliveryViewModel) this.callback, null);
            }
            AdobeTracker.trackNavigation(((ServiceHolder) this.screenState).target.analytics, ElementType.Button, "add a contact", null,
                  "vehicle|vehicle-profile|emergency-contacts|add-contact", null, 116);
            return Unit.INSTANCE;
         // Kind 1 (kotlin-reflect's upper-bound erasure) stands in RouteActionFunctionLibraryCases.
         // Kind 2, which nothing creates, is in RouteActionFunctionUncreatedCases.
         default:
            AdobeTracker.trackInteraction(((ButtonEventSender) ((DealerAnalytics) this.route).getTracker()).getTracker(), ElementType.Button, "map filters", "map", ActionType.Tap, null, null, null, 112);
            ((ContentState) this.callback).setContent((kotlin.jvm.functions.Function2) (((Boolean) ((State) this.contacts).getValue()).booleanValue() ? this.screenState : this.flag));
            return Unit.INSTANCE;
      }
   }

   /**
    * The argument order differs from the field order, because callback is the second parameter.
    * The caller chooses the kind.
    */
   public RouteActionFunction(Object route, Object callback, Object screenState, Object contacts, Object flag, int classId) {
      this.$r8$classId = classId;
      this.route = route;
      this.callback = callback;
      this.screenState = screenState;
      this.contacts = contacts;
      this.flag = flag;
   }

   /**
    * Fixes kind 3, which invoke handles in its default branch. The enabled state is stored in
    * contacts and disabledContent in flag, which is what that branch reads.
    */
   public RouteActionFunction(DealerAnalytics analytics, ContentState contentState, androidx.compose.runtime.internal.ComposableLambda enabledContent, androidx.compose.runtime.internal.ComposableLambda disabledContent, State enabled) {
      this.$r8$classId = 3;
      this.route = analytics;
      this.callback = contentState;
      this.screenState = enabledContent;
      this.flag = disabledContent;
      this.contacts = enabled;
   }
}

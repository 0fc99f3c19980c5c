/*
 * Renders the directions actions for one vehicle as a two-argument function taking a composer and
 * an int. When composer2.Q returns true for the flags derived from that int, it builds five
 * no-argument callbacks. Each is held in the composer and rebuilt only when one of its captured
 * values changes. All five go, with the vehicle entity, to
 * LocationMapComposablesKt.renderDirectionsActions; otherwise only T is called. The third callback
 * is a CapabilityCheckAction, which either sets the navigating flag or sends the destination to
 * the vehicle.
 */
package app.collision;

import android.content.Context;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.analytics2.DealerAnalytics;

import app.dialog3.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;

import app.planner.RoutePlannerViewModel;

import app.location.poisearch.ClearAction;
import app.location.poisearch.MapSearchViewModel;
import app.location.poisearch.OpenNavigationAction;

import screens.ScreenContent;

import androidx.compose.runtime.State;

/** Directions action content for the selected vehicle */
public final class VehicleCapabilityContent implements Function2 {
    /**
     * Passed to both CapabilityCheckAction and renderDirectionsActions. CapabilityCheckAction
     * treats a null entity as not DISABLED and still sends.
     */
    public final VehicleExtendedEntity entity;
    public final DealerAnalytics analytics;
    public final Context context;
    public final VehicleDetailViewModel detailViewModel;
    /**
     * These State fields are filled from y1.a1_2 arguments in the constructor.
     */
    public final State chargerState;
    public final ContentState contentState;
    public final RoutePlannerViewModel plannerViewModel;
    public final DeliveryViewModel navigator;
    public final State routeOptionState;
    public final State firstToggleState;
    public final State secondToggleState;
    public final State thirdToggleState;
    public final MapSearchViewModel searchViewModel;

    public VehicleCapabilityContent(VehicleExtendedEntity vehicleExtendedEntity, DealerAnalytics analytics, Context context, VehicleDetailViewModel detailViewModel, y1.a1_2 chargerState, ContentState contentState,
            RoutePlannerViewModel plannerViewModel, DeliveryViewModel navigator, y1.a1_2 routeOptionState, y1.a1_2 firstToggleState, y1.a1_2 secondToggleState, y1.a1_2 thirdToggleState, MapSearchViewModel searchViewModel) {
        this.entity = vehicleExtendedEntity;
        this.analytics = analytics;
        this.context = context;
        this.detailViewModel = detailViewModel;
        this.chargerState = chargerState;
        this.contentState = contentState;
        this.plannerViewModel = plannerViewModel;
        this.navigator = navigator;
        this.routeOptionState = routeOptionState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.thirdToggleState = thirdToggleState;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public Object invoke(Object model, Object ok) {
        y1.m composer = (y1.m) model;
        int intValue = (Integer) ok;
        // Worked values: an int of 2 or 6 gives (x & 3) == 2, so z is false and i is 0. An int of
        // 3 gives z true and i 1. Q receives both and its result picks the branch.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        y1.o_2 composer2 = (y1.o_2) composer;
        if (composer2.Q(i, z)) {
            DealerAnalytics analytics = this.analytics;
            // Each callback's rebuild test covers exactly the values its constructor receives.
            // State values and the entity are checked through h, the rest through j. A value added
            // to a callback without a matching check would leave the cached callback holding the
            // old value.
            boolean changed = composer2.j(analytics);
            Context context = this.context;
            boolean changed2 = changed | composer2.j(context);
            VehicleDetailViewModel detailViewModel = this.detailViewModel;
            boolean changed3 = changed2 | composer2.j(detailViewModel);
            State chargerState = this.chargerState;
            boolean changed4 = changed3 | composer2.h(chargerState);
            ContentState contentState = this.contentState;
            boolean changed5 = changed4 | composer2.j(contentState);
            // N takes no argument, so only call order ties each N result to its callback. The five
            // N and k0 pairs must keep this order.
            Object rememberedValue = composer2.N();
            java.lang.Object empty = y1.l.a;
            // The callback is rebuilt when a check reports a change or the value read equals
            // y1.l.a, and k0 is then given the new instance.
            if (changed5 || rememberedValue == empty) {
                rememberedValue = new OpenNavigationAction(analytics, context, detailViewModel, contentState, chargerState, 1);
                composer2.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed6 = composer2.j(analytics);
            RoutePlannerViewModel plannerViewModel = this.plannerViewModel;
            boolean changed7 = changed6 | composer2.j(plannerViewModel) | composer2.j(detailViewModel);
            DeliveryViewModel navigator = this.navigator;
            boolean changed8 = changed7 | composer2.j(navigator) | composer2.j(contentState);
            Object rememberedValue2 = composer2.N();
            if (changed8 || rememberedValue2 == empty) {
                rememberedValue2 = new com.salesforce.android.smi.ui.internal.common.component.v_2(analytics, plannerViewModel, detailViewModel, navigator, contentState, 13);
                composer2.k0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            VehicleExtendedEntity vehicleExtendedEntity = this.entity;
            boolean changed9 = composer2.h(vehicleExtendedEntity) | composer2.j(detailViewModel) | composer2.j(analytics) | composer2.h(chargerState);
            State routeOptionState = this.routeOptionState;
            boolean changed10 = changed9 | composer2.h(routeOptionState);
            State firstToggleState = this.firstToggleState;
            boolean changed11 = changed10 | composer2.h(firstToggleState);
            State secondToggleState = this.secondToggleState;
            boolean changed12 = changed11 | composer2.h(secondToggleState);
            State thirdToggleState = this.thirdToggleState;
            boolean changed13 = changed12 | composer2.h(thirdToggleState);
            MapSearchViewModel searchViewModel = this.searchViewModel;
            boolean changed14 = changed13 | composer2.j(searchViewModel) | composer2.j(contentState);
            Object rememberedValue3 = composer2.N();
            if (changed14 || rememberedValue3 == empty) {
                // The ten checks above match the ten values CapabilityCheckAction captures. Its
                // State holders are read only inside its invoke, so it uses their values at the
                // moment it runs.
                rememberedValue3 = new CapabilityCheckAction(vehicleExtendedEntity, detailViewModel, analytics, contentState, chargerState, routeOptionState, firstToggleState, secondToggleState, thirdToggleState, searchViewModel);
                composer2.k0(rememberedValue3);
            }
            // Holds the CapabilityCheckAction, which is passed as the fifth argument of
            // renderDirectionsActions.
            Function0 showPayment = (Function0) rememberedValue3;
            boolean changed15 = composer2.j(analytics) | composer2.j(contentState);
            Object rememberedValue4 = composer2.N();
            if (changed15 || rememberedValue4 == empty) {
                rememberedValue4 = new ScreenContent(14, analytics, contentState);
                composer2.k0(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            boolean changed16 = composer2.j(contentState);
            Object rememberedValue5 = composer2.N();
            if (changed16 || rememberedValue5 == empty) {
                rememberedValue5 = new ClearAction(contentState, 13);
                composer2.k0(rememberedValue5);
            }
            // After the entity and a false flag, the callbacks follow in creation order:
            // OpenNavigationAction, the v_2 action, CapabilityCheckAction, ScreenContent and
            // ClearAction.
            LocationMapComposablesKt.renderDirectionsActions(vehicleExtendedEntity, false, function0, function02, showPayment, function03, (Function0) rememberedValue5, composer2, 0, 2);
        } else {
            // On this path no callback is created or read, and renderDirectionsActions is not
            // called.
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}

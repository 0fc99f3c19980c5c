/*
 * A Compose content lambda. For case 0, it builds the five callbacks of a directions action row
 * and renders them with renderDirectionsActions for the given vehicle entity. Each callback is
 * memoised in the composition. It is rebuilt only when one of the values it captures reports a
 * change, or when its slot is still empty, so recompositions reuse the same instances. The five
 * remember blocks read slots in sequence, so their order and count must not change between
 * compositions. Any other caseIndex returns Unit without composing anything.
 */
package app.location.poisearch;

import android.content.Context;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.analytics2.DealerAnalytics;
import app.collision.LocationMapComposablesKt;
import app.collision.VehicleDetailViewModel;
import app.dialog3.ContentState;
import app.functions.MultiActionFunction;
import app.navigation2.DeliveryViewModel;
import app.planner.RoutePlannerViewModel;

import androidx.compose.runtime.Composer;
import y1.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A single Function2 with three behaviours, chosen by caseIndex, which each constructor fixes at
 * 0, 1 or 2. The fields are untyped slots whose names do not match what they hold. Each case casts
 * them back in the order its own constructor stored them, so a constructor and its case must
 * change together. Cases 1 and 2, which nothing creates, stand in RouteScreenLambdaUncreatedCases.java; a place's
 * details (app.ui.components.PoiDetails) create case 0.
 */
public final class RouteScreenLambda implements Function2 {
    public final int caseIndex;
    /**
     * These are untyped slots that case 0 casts back to the types its constructor stored. For
     * example, routeState holds the Context and mapState holds the RoutePlannerViewModel.
     */
    public final Object entity;
    public final Object controller;
    public final Object routeState;
    public final Object locationState;
    public final Object distanceState;
    public final Object durationState;
    public final Object mapState;
    public final Object navigator;
    public final Object repository;
    public final Object viewModel;
    public final Object visibilityState;
    public final Object panelState;

    public RouteScreenLambda(VehicleExtendedEntity vehicleExtendedEntity, DealerAnalytics dealerAnalytics, Context context, VehicleDetailViewModel locationViewModel, MutableState mutableState, ContentState contentState, RoutePlannerViewModel routePlannerViewModel, DeliveryViewModel deliveryViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 0;
        this.entity = vehicleExtendedEntity;
        this.controller = dealerAnalytics;
        this.routeState = context;
        this.locationState = locationViewModel;
        // The MutableState arguments are stored unchanged and read back in invoke as read-only
        // State. The casts work because MutableState extends State.
        this.distanceState = mutableState;
        this.durationState = contentState;
        this.mapState = routePlannerViewModel;
        this.navigator = deliveryViewModel;
        this.repository = mutableState2;
        this.viewModel = mutableState3;
        this.visibilityState = mutableState4;
        this.panelState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity) this.entity;
                DealerAnalytics dealerAnalytics = (DealerAnalytics) this.controller;
                Context context = (Context) this.routeState;
                VehicleDetailViewModel locationViewModel = (VehicleDetailViewModel) this.locationState;
                State state = (State) this.distanceState;
                ContentState contentState = (ContentState) this.durationState;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.mapState;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.navigator;
                State state2 = (State) this.repository;
                State state3 = (State) this.viewModel;
                State state4 = (State) this.visibilityState;
                State state5 = (State) this.panelState;
                Composer composer = (Composer) obj;
                // The second argument is an Integer holding Compose change flags. Bit 0 and the
                // low two bits are passed on to shouldExecute.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only recompose when the change flags require it; otherwise skip the group
                if (y1.b.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes changed() run for every input. Each call uses
                    // one comparison slot, so using || would skip some slots and misalign later
                    // reads.
                    boolean changed = composerImpl.changed(dealerAnalytics) | composerImpl.changed(context) | composerImpl.changed(locationViewModel) | composerImpl.changed(state) | composerImpl.changed(contentState);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.a;
                    // The callback is rebuilt when any input changed, or when the slot holds the
                    // empty marker, as on first composition. Otherwise the stored
                    // OpenNavigationAction is reused.
                    if (changed || remembered == empty) {
                        // distanceState is passed as the State that OpenNavigationAction reads
                        // coordinates from. So the first MutableState argument must hold a
                        // ChargerDetailsState or null.
                        remembered = new OpenNavigationAction(dealerAnalytics, context, locationViewModel, contentState, state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The Context is not among these inputs, because PlannerCallback does not
                    // capture it.
                    boolean changed2 = composerImpl.changed(dealerAnalytics) | composerImpl.changed(routePlannerViewModel) | composerImpl.changed(locationViewModel) | composerImpl.changed(deliveryViewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Only case 0 of PlannerCallback does anything, so the index here must
                        // stay 0.
                        remembered2 = new PlannerCallback(dealerAnalytics, routePlannerViewModel, locationViewModel, deliveryViewModel, 0);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    // These eight inputs cover every value the MultiActionFunction captures. A
                    // change in any of the four extra states rebuilds it.
                    boolean changed3 = composerImpl.changed(vehicleExtendedEntity) | composerImpl.changed(locationViewModel) | composerImpl.changed(dealerAnalytics) | composerImpl.changed(state) | composerImpl.changed(state2) | composerImpl.changed(state3) | composerImpl.changed(state4) | composerImpl.changed(state5);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MultiActionFunction(vehicleExtendedEntity, locationViewModel, dealerAnalytics, state, state2, state3, state4, state5, 3);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    // DismissAction captures only the analytics object, so it is the only input
                    // checked.
                    boolean changed4 = composerImpl.changed(dealerAnalytics);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DismissAction(dealerAnalytics, 0);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    // ClearAction captures only the ContentState, so only a new ContentState
                    // rebuilds it.
                    boolean changed5 = composerImpl.changed(contentState);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ClearAction(contentState, 0);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    // The callbacks go in this order: navigation, route planner,
                    // MultiActionFunction, dismiss, then clear. Swapping two Function0 arguments
                    // still compiles but wires an action to the wrong parameter.
                    LocationMapComposablesKt.renderDirectionsActions(vehicleExtendedEntity, false, function0, function02, function03, function04, (Function0) remembered5, composerImpl, 0, 2);
                } else {
                    // When execution is skipped, the group's stored slots are kept for the next
                    // composition, including the remembered callbacks.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 and 2, which nothing creates, are in RouteScreenLambdaUncreatedCases.java.
            default:
                // Any caseIndex other than 0 returns Unit without touching the composer.
                return unit;
        }
    }
}

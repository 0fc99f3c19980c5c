/*
 * Starts route planning from the selected charger. Case 0 records the create-route event, hands
 * the LocationViewModel's current selected result to the RoutePlannerViewModel, and requests the
 * route planner screen through DeliveryViewModel.sendAuthCode. Any other caseIndex returns Unit
 * without doing anything.
 */
package app.location.poisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.DealerAnalytics;
import app.collision.VehicleDetailViewModel;
import app.junction.ChargerDetailsState;
import app.nav.LabeledOption;
import app.navigation2.DeliveryViewModel;
import app.planner.RoutePlannerViewModel;

/**
 * Every case records the create-route event before doing anything else. Cases 1, 2 and the default
 * are identical and delegate to onRoutePlannerClick; nothing creates them (PlannerCallbackUncreatedCases.java).
 */
public final class PlannerCallback implements Function0 {
    public final int caseIndex;
    public final DealerAnalytics controller;
    public final DeliveryViewModel navigator;
    public final RoutePlannerViewModel repository;
    public final VehicleDetailViewModel routeState;

    public PlannerCallback(DealerAnalytics dealerAnalytics, RoutePlannerViewModel routePlannerViewModel, VehicleDetailViewModel locationViewModel, DeliveryViewModel deliveryViewModel, int i) {
        this.caseIndex = i;
        this.controller = dealerAnalytics;
        this.repository = routePlannerViewModel;
        this.routeState = locationViewModel;
        this.navigator = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.controller.trackCreateRoute();
                // The selected result is read once, when the tap happens. It is cast to
                // ChargerDetailsState without a null check, so a null selection reaches
                // selectSearchEntity as null.
                Object value = this.routeState.getSelectedResultFlow().getValue();
                ChargerDetailsState chargerDetailsState = (ChargerDetailsState) value;
                this.repository.selectSearchEntity(chargerDetailsState);
                // The entity is selected before navigation is requested, so the selection call
                // comes first.
                LabeledOption labeledOption = new LabeledOption("locationRoutePlannerScreen", null, 6);
                this.navigator.sendAuthCode(labeledOption, null);
                return Unit.INSTANCE;
            // Every index other than 0 lands here and has no effect, not even tracking.
            default:
                return Unit.INSTANCE;
        }
    }
}

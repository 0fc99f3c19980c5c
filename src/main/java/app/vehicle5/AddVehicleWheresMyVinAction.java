/*
 * Handles the "where's my vin?" link action. It opens the addVehicleWheresMyVinSheet screen
 * through AppUtils with tracker, records a Link navigation event on the ManualPlateTracker's
 * adobeTracker, and hides the source dialog on viewModel. Both branches of the mode switch run the
 * same three steps, so the value of mode does not change the outcome.
 */
package app.vehicle5;

import app.analytics2.VehicleAnalytics;
import app.analytics3.BaseTracker;
import app.analytics4.ManualPlateTracker;
import app.navigation2.DeliveryViewModel;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import app.vehicle4.OwnershipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddVehicleWheresMyVinAction implements Function0 {
    public final int mode;

    public final DeliveryViewModel tracker;
    public final VehicleAnalytics vehicleState;

    public final OwnershipViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                // The screen opens first, so an exception here stops the tracking call and leaves
                // the dialog visible.
                AppUtils.openScreenWithArgs$default("addVehicleWheresMyVinSheet", null, 6, tracker, null);
                ElementType elementType = ElementType.Link;

                // vehicleState.tracker is cast to ManualPlateTracker, so a tracker of any other
                // type throws ClassCastException after the screen has opened but before the dialog
                // is hidden.
                BaseTracker.trackNavigation$default(((ManualPlateTracker) vehicleState.tracker).adobeTracker, elementType, "where's my vin?", null, "add-vehicle|where-is-my-vin", null, 116);
                viewModel.setSourceDialogVisible(false);
            }


            default -> {
                AppUtils.openScreenWithArgs$default("addVehicleWheresMyVinSheet", null, 6, tracker, null);
                ElementType elementType = ElementType.Link;

                BaseTracker.trackNavigation$default(((ManualPlateTracker) vehicleState.tracker).adobeTracker, elementType, "where's my vin?", null, "add-vehicle|where-is-my-vin", null, 116);
                viewModel.setSourceDialogVisible(false);
            }
        }

        return Unit.INSTANCE;
    }


    public AddVehicleWheresMyVinAction(DeliveryViewModel tracker, VehicleAnalytics vehicleState, OwnershipViewModel viewModel, int mode) {
        this.mode = mode;

        this.tracker = tracker;
        this.vehicleState = vehicleState;
        this.viewModel = viewModel;
    }
}

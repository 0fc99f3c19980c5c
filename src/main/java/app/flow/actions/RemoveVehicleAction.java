/*
 * Tap handler for the remove-vehicle flow that picks one of three behaviours by the variant fixed
 * at construction. Variant 0 calls refreshIfElectric and logs "remove vehicle"; variant 1 clears
 * temporary loading and logs "cancel"; any other value clears temporary loading, launches a
 * VehicleRequestLambda for the current vehicle's VIN and logs "yes, remove". Every branch reports
 * the tap to AdobeTracker through the PromoTracker held in the tracker's value field.
 */
package app.flow.actions;

import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;

import com.drabevik.data.data.local.db.entity.VehicleEntity;

import app.analytics2.VehicleEntityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.screens2.ElementType;
import app.screens2.ActionType;

import app.analytics3.AdobeTracker;

import app.analytics4.PromoTracker;

import app.vehicle9.VehicleRequestLambda;
import app.vehicle9.VehicleStatusViewModel;

public final class RemoveVehicleAction implements Function0 {
    public final VehicleStatusViewModel viewModel;
    public final VehicleEntityTracker vehicleState;
    public final int variant;

    public RemoveVehicleAction(VehicleStatusViewModel vehicleStatusViewModel, VehicleEntityTracker vehicleEntityTracker, int i) {
        this.variant = i;
        this.viewModel = vehicleStatusViewModel;
        this.vehicleState = vehicleEntityTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.refreshIfElectric();
                // The tracker's value is cast to PromoTracker, so it must hold one or this throws
                // ClassCastException; 112 and the nulls are passed unchanged.
                AdobeTracker.trackInteraction(((PromoTracker) this.vehicleState.value).tracker, ElementType.Button, "remove vehicle", "vehicle-profile", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setTemporaryLoading(false);
                AdobeTracker.trackInteraction(((PromoTracker) this.vehicleState.value).tracker, ElementType.Button, "cancel", "remove-vehicle", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            default:
                VehicleStatusViewModel vehicleStatusViewModel = this.viewModel;
                // Loading is cleared before the request is launched, and whether or not a request
                // starts.
                vehicleStatusViewModel.setTemporaryLoading(false);
                VehicleEntity vehicle = vehicleStatusViewModel.getVehicle();
                // With no vehicle or a null VIN no request is launched, yet the confirmation tap
                // is still tracked below.
                if (vehicle != null) {
                    String vin = vehicle.getVin();
                    if (vin != null) {
                        // The scope comes from x0_2.h applied to the view model; the request
                        // lambda receives the view model, the VIN, null and 3.
                        CoroutineLauncher.launch(x0_2.h(vehicleStatusViewModel), null, null, new VehicleRequestLambda(vehicleStatusViewModel, vin, null, 3), 3);
                    }
                }
                AdobeTracker.trackInteraction(((PromoTracker) this.vehicleState.value).tracker, ElementType.Button, "yes, remove", "remove-vehicle", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}

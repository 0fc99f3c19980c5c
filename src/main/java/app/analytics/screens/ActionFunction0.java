/*
 * A no-argument callback that applies one fixed update to a ServiceBookingViewModel when invoked.
 * The dispatch group given at construction picks the update: groups 2 and 3 clear the drop-off and
 * pick-up address respectively. Every other value, including 5 and any number not listed, marks
 * the service as available. Each path returns Unit.INSTANCE.
 */
package app.analytics.screens;

import androidx.lifecycle.ViewModelKt;

import state.FlowUtils;
import state.SharingStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dealer2.ScheduleChangeCheck;
import app.dealer2.ServiceBookingViewModel;

import app.ui11.VehicleAlertsKt;

public final class ActionFunction0 implements Function0 {
    public final int $dispatchGroup;
    public final ServiceBookingViewModel viewModel;

    public ActionFunction0(ServiceBookingViewModel serviceBookingViewModel, int i) {
        this.$dispatchGroup = i;
        this.viewModel = serviceBookingViewModel;
    }

    @Override
    public final Object invoke() {
        // The group is final and set only in the constructor, so one instance performs the same
        // update on every call.
        switch (this.$dispatchGroup) {
            case 0:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setDropOffAddress(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setPickUpAddress(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setServiceAvailability(true);
                return Unit.INSTANCE;
        }
    }
}

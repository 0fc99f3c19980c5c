package app.analytics.screens;

import androidx.lifecycle.ViewModelKt;
import state.FlowUtils;
import state.SharingStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dealer2.ScheduleChangeCheck;
import app.dealer2.ServiceBookingViewModel;
import app.ui11.VehicleAlertsKt;

/**
 * Group 5 of {@link ActionFunction0} (a schedule-changed state combined from six of the booking view model's flows),
 * moved here verbatim. Nothing in the project creates it (its one creator, app.dealer2.DealerDetailsKt, builds group
 * 6), and the members it reads (ServiceBookingViewModel.vehicleState and pickUpAddress as flows) stand under no name.
 * Left out of the build (the README names it).
 */
public final class ActionFunction0UncreatedCases implements Function0 {
    public final int $dispatchGroup;
    public final ServiceBookingViewModel viewModel;

    public ActionFunction0UncreatedCases(ServiceBookingViewModel serviceBookingViewModel, int i) {
        this.$dispatchGroup = i;
        this.viewModel = serviceBookingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchGroup) {
            case 5:
                ServiceBookingViewModel serviceBookingViewModel = this.viewModel;
                // Group 5 alone returns a value: a new state built on each call from six of the
                // view model's flows plus a ScheduleChangeCheck. It is scoped to viewModelScope
                // and starts as false, and callers get this object rather than Unit.
                Object stateIn = FlowUtils.stateIn(FlowUtils.distinctUpdates(VehicleAlertsKt.combineStatusFlows(serviceBookingViewModel.currentStep, serviceBookingViewModel.scheduledService, serviceBookingViewModel.selectedAdvisorInfo, serviceBookingViewModel.selectedTransport, serviceBookingViewModel.vehicleState, serviceBookingViewModel.pickUpAddress, new ScheduleChangeCheck())), ViewModelKt.getViewModelScope(serviceBookingViewModel), SharingStrategy.whileSubscribed(2), Boolean.FALSE);
                return stateIn;
            default:
                throw new IllegalStateException();
        }
    }
}

/*
 * Holds screen state as flows that start with fixed values: a title string, two page counters and
 * five boolean flags. Most of them are paired with a read-only wrapper around the same flow. It
 * also takes the selected-vehicle flow from ChargerStatus, calls StateResolver.resolve() and
 * starts a ScheduledFlagReset coroutine bound to this view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.FlowUtils;
import state.ReadOnlyStateFlow;

import app.vehicle9.VehicleDataLoader;

import app.charger.ChargerStatus;

import app.state2.StateResolver;

public final class PlanViewModel extends ViewModel {
    public final VehicleDataLoader repository;
    /**
     * title wraps this same flow object, so every write to titleState is seen by whoever reads
     * title.
     */
    public final MutableStateFlow titleState;
    public final ReadOnlyStateFlow title;
    /**
     * currentPage and pageCount both start at 0 and, unlike the other state, get no read-only
     * wrapper.
     */
    public final MutableStateFlow currentPage;
    public final MutableStateFlow pageCount;
    public final MutableStateFlow loadingFlow;
    public final ReadOnlyStateFlow loading;
    public final MutableStateFlow errorFlow;
    public final ReadOnlyStateFlow error;
    public final MutableStateFlow refreshingFlow;
    public final ReadOnlyStateFlow refreshing;
    public final MutableStateFlow dialogFlow;
    public final ReadOnlyStateFlow dialog;
    public final MutableStateFlow successFlow;
    public final ReadOnlyStateFlow success;
    public final Flow settings;

    public PlanViewModel(VehicleDataLoader vehicleDataLoader, ChargerStatus chargerStatus, StateResolver stateResolver) {
        this.repository = vehicleDataLoader;
        MutableStateFlow titleFlow = FlowUtils.mutableStateFlow("");
        this.titleState = titleFlow;
        this.title = new ReadOnlyStateFlow(titleFlow);
        this.currentPage = FlowUtils.mutableStateFlow(0);
        this.pageCount = FlowUtils.mutableStateFlow(0);
        // One Boolean.FALSE is the starting value for all five flags, but each flag gets its own
        // flow, so setting one leaves the others unchanged.
        Boolean bool = Boolean.FALSE;
        MutableStateFlow loadingState = FlowUtils.mutableStateFlow(bool);
        this.loadingFlow = loadingState;
        this.loading = new ReadOnlyStateFlow(loadingState);
        MutableStateFlow errorState = FlowUtils.mutableStateFlow(bool);
        this.errorFlow = errorState;
        this.error = new ReadOnlyStateFlow(errorState);
        MutableStateFlow refreshingState = FlowUtils.mutableStateFlow(bool);
        this.refreshingFlow = refreshingState;
        this.refreshing = new ReadOnlyStateFlow(refreshingState);
        MutableStateFlow dialogState = FlowUtils.mutableStateFlow(bool);
        this.dialogFlow = dialogState;
        this.dialog = new ReadOnlyStateFlow(dialogState);
        MutableStateFlow successState = FlowUtils.mutableStateFlow(bool);
        this.successFlow = successState;
        this.success = new ReadOnlyStateFlow(successState);
        // settings is kept as the flow returned here, not copied into a local state flow.
        this.settings = chargerStatus.selectedVehicle();
        StateResolver.resolve();
        // The launch comes last, after every flow field is assigned, because the coroutine
        // receives this view model and could otherwise read a field that is still null.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ScheduledFlagReset(this, null, 0), 3);
    }
}

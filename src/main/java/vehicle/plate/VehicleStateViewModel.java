package vehicle.plate;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.vehicle4.VehicleRepository;

/**
 * Each n2_2 holder is paired with a read-only v1_2 view, except refreshState, which has none.
 */
public final class VehicleStateViewModel extends ViewModel {
    public final MutableStateFlow confirmState;
    public final ReadOnlyStateFlow confirmStateFlow;
    public final MutableStateFlow dirtyState;
    public final ReadOnlyStateFlow dirtyStateFlow;
    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow errorMessageFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loadingStateFlow;
    public final MutableStateFlow refreshState;
    public final VehicleRepository repository;
    public final MutableStateFlow resultState;
    public final ReadOnlyStateFlow resultStateFlow;
    public final MutableStateFlow searchQuery;
    public final ReadOnlyStateFlow searchQueryFlow;
    public final MutableStateFlow selectedItem;
    public final ReadOnlyStateFlow selectedItemFlow;
    public final MutableStateFlow vehicleState;
    public final ReadOnlyStateFlow vehicleStateFlow;

    public VehicleStateViewModel(VehicleRepository vehicleRepository) {
        this.repository = vehicleRepository;
        // vehicleState, errorMessage, selectedItem and resultState start as null. The Boolean
        // holders start FALSE and searchQuery starts empty, so readers must handle null before the
        // first update.
        this.vehicleState = FlowUtils.c(null);
        this.vehicleStateFlow = new ReadOnlyStateFlow(this.vehicleState);
        this.searchQuery = FlowUtils.c("");
        this.searchQueryFlow = new ReadOnlyStateFlow(this.searchQuery);
        this.errorMessage = FlowUtils.c(null);
        this.errorMessageFlow = new ReadOnlyStateFlow(this.errorMessage);
        Boolean bl = Boolean.FALSE;
        this.loadingState = FlowUtils.c(bl);
        this.loadingStateFlow = new ReadOnlyStateFlow(this.loadingState);
        this.refreshState = FlowUtils.c(bl);
        this.dirtyState = FlowUtils.c(bl);
        this.dirtyStateFlow = new ReadOnlyStateFlow(this.dirtyState);
        this.selectedItem = FlowUtils.c(null);
        this.selectedItemFlow = new ReadOnlyStateFlow(this.selectedItem);
        this.confirmState = FlowUtils.c(bl);
        this.confirmStateFlow = new ReadOnlyStateFlow(this.confirmState);
        this.resultState = FlowUtils.c(null);
        this.resultStateFlow = new ReadOnlyStateFlow(this.resultState);
        // The coroutine is launched last, after every holder is assigned. Moving this line earlier
        // would let VehicleUpdateCoroutine see unassigned fields.
        CoroutineLauncher.q(x0_2.h(this), null, null, new VehicleUpdateCoroutine(this, null, 0), 3);
    }
}

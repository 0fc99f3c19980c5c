package vehicle.plate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import ba0.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.s_2;
import ea0.v1_2;

import app.vehicle4.VehicleRepository;

/**
 * Each n2_2 holder is paired with a read-only v1_2 view, except refreshState, which has none.
 */
public final class VehicleStateViewModel extends ViewModel {
    public final MutableStateFlow confirmState;
    public final v1_2 confirmStateFlow;
    public final MutableStateFlow dirtyState;
    public final v1_2 dirtyStateFlow;
    public final MutableStateFlow errorMessage;
    public final v1_2 errorMessageFlow;
    public final MutableStateFlow loadingState;
    public final v1_2 loadingStateFlow;
    public final MutableStateFlow refreshState;
    public final VehicleRepository repository;
    public final MutableStateFlow resultState;
    public final v1_2 resultStateFlow;
    public final MutableStateFlow searchQuery;
    public final v1_2 searchQueryFlow;
    public final MutableStateFlow selectedItem;
    public final v1_2 selectedItemFlow;
    public final MutableStateFlow vehicleState;
    public final v1_2 vehicleStateFlow;

    public VehicleStateViewModel(VehicleRepository vehicleRepository) {
        this.repository = vehicleRepository;
        // vehicleState, errorMessage, selectedItem and resultState start as null. The Boolean
        // holders start FALSE and searchQuery starts empty, so readers must handle null before the
        // first update.
        this.vehicleState = s_2.c(null);
        this.vehicleStateFlow = new v1_2(this.vehicleState);
        this.searchQuery = s_2.c("");
        this.searchQueryFlow = new v1_2(this.searchQuery);
        this.errorMessage = s_2.c(null);
        this.errorMessageFlow = new v1_2(this.errorMessage);
        Boolean bl = Boolean.FALSE;
        this.loadingState = s_2.c(bl);
        this.loadingStateFlow = new v1_2(this.loadingState);
        this.refreshState = s_2.c(bl);
        this.dirtyState = s_2.c(bl);
        this.dirtyStateFlow = new v1_2(this.dirtyState);
        this.selectedItem = s_2.c(null);
        this.selectedItemFlow = new v1_2(this.selectedItem);
        this.confirmState = s_2.c(bl);
        this.confirmStateFlow = new v1_2(this.confirmState);
        this.resultState = s_2.c(null);
        this.resultStateFlow = new v1_2(this.resultState);
        // The coroutine is launched last, after every holder is assigned. Moving this line earlier
        // would let VehicleUpdateCoroutine see unassigned fields.
        g0_2.q(x0_2.h(this), null, null, new VehicleUpdateCoroutine(this, null, 0), 3);
    }
}

package vehicle.plate;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.vehicle4.VehicleRepository;
import app.functions.ResumableTask;
import app.ui5.HologramOption;
import com.drabevik.data.data.graphql.type.VehicleHologramEnum;

/**
 * Each n2_2 holder is paired with a read-only v1_2 view, except refreshState, which has none.
 */
public final class VehicleStateViewModel extends ViewModel {
    public final MutableStateFlow confirmState;
    public final ReadOnlyStateFlow<Boolean> confirmStateFlow;
    public final MutableStateFlow dirtyState;
    public final ReadOnlyStateFlow<Boolean> dirtyStateFlow;
    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow<VehicleHologramEnum> errorMessageFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow<Boolean> loadingStateFlow;
    public final MutableStateFlow refreshState;
    public final VehicleRepository repository;
    public final MutableStateFlow resultState;
    public final ReadOnlyStateFlow resultStateFlow;
    public final MutableStateFlow searchQuery;
    public final ReadOnlyStateFlow<String> searchQueryFlow;
    public final MutableStateFlow selectedItem;
    public final ReadOnlyStateFlow<String> selectedItemFlow;
    public final MutableStateFlow vehicleState;
    public final ReadOnlyStateFlow<String> vehicleStateFlow;

    /** The VIN that the form was last opened for. */
    private String vin;

    /**
     * A plate and hologram that the update took (set by the submit's result): the vehicle profile shows its success
     * snackbar once, then clears it. Null when there is nothing to show.
     */
    public final MutableStateFlow<Boolean> licensePlateAdded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void clearLicensePlateAdded() {
        this.licensePlateAdded.setValue(null);
    }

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

    /**
     * The screen hands the VIN it was opened for: a form opened for another vehicle starts empty (no plate, no
     * hologram, no failure shown).
     */
    public final void onVinChanged(String vin) {
        if (this.vin != null && !this.vin.equals(vin)) {
            this.searchQuery.setValue("");
            this.errorMessage.setValue(null);
            this.vehicleState.setValue(null);
        }
        this.vin = vin;
    }

    public final void onPlateChanged(String plate) {
        new VehiclePlateListener(this, 1).invoke(plate);
    }

    public final void onHologramSelected(HologramOption option) {
        new VehiclePlateListener(this, 0).invoke(option);
    }

    public final void onWheresMyHologram() {
        new ToggleFlagAction(this, 0).invoke();
    }

    public final void onHologramDialogDismissed() {
        new ToggleFlagAction(this, 1).invoke();
    }

    /** Sends the plate and hologram for the VIN (solraria ActionHandler 11's submit): the progress dialog shows until the update answers. */
    public final void onSubmit(String vin, String plate, VehicleHologramEnum hologram) {
        this.dirtyState.setValue(Boolean.TRUE);
        CoroutineLauncher.q(x0_2.h(this), null, null, (kotlin.jvm.functions.Function2) new ResumableTask(this, vin, plate, hologram, null, 26), 3);
    }
}

package app.registry;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import app.address2.VehicleSuspendTask;
import app.charger.ChargerStatus;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionViewModel extends ViewModel {
    public final ReadOnlyStateFlow exposedState;
    public final MutableStateFlow mutableState;
    public final StateFlow sessionSource;

    /** The ownership-verification phone number of the contact-us details (null until they are read). */
    public final MutableStateFlow getOwnershipVerificationNumber() {
        return this.mutableState;
    }

    public SessionViewModel(ChargerStatus chargerStatus, ApiClientHolder apiClientHolder) {
        // The vehicle store's state flow (its selected vehicle, the one state it has) is captured once, at
        // construction.
        this.sessionSource = chargerStatus.selectedVehicle();
        // Starts at null, so observers see null before any value is published.
        MutableStateFlow state = FlowUtils.c(null);
        this.mutableState = state;
        this.exposedState = new ReadOnlyStateFlow(state);
        // Starts the task in the view model's scope.
        CoroutineLauncher.q(x0_2.h(this), null, null, new VehicleSuspendTask(apiClientHolder, this, null, 7), 3);
    }
}

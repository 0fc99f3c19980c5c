package app.registry;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;
import app.address2.VehicleSuspendTask;
import ba0.g0_2;
import charging.ChargerStatus;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.s_2;
import ea0.v1_2;

public final class SessionViewModel extends c1_2 {
    public final v1_2 exposedState;
    public final MutableStateFlow mutableState;
    public final StateFlow sessionSource;

    public SessionViewModel(ChargerStatus chargerStatus, ApiClientHolder apiClientHolder) {
        // The charger's state flow is captured once, at construction.
        this.sessionSource = chargerStatus.getState();
        // Starts at null, so observers see null before any value is published.
        MutableStateFlow state = s_2.c(null);
        this.mutableState = state;
        this.exposedState = new v1_2(state);
        // Starts the task in the view model's scope.
        g0_2.q(x0_2.h(this), null, null, new VehicleSuspendTask(apiClientHolder, this, null, 7), 3);
    }
}

/*
 * Handles two charge-limit button taps. Each tap records a tap event through AdobeTracker and then
 * works on the shared ChargeLimitViewModel. Case 0 asks the view model to fetch the charge limit
 * with false. Any other index raises the view model's error flag and then takes one of three
 * paths: start a sync coroutine, clear the flag, or fetch with true.
 */
package chargelimit;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.EvSettingsHandler;

import app.analytics3.AdobeTracker;

import app.analytics4.AnalyticsConfig;

import app.ui12.VehicleMappingKt;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.screens2.ActionType;

import app.screens2.ElementType;

import vehicle.model.VehicleItem;

import com.drabevik.data.data.local.db.entity.ChargeConfigData;

import app.functions.TaskRunner;

public final class ChargeLimitAction implements Function0 {
    public final int caseIndex;
    public final EvSettingsHandler host;
    public final ChargeLimitViewModel viewModel;

    public ChargeLimitAction(EvSettingsHandler host, ChargeLimitViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The trailing 112 is passed as is, alongside the three null arguments.
                AdobeTracker.trackInteraction(((AnalyticsConfig) this.host.delegate).analytics, ElementType.Button, "set charge limit", "charge-limit", ActionType.Tap, null, null, null, 112);
                com.salesforce.android.smi.core.internal.a_2 onFetched = new com.salesforce.android.smi.core.internal.a_2(23);
                this.viewModel.fetchChargeLimit(false, (Function0) onFetched);
                return Unit.INSTANCE;
            // Every caseIndex other than 0 lands here, including negative values.
            default:
                AdobeTracker.trackInteraction(((AnalyticsConfig) this.host.delegate).analytics, ElementType.Button, "set notify at", "charge-limit", ActionType.Tap, null, null, null, 112);
                ChargeLimitViewModel vm = this.viewModel;
                MutableStateFlow mutableStateFlow = vm.getErrorFlag();
                Boolean bool = Boolean.TRUE;
                // The flag is raised before any check. It is cleared only in the empty-VIN branch
                // below, and the other two branches leave it true.
                mutableStateFlow.setValue(bool);
                ChargeConfigData value = (ChargeConfigData) vm.getChargeConfigFlow().getValue();
                // A sync is attempted only when the config exists and has a non-null charge limit.
                // If the config is null or its limit is null, the fetch in the else branch runs
                // instead.
                if ((value != null ? value.getChargeLimit() : null) != null) {
                    String vehicleVin = VehicleMappingKt.getVehicleVin((VehicleItem) vm.getVehicleState().getValue());
                    // An empty VIN sets the flag back to false and launches nothing.
                    if (vehicleVin.length() == 0) {
                        MutableStateFlow mutableStateFlow2 = vm.getErrorFlag();
                        mutableStateFlow2.setValue(Boolean.FALSE);
                    } else {
                        // The sync runs in the view model's scope, so it is tied to that view
                        // model's lifetime.
                        CoroutineLauncher.q(ViewModelKt.getViewModelScope(vm), null, null, new ChargeLimitSyncLambda(vm, vehicleVin, null, 1), 3);
                    }
                } else {
                    ChargeLimitViewModel chargeLimitViewModel = vm;
                    // The true argument and the TaskRunner callback distinguish this fetch from
                    // the one in case 0, which passes false and a different callback.
                    chargeLimitViewModel.fetchChargeLimit(true, (Function0) new TaskRunner(vm, 18));
                }
                return Unit.INSTANCE;
        }
    }
}

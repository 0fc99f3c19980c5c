package app.settings;

import app.address.VehicleFlowLambda;
import app.datastore.MultiLambda;
import state.FlowConstants;

import androidx.lifecycle.ViewModelKt;

import state.FlowUtils;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

/**
 * SettingsViewModel's member chargerFlag, moved here verbatim with its initializer from the view model's
 * constructor (networkMonitor is that constructor's parameter, `this` the view model): nothing in the project
 * reads it (no chargerFlag or getChargerFlag in any file), and its mapping (MultiLambda kind 5) names
 * BHybridByodUiMapKt.map and VehicleMappingKt.mapList, which stand under no name in the project. Left out, and
 * README names this file.
 */
public final class SettingsViewModelUncalledMembers {

    public final ReadOnlyStateFlow chargerFlag;

    {
        // The mapped status is shared in viewModelScope. Collectors see Boolean.FALSE until the
        // first mapped value arrives.
        final ReadOnlyStateFlow chargerFlow = networkMonitor.observeStatus();
        final MultiLambda transform = new MultiLambda(2, null, 5);
        final int flowDefault = FlowConstants.defaultValue;
        final VehicleFlowLambda vehicleFlowLambda = new VehicleFlowLambda((Object) transform, null, 3);
        this.chargerFlag = FlowUtils.stateIn(FlowUtils.mapFlow(chargerFlow, vehicleFlowLambda), ViewModelKt.getViewModelScope(this), SharingStrategy.DEFAULT, Boolean.FALSE);
    }
}

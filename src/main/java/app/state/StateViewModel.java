/*
 * View model holding MutableStateFlow values, each published read-only through a
 * ReadOnlyStateFlow, plus one derived state. combinedFlow follows selectedFlow through
 * transformLatest with VehicleFlowLambda. combinedState combines it with zoom, timer, torch and
 * speed through SettingsChangedCheck(0), starting at false. The constructor launches two
 * coroutines only after all flows exist.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.address.VehicleFlowLambda;

import app.auth.CoroutineTask;

import coroutines.CoroutineLauncher;

import app.dialog.RouteOption;

import kotlinx.coroutines.flow.Flow;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class StateViewModel extends ViewModel {

    public final ServiceBundle services;
    /**
     * Starts null, so selectedState and vehicle read null until a value is set.
     */
    public final MutableStateFlow selectedFlow;
    public final ReadOnlyStateFlow selectedState;
    public final MutableStateFlow recordingFlow;
    public final ReadOnlyStateFlow recordingState;
    public final MutableStateFlow previewFlow;
    public final ReadOnlyStateFlow previewState;
    public final MutableStateFlow flashFlow;
    public final ReadOnlyStateFlow flashState;
    public final MutableStateFlow gridFlow;
    public final ReadOnlyStateFlow gridState;
    public final MutableStateFlow soundFlow;
    public final ReadOnlyStateFlow soundState;
    public final MutableStateFlow speedFlow;
    public final ReadOnlyStateFlow speedState;
    public final MutableStateFlow torchFlow;
    public final ReadOnlyStateFlow torchState;
    public final MutableStateFlow timerFlow;
    public final ReadOnlyStateFlow timerState;
    public final MutableStateFlow zoomFlow;
    public final ReadOnlyStateFlow zoomState;
    /**
     * Rebuilt from each selectedFlow emission through VehicleFlowLambda, which is given this view
     * model.
     */
    public final Flow combinedFlow;
    /**
     * Fed only by combinedFlow, zoom, timer, torch and speed; changes to flash, grid, sound,
     * preview or recording never reach it.
     */
    public final ReadOnlyStateFlow combinedState;
    /** The map filters sheet's names for its flows: the alert's visibility (soundFlow) and the selected vehicle. */
    public final MutableStateFlow<Boolean> alertVisible;
    public final StateFlow<VehicleExtendedEntity> vehicle;
    /** Whether the sheet's apply is enabled: always, as nothing in the sheet disables it. */
    public final StateFlow<Boolean> filters = FlowUtils.mutableStateFlow(Boolean.TRUE);

    public StateViewModel(ServiceBundle serviceBundle) {
        this.services = serviceBundle;
        this.selectedFlow = FlowUtils.mutableStateFlow(null);
        this.selectedState = new ReadOnlyStateFlow(this.selectedFlow);
        // One Boolean.FALSE is shared by every false-initialized flow and by combinedState's
        // initial value.
        Boolean false1 = Boolean.FALSE;
        this.recordingFlow = FlowUtils.mutableStateFlow(false1);
        this.recordingState = new ReadOnlyStateFlow(this.recordingFlow);
        this.previewFlow = FlowUtils.mutableStateFlow(false1);
        this.previewState = new ReadOnlyStateFlow(this.previewFlow);
        this.flashFlow = FlowUtils.mutableStateFlow(false1);
        this.flashState = new ReadOnlyStateFlow(this.flashFlow);
        // Grid and torch are the only flows starting at true; every other Boolean flow starts
        // false.
        Boolean true1 = Boolean.TRUE;
        this.gridFlow = FlowUtils.mutableStateFlow(true1);
        this.gridState = new ReadOnlyStateFlow(this.gridFlow);
        this.soundFlow = FlowUtils.mutableStateFlow(false1);
        this.soundState = new ReadOnlyStateFlow(this.soundFlow);
        this.speedFlow = FlowUtils.mutableStateFlow(RouteOption.FASTEST);
        this.speedState = new ReadOnlyStateFlow(this.speedFlow);
        this.torchFlow = FlowUtils.mutableStateFlow(true1);
        this.torchState = new ReadOnlyStateFlow(this.torchFlow);
        this.timerFlow = FlowUtils.mutableStateFlow(false1);
        this.timerState = new ReadOnlyStateFlow(this.timerFlow);
        this.zoomFlow = FlowUtils.mutableStateFlow(false1);
        this.zoomState = new ReadOnlyStateFlow(this.zoomFlow);
        // Same object as soundFlow, so a write through either name, such as StateInitializer
        // setting soundFlow to true, is seen through both.
        this.alertVisible = this.soundFlow;
        // Same object as selectedFlow, typed as a StateFlow.
        this.vehicle = this.selectedFlow;
        this.combinedFlow = FlowUtils.transformLatest(this.selectedFlow, (kotlin.jvm.functions.Function3) new VehicleFlowLambda(null, this, 5));
        // Shared in the same view-model scope as the launches below, with false seen before the
        // first combined value.
        this.combinedState = FlowUtils.stateIn(FlowUtils.combine(this.combinedFlow, this.zoomFlow, this.timerFlow, this.torchFlow, this.speedFlow, new SettingsChangedCheck(0)), x0_2.h(this), SharingStrategy.of(2), false1);
        // Both launches follow every flow assignment, so the tasks start with all fields
        // initialized.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new FilterSettingsTask(this, null, 1), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new CoroutineTask(this, null, 12), 3);
    }

    /**
     * Getters exist for zoom, timer, torch, flash, grid and speed only; the other states are
     * reached through the public fields.
     */
    public final ReadOnlyStateFlow getZoomState() {
        return this.zoomState;
    }

    public final ReadOnlyStateFlow getTimerState() {
        return this.timerState;
    }

    public final ReadOnlyStateFlow getTorchState() {
        return this.torchState;
    }

    public final ReadOnlyStateFlow getFlashState() {
        return this.flashState;
    }

    public final ReadOnlyStateFlow getGridState() {
        return this.gridState;
    }

    public final ReadOnlyStateFlow getSpeedState() {
        return this.speedState;
    }
}

package app.dealer.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;

import app.network.StatusHolder;

import app.functions.SuspendTask;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

public final class StatusViewModel extends ViewModel {
    public final MutableStateFlow uiState = FlowUtils.create(UbiIdle.INSTANCE);
    /**
     * Exposes uiState to observers without its write side.
     */
    public final ReadOnlyStateFlow uiStateView = new ReadOnlyStateFlow(this.uiState);

    /**
     * Starts SuspendTask kind 14 once, at construction, in the scope from x0_2.h(this). uiState
     * starts at UbiIdle.
     */
    public StatusViewModel(StatusHolder repository) {
        CoroutineLauncher.launch(x0_2.h(this), null, null, new SuspendTask(this, null, 14), 3);
    }
}

package app.sync3;

import androidx.lifecycle.ViewModel;

import state.FlowUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ReadOnlyStateFlow;

import kotlin.collections.EmptyList;

public final class StateViewModel extends ViewModel {
    public final CatalogSyncer source;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final MutableStateFlow mutableList;
    public final ReadOnlyStateFlow listState;
    public final String version = "6.2.34";

    /**
     * state starts as null and listState as an empty list. Both are read-only views, so only this
     * class's mutable flows can change them.
     */
    public StateViewModel(CatalogSyncer source) {
        this.source = source;
        MutableStateFlow stateFlow = FlowUtils.create(null);
        this.mutableState = stateFlow;
        this.state = new ReadOnlyStateFlow(stateFlow);
        MutableStateFlow listFlow = FlowUtils.create(EmptyList.INSTANCE);
        this.mutableList = listFlow;
        this.listState = new ReadOnlyStateFlow(listFlow);
    }
}

package app.sync3;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.location.poisearch.ChargeCoroutineLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import rp.AppConfig;

import state.FlowUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ReadOnlyStateFlow;

import kotlin.collections.EmptyList;

public final class StateViewModel extends ViewModel {
    public final CatalogSyncer source;
    /** The remote config, whose What's New entry (version and messages) the check reads. */
    public final AppConfig config;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final MutableStateFlow mutableList;
    public final ReadOnlyStateFlow listState;
    public final String version = "6.2.34";

    /**
     * state starts as null and listState as an empty list. Both are read-only views, so only this
     * class's mutable flows can change them.
     */
    public StateViewModel(CatalogSyncer source, AppConfig config) {
        this.source = source;
        this.config = config;
        MutableStateFlow stateFlow = FlowUtils.create(null);
        this.mutableState = stateFlow;
        this.state = new ReadOnlyStateFlow(stateFlow);
        MutableStateFlow listFlow = FlowUtils.create(EmptyList.INSTANCE);
        this.mutableList = listFlow;
        this.listState = new ReadOnlyStateFlow(listFlow);
    }

    /**
     * The home screen's What's New check: state becomes true when the remote config's What's New is for this app
     * version and the user has not chosen to skip it; listState gets its messages (ChargeCoroutineLambda's check).
     */
    public final void loadWhatsNew(Resources resources) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChargeCoroutineLambda(this, true));
    }
}

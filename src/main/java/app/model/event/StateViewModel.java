package app.model.event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.charger.ChargerStatus;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import coroutines.CoroutineLauncher;
import app.export.VehicleTask;
import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;
import flows.MappedFlow;
import app.state2.LoadingState;
import app.state2.StateResolver;
import app.sync2.PlayerLifecycleObserver;

import kotlin.collections.EmptyList;

/**
 * All flags start false, error and selected message start null, messages start as an empty list,
 * and lifecycleEvent starts at ON_CREATE.
 */
public final class StateViewModel extends ViewModel {
    public String lastQuery;
    public boolean pending;
    public final InVehicleMessageRepository repository;
    public final LoadingState loadingState;
    public final MutableStateFlow _isLoading;
    public final ReadOnlyStateFlow isLoading;
    public final MutableStateFlow _isRefreshing;
    public final ReadOnlyStateFlow isRefreshing;
    public final MutableStateFlow _hasError;
    public final ReadOnlyStateFlow hasError;
    public final MutableStateFlow _error;
    public final ReadOnlyStateFlow error;
    public final MutableStateFlow _showDialog;
    public final ReadOnlyStateFlow showDialog;
    public final MutableStateFlow _messages;
    public final ReadOnlyStateFlow messages;
    public final ReadOnlyStateFlow hasMessages;
    public final MutableStateFlow _selectedMessage;
    public final ReadOnlyStateFlow selectedMessage;
    public final MutableStateFlow isActive;
    /** The selected vehicle when it is a connected one (VehicleTask kind 3 keeps it); null otherwise. */
    public final MutableStateFlow<VehicleExtendedEntity> vehicle;
    /** Whether the in-vehicle messages are on: the screen shows them and a refresh fetches them only then. */
    public final MutableStateFlow<Boolean> messagesEnabled;
    public final MutableStateFlow lifecycleEvent;
    /** The campaign whose message an in-app message's tap opened (SupportFlowLambda kind 1); null when none. */
    public String selectedCampaignId;
    /** Whether the message details are to show the selected campaign's message. */
    public boolean showDetails;
    public final PlayerLifecycleObserver lifecycleObserver;

    public StateViewModel(StateResolver registry, ChargerStatus chargerStatus, InVehicleMessageRepository categoryIcons) {
        this.repository = categoryIcons;
        loadingState = StateResolver.resolve();
        Boolean initial = Boolean.FALSE;
        _isLoading = FlowUtils.mutableStateFlow(initial);
        isLoading = new ReadOnlyStateFlow(_isLoading);
        _isRefreshing = FlowUtils.mutableStateFlow(initial);
        isRefreshing = new ReadOnlyStateFlow(_isRefreshing);
        _hasError = FlowUtils.mutableStateFlow(initial);
        hasError = new ReadOnlyStateFlow(_hasError);
        _error = FlowUtils.mutableStateFlow(null);
        error = new ReadOnlyStateFlow(_error);
        _showDialog = FlowUtils.mutableStateFlow(initial);
        showDialog = new ReadOnlyStateFlow(_showDialog);
        _messages = FlowUtils.mutableStateFlow(EmptyList.INSTANCE);
        messages = new ReadOnlyStateFlow(_messages);
        // hasMessages is derived from _messages inside viewModelScope and reads false until the
        // first mapped value arrives.
        hasMessages = FlowUtils.stateIn(new MappedFlow(_messages, 3), ViewModelKt.getViewModelScope(this), SharingStrategy.of(2), initial);
        _selectedMessage = FlowUtils.mutableStateFlow(null);
        selectedMessage = new ReadOnlyStateFlow(_selectedMessage);
        isActive = FlowUtils.mutableStateFlow(initial);
        vehicle = FlowUtils.mutableStateFlow(null);
        messagesEnabled = FlowUtils.mutableStateFlow(initial);
        lifecycleEvent = FlowUtils.mutableStateFlow(Lifecycle.Event.ON_CREATE);
        lifecycleObserver = new PlayerLifecycleObserver(this, 6);
        // The process-wide lifecycle outlives this ViewModel, so onCleared must remove this
        // observer again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        Flow statusFlow = chargerStatus.selectedVehicle();
        VehicleTask task = new VehicleTask(this, null, 3);
        FlowOperator operator = new FlowOperator(statusFlow, 6, task);
        // The status collection and the initial sync below run in viewModelScope and are cancelled
        // when the ViewModel is cleared.
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), operator);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new VehicleStateSyncLambda(this, 0).invoke(scope, continuation), 3);
    }

    /** Selects the message of [campaignId] (the first one listed with that campaign; none when it isn't listed). */
    public final void selectCampaign(String campaignId) {
        selectedCampaignId = campaignId;
        Object selected = null;
        for (Object item : (java.util.List<?>) _messages.getValue()) {
            if (campaignId != null && campaignId.equals(((MessagesItemModel) item).getCampaignId())) {
                selected = item;
                break;
            }
        }
        _selectedMessage.setValue(selected);
    }

    /** The messages screen leaves: the message selected on it is let go. */
    public final void onScreenDisposed() {
        selectedCampaignId = null;
        _selectedMessage.setValue(null);
    }

    public final void refresh() {
        // Like search, each call starts another sync without waiting for one already running.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new VehicleStateSyncLambda(this, 1).invoke(scope, continuation), 3);
    }

    @Override
    public final void onCleared() {
        // Removing the observer before super.onCleared stops the process registry from holding
        // this ViewModel after it is cleared.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        super.onCleared();
    }
}

/*
 * Holds the player screen state as mutable flows, most of them paired with read-only wrappers. The
 * constructor starts every subscription that feeds these flows and registers the view model for
 * lifecycle events. All collectors and launched coroutines run in the view model's own scope, so
 * they stop when it is cleared. StateResetter writes these flows and PlayerScreen reads them.
 * Every field is assigned before any collector or the lifecycle observer is started.
 */
package app.sync2;

import app.functions.DispatchingSuspendLambda;
import flows.MappedFlow;

import app.remote2.RequestConfig;

import kotlin.jvm.functions.Function4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import scheduling.IoDispatcher;

import state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import app.flow2.AppPreferences;
import app.flow2.ExtendedSourceContract;

import rp.AppConfig;

import app.state2.LoadingState;
import app.state2.StateResolver;

/** ViewModel плеера: хранит UI-состояние экрана и подписывается на настройки и жизненный цикл. */
public final class PlayerViewModel extends AndroidViewModel {
    public final ChargerSyncUseCase repository;
    /**
     * Starts false and has no read-only wrapper; it is combined with bufferingState and stored
     * preferences to build the progress flow below.
     */
    public final MutableStateFlow loading;

    public final LoadingState downloader;
    /**
     * Each MutableStateFlow here except progressState and bufferingState is paired with a
     * ReadOnlyStateFlow over it. Writers such as StateResetter use the mutable side.
     */
    public final MutableStateFlow titleState; public final ReadOnlyStateFlow titleFlow; public final MutableStateFlow errorState; public final ReadOnlyStateFlow errorFlow; public final MutableStateFlow selectedItem; public final ReadOnlyStateFlow selectedItemFlow; public final MutableStateFlow fullscreenState; public final ReadOnlyStateFlow fullscreenFlow; public final MutableStateFlow mutedState; public final ReadOnlyStateFlow mutedFlow; public final MutableStateFlow qualityState; public final ReadOnlyStateFlow qualityFlow; public final MutableStateFlow captionsState; public final ReadOnlyStateFlow captionsFlow; public final MutableStateFlow progressState; public final MutableStateFlow bufferingState; public final MutableStateFlow playingState; public final ReadOnlyStateFlow playingFlow; public final MutableStateFlow retryState; public final ReadOnlyStateFlow retryFlow; public final MutableStateFlow seekState; public final ReadOnlyStateFlow seekFlow; public final MutableStateFlow speedState; public final ReadOnlyStateFlow speedFlow;

    public PlayerViewModel(Application application, LifecycleOwner lifecycleOwner, ChargerSyncUseCase chargerSyncUseCase, StateResolver stateResolver) {
        super(application);
        repository = chargerSyncUseCase;
        loading = FlowUtils.stateFlowOf(false);
        downloader = StateResolver.resolve();
        // Initial values: titleState starts as an empty string, the boolean flows as false, and
        // errorState, selectedItem, qualityState, seekState and speedState as null. StateResetter
        // restores these same values.
        titleState = FlowUtils.stateFlowOf(""); titleFlow = new ReadOnlyStateFlow(titleState); errorState = FlowUtils.stateFlowOf(null); errorFlow = new ReadOnlyStateFlow(errorState); selectedItem = FlowUtils.stateFlowOf(null); selectedItemFlow = new ReadOnlyStateFlow(selectedItem); fullscreenState = FlowUtils.stateFlowOf(false); fullscreenFlow = new ReadOnlyStateFlow(fullscreenState); mutedState = FlowUtils.stateFlowOf(false); mutedFlow = new ReadOnlyStateFlow(mutedState); qualityState = FlowUtils.stateFlowOf(null); qualityFlow = new ReadOnlyStateFlow(qualityState); captionsState = FlowUtils.stateFlowOf(false); captionsFlow = new ReadOnlyStateFlow(captionsState); progressState = FlowUtils.stateFlowOf(false); bufferingState = FlowUtils.stateFlowOf(false); playingState = FlowUtils.stateFlowOf(false); playingFlow = new ReadOnlyStateFlow(playingState); retryState = FlowUtils.stateFlowOf(false); retryFlow = new ReadOnlyStateFlow(retryState); seekState = FlowUtils.stateFlowOf(null); seekFlow = new ReadOnlyStateFlow(seekState); speedState = FlowUtils.stateFlowOf(null); speedFlow = new ReadOnlyStateFlow(speedState); AppConfig config = (AppConfig) chargerSyncUseCase.config; MutableStateFlow state = config.getStateFlow();
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), new FlowOperator(state, 6, new FlagUpdateLambda(this, null, 0)));
        MutableStateFlow settings = config.getSettingsFlow();
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), new FlowOperator(settings, 6, new FlagUpdateLambda(this, null, 1)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPipelineLambda(this, null, 1), 3);
        ExtendedSourceContract repository2 = chargerSyncUseCase.repository;
        AppPreferences preferences = (AppPreferences) repository2;
        Flow data = preferences.dataStore(preferences.getContext()).getData();
        // Emits when loading, bufferingState or the stored data changes and merges the three
        // through AllFlagsLambda. The upstream runs on IoDispatcher, and consecutive equal results
        // are dropped so collectors see only real changes.
        Flow progress = FlowUtils.distinctUntilChanged(FlowUtils.flowOn(FlowUtils.combine(loading, bufferingState, new RequestConfig(data, 16), (Function4) new AllFlagsLambda(4, null)), IoDispatcher.INSTANCE));
        DispatchingSuspendLambda dispatchingSuspendLambda_syncPrayers= new DispatchingSuspendLambda(application,this,null,14);
        // The merged value is mapped, then handled by a DispatchingSuspendLambda that also holds
        // the application.
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), new FlowOperator(new MappedFlow(progress, 7), 6, dispatchingSuspendLambda_syncPrayers));
        // Pairs the preferences snapshot with the settings flow before the third flag update
        // handles each pair.
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), new FlowOperator(new CombinedFlow(((AppPreferences) repository2).observePreferencesSnapshot(), ((AppPreferences) repository2).observeSettingsFlow(), new StringPairLambda(3, null, 0), 0), 6, new FlagUpdateLambda(this, null, 2)));
        // The observer is added last, after every field is set. addObserver replays events up to
        // the owner's current state at once, so kind 0 handling can start while this constructor
        // is still running.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPipelineLambda(this, null, 0), 3); lifecycleOwner.getLifecycle().addObserver(new PlayerLifecycleObserver(this, 0));
    }

    /** The use case under the name that the push-token registration (VehicleSyncLambda kind 1) reads. */
    public final ChargerSyncUseCase getUseCase() {
        return repository;
    }
}

package app.dealer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.charger.ChargerStatus;

import com.drabevik.data.data.local.db.entity.DealerEntity;

import app.dealer2.DealerRepository;

import app.climate.ActionSuspendLambda;
import app.flow.ServiceCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import app.functions.InsureFlowSource;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class DealerDetailViewModel extends ViewModel {
    public final MutableStateFlow dealerState;
    public final ReadOnlyStateFlow dealerLoadedFlow;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow error;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow refreshingState;
    public final MutableStateFlow selectedState;
    public final ReadOnlyStateFlow selected;
    public final ReadOnlyStateFlow dealer;
    public final ReadOnlyStateFlow loading;
    public final DealerRepository repository;

    public DealerDetailViewModel(
            DealerRepository repository,
            ChargerStatus savedInstanceState
    ) {
        super();
        this.repository = repository;
        // Loading starts true so the UI shows progress before any data arrives; refreshing starts
        // false.
        this.loadingState = FlowUtils.create(true);
        this.loading = new ReadOnlyStateFlow(this.loadingState);
        this.refreshingState = FlowUtils.create(false);
        // Nothing is selected at start.
        this.selectedState = FlowUtils.create(null);
        this.selected = new ReadOnlyStateFlow(this.selectedState);
        // Starts from a placeholder DealerEntity rather than null, so dealer always has a value to
        // read.
        this.dealerState = FlowUtils.create(new DealerEntity("", null, false, null, null, null, null, null, null, false, kotlin.collections.CollectionsKt.emptyList()));
        this.dealer = new ReadOnlyStateFlow(this.dealerState);
        // The vehicle store's selected vehicle.
        StateFlow statusFlow = savedInstanceState.selectedVehicle();
        // Derived from the selected vehicle of savedInstanceState (its extended entity) and held in the scope from
        // x0_2.h(this). It reads null until the first emission.
        this.dealerLoadedFlow = FlowUtils.stateIn(new InsureFlowSource(statusFlow, 24), x0_2.h(this), SharingStrategy.INSTANCE, null);
        this.errorState = FlowUtils.create(false);
        this.error = new ReadOnlyStateFlow(this.errorState);
    }

    /**
     * Shows dealer dealerId: its details (DealerRepository.dealerDetailsResource) are collected by
     * ActionSuspendLambda kind 3, which shows loading meanwhile, puts the dealer in dealerState, sets
     * refreshingState (the "this is the current dealer" flag the screen reads) to isPreferredDealer,
     * and raises the error flag when the load fails or finds no dealer.
     */
    public final void loadDealer(String dealerId, boolean isPreferredDealer) {
        FlowKt.launchIn(
                FlowKt.onEach(this.repository.dealerDetailsResource(dealerId), new ActionSuspendLambda(isPreferredDealer, null, this, 3)),
                x0_2.h(this)
        );
    }

    /**
     * The set-as-my-dealer tap (UiActionRunner kind 13): ServiceCoroutine case 5 makes dealerId the
     * selected vehicle's preferred dealer, with loading shown meanwhile, the current-dealer flag
     * (refreshingState) raised on success and the error flag on failure.
     */
    public final void setPreferredDealer(String dealerId) {
        BuildersKt.launch(x0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ServiceCoroutine(this, dealerId, null, 5));
    }
}

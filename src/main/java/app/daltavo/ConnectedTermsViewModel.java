/*
 * Holds the UI state of a connected terms-and-conditions screen as a set of state flows, each
 * starting at an empty list, null or false, and starts two InitLambda coroutines as soon as it is
 * built. The work that fills these flows lives in those lambdas and in InviteActionLambda, which
 * refreshTerms launches; besides refreshTerms, the methods here only set single flags back to
 * false. The session flow is not owned here but borrowed from the vehicle state repository.
 */
package app.daltavo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.retry.Clock;
import coroutines.CoroutineLauncher;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import vehicle.state.NavigationHandler;
import vehicle.state.VehicleStateRepository;

import kotlin.collections.EmptyList;

public final class ConnectedTermsViewModel extends ViewModel {
    /**
     * Each ...Flow field wraps the ...State field with the same prefix in a ReadOnlyStateFlow,
     * built right after that state in the constructor.
     */
    public final MutableStateFlow acceptedState;
    public final ReadOnlyStateFlow acceptedFlow;
    public final MutableStateFlow bodyState;
    public final ReadOnlyStateFlow bodyFlow;
    public final MutableStateFlow dismissState;
    public final ReadOnlyStateFlow dismissFlow;
    public final MutableStateFlow declinedState;
    public final ReadOnlyStateFlow declinedFlow;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow errorFlow;
    public final Clock config;
    /**
     * Not backed by a state of its own: the constructor points it at the loadingFlow of the
     * VehicleStateRepository passed as navigationHandler.
     */
    public final ReadOnlyStateFlow sessionFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loadingFlow;
    public final MutableStateFlow progressState;
    public final ReadOnlyStateFlow progressFlow;
    public final ConnectRepository repository;
    public final MutableStateFlow retryState;
    public final ReadOnlyStateFlow retryFlow;
    public final MutableStateFlow submittedState;
    public final ReadOnlyStateFlow submittedFlow;
    public final MutableStateFlow termsState;
    public final ReadOnlyStateFlow termsFlow;
    public final MutableStateFlow titleState;
    public final ReadOnlyStateFlow titleFlow;
    public final MutableStateFlow urlState;
    public final ReadOnlyStateFlow urlFlow;
    public final MutableStateFlow visibleState;
    public final ReadOnlyStateFlow visibleFlow;

    public ConnectedTermsViewModel(
            NavigationHandler navigationHandler,
            ConnectRepository repository,
            Clock config
    ) {
        this.repository = repository;
        this.config = config;

        // The navigationHandler argument must be a VehicleStateRepository; any other
        // NavigationHandler makes this cast throw ClassCastException and the view model is never
        // created.
        this.sessionFlow = ((VehicleStateRepository) navigationHandler).loadingFlow;

        // Terms start as an empty list rather than null, so a collector can iterate them before
        // anything has loaded.
        this.termsState = FlowUtils.mutableStateFlow(EmptyList.INSTANCE);
        this.termsFlow = new ReadOnlyStateFlow(this.termsState);
        this.titleState = FlowUtils.mutableStateFlow(null);
        this.titleFlow = new ReadOnlyStateFlow(this.titleState);
        this.loadingState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.loadingFlow = new ReadOnlyStateFlow(this.loadingState);
        this.errorState = FlowUtils.mutableStateFlow(null);
        this.errorFlow = new ReadOnlyStateFlow(this.errorState);
        this.acceptedState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.acceptedFlow = new ReadOnlyStateFlow(this.acceptedState);
        this.declinedState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.declinedFlow = new ReadOnlyStateFlow(this.declinedState);
        this.submittedState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.submittedFlow = new ReadOnlyStateFlow(this.submittedState);
        this.retryState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.retryFlow = new ReadOnlyStateFlow(this.retryState);
        this.progressState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.progressFlow = new ReadOnlyStateFlow(this.progressState);
        this.dismissState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.dismissFlow = new ReadOnlyStateFlow(this.dismissState);
        this.visibleState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.visibleFlow = new ReadOnlyStateFlow(this.visibleState);
        this.bodyState = FlowUtils.mutableStateFlow(null);
        this.bodyFlow = new ReadOnlyStateFlow(this.bodyState);
        this.urlState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.urlFlow = new ReadOnlyStateFlow(this.urlState);

        // Both coroutines start only after every field above is assigned, so the lambdas, which
        // receive this view model, never find a field still null. They run in the scope x0_2.h
        // gives for this view model, with InitLambda modes 0 and 1.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new InitLambda(this, null, 0), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new InitLambda(this, null, 1), 3);
    }

    /**
     * Clears only the progress flag; loading and the other flags keep their values.
     */
    public final void hideProgress() {
        this.progressState.setValue(Boolean.FALSE);
    }

    /**
     * The code step ran out of tries (the code verification screen's failed check): the invitation stays unanswered,
     * so nothing is loading for it any more.
     */
    public final void onOtpFailed() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * The code verification screen's way home (its button and back while no code has gone out): the invitation stays
     * unanswered, so nothing is loading for it any more.
     */
    public final void returnHome() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Each call launches a new InviteActionLambda coroutine in mode 1. Calls are not merged, so
     * two quick calls start two coroutines that may overlap.
     */
    public final void refreshTerms() {
        CoroutineLauncher.launch(x0_2.h(this), null, null, new InviteActionLambda(this, null, 1), 3);
    }
}

/*
 * Keeps a profile step's state as mutable flows, most paired with a read-only view. The
 * constructor wires everything in one pass: it aliases loading and enabled under second names,
 * derives valid, asks the profile repository to load, and starts two coroutines in the view model
 * scope, one of which watches loading. showErrorDialog publishes a generic error alert and then
 * tells the repository to finish.
 */
package app.coroutines2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.analytics3.ProfileRepository;
import app.vehicle.MultiFlowCollector;
import app.coroutine2.ActionCoroutine;
import app.functions.InsureFlowSource;
import app.dialog2.AlertState;
import app.ui5.StringResource;
import app.ui.content2.ActionHandler;
import app.ui.content2.ButtonsAlignment;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;

import com.velmevex.droid.belvenix.R;

import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class ProfileViewModel extends ViewModel {
    public final MutableStateFlow busy;
    public final ReadOnlyStateFlow busyState;
    public final EnrollmentRepository config;
    public final MutableStateFlow dialog;
    public final ReadOnlyStateFlow dialogState;
    public final MutableStateFlow done;
    public final ReadOnlyStateFlow doneState;
    public final MutableStateFlow enabled;
    public final MutableStateFlow loading;
    public final MutableStateFlow retry;
    public final ReadOnlyStateFlow retryState;
    public final ProfileRepository repository;
    public final MutableStateFlow termsAccepted;
    public final MutableStateFlow termsVisible;
    public final ReadOnlyStateFlow valid;
    /**
     * loading and enabled under the names that the collector of the observed vehicle (VehicleActionLambda's else branch,
     * which ActionCoroutine 14 runs) writes: it stores each selected VIN in loading and ends enabled's load.
     */
    public final MutableStateFlow nameState;
    public final MutableStateFlow isEditing;

    public ProfileViewModel(EnrollmentRepository enrollmentRepository, ProfileRepository profileRepository) {
        this.config = enrollmentRepository;
        this.repository = profileRepository;
        // One flow object stands behind both loading and nameState, so a write through either name
        // is seen by both; it starts as null.
        MutableStateFlow mutableStateFlowC = FlowUtils.mutableStateFlow((Object) null);
        this.loading = mutableStateFlowC;
        this.nameState = mutableStateFlowC;
        // Likewise enabled and isEditing share one flow, which starts as true.
        MutableStateFlow mutableStateFlowC2 = FlowUtils.mutableStateFlow(Boolean.TRUE);
        this.enabled = mutableStateFlowC2;
        this.isEditing = mutableStateFlowC2;
        MutableStateFlow mutableStateFlowC3 = FlowUtils.mutableStateFlow(Boolean.TRUE);
        this.termsVisible = mutableStateFlowC3;
        MutableStateFlow mutableStateFlowC4 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.termsAccepted = mutableStateFlowC4;
        // valid is recomputed by MultiFlowCollector (variant 5) from enabled, termsVisible and
        // termsAccepted, and is held in the view model scope; it reads true until that pipeline
        // emits.
        this.valid = FlowUtils.stateIn(new MultiFlowCollector(new Flow[]{mutableStateFlowC2, mutableStateFlowC3, mutableStateFlowC4}, 5), ViewModelKt.getViewModelScope(this), SharingStrategy.create(2), Boolean.TRUE);
        MutableStateFlow mutableStateFlowC5 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.busy = mutableStateFlowC5;
        this.busyState = new ReadOnlyStateFlow(mutableStateFlowC5);
        MutableStateFlow mutableStateFlowC6 = FlowUtils.mutableStateFlow((Object) null);
        this.dialog = mutableStateFlowC6;
        this.dialogState = new ReadOnlyStateFlow(mutableStateFlowC6);
        MutableStateFlow mutableStateFlowC7 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.retry = mutableStateFlowC7;
        this.retryState = new ReadOnlyStateFlow(mutableStateFlowC7);
        MutableStateFlow mutableStateFlowC8 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.done = mutableStateFlowC8;
        this.doneState = new ReadOnlyStateFlow(mutableStateFlowC8);
        // The load request is issued before any coroutine is launched.
        profileRepository.load();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, null, 14), 3);
        // Watches loading: InsureFlowSource wraps it, FlowOperator hands what it emits to
        // MultiCaseSuspendLambda variant 0, and launchIn collects in the view model scope, so
        // collection stops when that scope is cancelled.
        InsureFlowSource insureFlowSource = new InsureFlowSource(mutableStateFlowC, 16);
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 0);
        FlowOperator flowOperator = new FlowOperator(insureFlowSource, 6, multiCaseSuspendLambda);
        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), flowOperator);
    }

    public final void showErrorDialog() {
        // Title, body and OK label come from string resources. There is no second button,
        // ButtonClickHandler variant 2 handles the button, and dismissing does nothing.
        AlertState alertState = new AlertState(new StringResource(R.string.general_error_dialog_title), new StringResource(R.string.general_error_dialog_body), new StringResource(R.string.general_ok), null, true, new DialogProperties(), ActionHandler.Horizontal, ButtonsAlignment.Center, new ButtonClickHandler(this, 2), dismissed -> Unit.INSTANCE);
        MutableStateFlow mutableStateFlow = this.dialog;
        Object value;
        // Compare-and-set loop: whatever dialog is current gets replaced. If another writer
        // changes dialog between the read and the set, the loop reads again and retries.
        do {
            value = mutableStateFlow.getValue();
            AlertState alertState2 = (AlertState) value;
        } while (!mutableStateFlow.compareAndSet(value, alertState));
        // finish runs after the alert is published, so dialog already holds it at that point.
        this.repository.finish();
    }
}

/*
 * Android view model for the roadside screen. The constructor pairs each of seven
 * MutableStateFlows with a ReadOnlyStateFlow view and takes its LoadingState from
 * StateResolver.resolve(). Only then does it launch three LoadDataCoroutine jobs, indexed 0, 1 and
 * 2, in the view model scope. updatePermissionGranted writes the permission flag, and
 * onCallSupport clears it before dialling.
 */
package app.roadside;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.callback.CoverageCardsKt;
import app.state2.LoadingState;
import app.state2.StateResolver;
import app.ui5.AppUtils;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import coroutines.CoroutineLauncher;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

public final class RoadsideViewModel extends AndroidViewModel {
    public final ReadOnlyStateFlow<VehicleExtendedEntity> assistanceStatusFlow;
    public final MutableStateFlow<VehicleExtendedEntity> assistanceStatus;
    public final Dependencies config;
    public final Application application;
    public final ReadOnlyStateFlow callFlow;
    public final ReadOnlyStateFlow<Boolean> dialogVisibleFlow;
    public final ReadOnlyStateFlow errorFlow;
    public final ReadOnlyStateFlow<Boolean> loadingFlow;
    public final ReadOnlyStateFlow locationFlow;
    public final ReadOnlyStateFlow<Boolean> permissionGrantedFlow;
    public final LoadingState repository;
    public final MutableStateFlow locationState;
    public final MutableStateFlow callState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow dialogVisible;
    public final MutableStateFlow loading;
    public final MutableStateFlow permissionGranted;

    public RoadsideViewModel(Dependencies dependencies, StateResolver stateResolver, Application app) {
        super(app);
        this.config = dependencies;
        this.application = getApplication();
        // Obtained through the static resolver call; ActionLambda marks it loading in demo mode.
        this.repository = StateResolver.resolve();
        // Each state is built the same way: a MutableStateFlow with an initial value, kept for
        // writing, and a ReadOnlyStateFlow over it for readers. Assistance status, call and error
        // start as null.
        MutableStateFlow _assistanceStatus = FlowUtils.createState(null);
        this.assistanceStatus = _assistanceStatus;
        this.assistanceStatusFlow = new ReadOnlyStateFlow(_assistanceStatus);
        // Location starts from coverageItemsWithDefault(3, false) instead of null.
        MutableStateFlow _locationState = FlowUtils.createState(CoverageCardsKt.coverageItemsWithDefault(3, false));
        this.locationState = _locationState;
        this.locationFlow = new ReadOnlyStateFlow(_locationState);
        MutableStateFlow _callState = FlowUtils.createState(null);
        this.callState = _callState;
        this.callFlow = new ReadOnlyStateFlow(_callState);
        MutableStateFlow _errorState = FlowUtils.createState(null);
        this.errorState = _errorState;
        this.errorFlow = new ReadOnlyStateFlow(_errorState);
        // One Boolean.FALSE instance seeds the dialog, loading and permission flags, so all three
        // start false.
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow _dialogVisibleFlow = FlowUtils.createState(falseValue);
        this.dialogVisible = _dialogVisibleFlow;
        this.dialogVisibleFlow = new ReadOnlyStateFlow(_dialogVisibleFlow);
        MutableStateFlow _loadingState = FlowUtils.createState(falseValue);
        this.loading = _loadingState;
        this.loadingFlow = new ReadOnlyStateFlow(_loadingState);
        MutableStateFlow _permissionGranted = FlowUtils.createState(falseValue);
        this.permissionGranted = _permissionGranted;
        this.permissionGrantedFlow = new ReadOnlyStateFlow(_permissionGranted);
        // Launched last, after every flow field is assigned, so the coroutines can read any of
        // them; the three jobs differ only in the index passed to LoadDataCoroutine and end when
        // the view model scope is cancelled.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null, 2), 3);
    }

    public final void updatePermissionGranted(boolean newState) {
        // Writes newState into permissionGranted through AppUtils.setFlag, so collectors of
        // permissionGrantedFlow receive it.
        AppUtils.setFlag(newState, this.permissionGranted, null);
    }

    /**
     * The link-error alert's action: the alert closes (the flag it follows is cleared) and the support number is
     * dialled, as the call button dials the roadside number.
     */
    public final void onCallSupport(android.content.Context context, String supportNumber) {
        updatePermissionGranted(false);
        app.ui11.ScheduleServiceKt.dialPhoneNumber(context, supportNumber);
    }
}

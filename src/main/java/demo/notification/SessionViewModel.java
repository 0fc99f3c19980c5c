/*
 * Holds state as pairs of a mutable flow and a read-only wrapper: loading, error and refresh flags
 * starting false, an item list starting empty, a page number starting at 1 and an error message
 * starting null. The ConnectionPair and the LoadingState from StateResolver are kept for the
 * actions that run against this view model. Construction ends by launching a
 * NotificationDemoAction on the view model scope, so loading begins as soon as the view model
 * exists.
 */
package demo.notification;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.state2.LoadingState;
import app.state2.StateResolver;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import java.util.ArrayList;

public final class SessionViewModel extends AndroidViewModel {
    public final ConnectionPair connection;
    public final Application application;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loadingFlow;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow errorFlow;
    public final MutableStateFlow refreshState;
    public final ReadOnlyStateFlow refreshFlow;
    public final MutableStateFlow itemsState;
    public final ReadOnlyStateFlow itemsFlow;
    public final MutableStateFlow pageState;
    public final MutableStateFlow errorMessage;
    public final LoadingState events;

    public SessionViewModel(Application app, ConnectionPair connection, StateResolver statsTracker) {
        super(app);
        this.connection = connection;
        this.application = this.getApplication();

        Boolean falseVal = Boolean.FALSE;
        this.loadingState = FlowUtils.mutableStateFlow(falseVal);
        // The read-only wrapper is what consumers should observe, while writes go through the
        // mutable flow.
        this.loadingFlow = new ReadOnlyStateFlow(this.loadingState);

        this.errorState = FlowUtils.mutableStateFlow(falseVal);
        this.errorFlow = new ReadOnlyStateFlow(this.errorState);

        this.refreshState = FlowUtils.mutableStateFlow(falseVal);
        this.refreshFlow = new ReadOnlyStateFlow(this.refreshState);

        // The list starts empty rather than null, so observers can read it before the first load
        // completes.
        this.itemsState = FlowUtils.mutableStateFlow(new ArrayList<>());
        this.itemsFlow = new ReadOnlyStateFlow(this.itemsState);

        Integer one = 1;
        // The page counter and error message have no read-only wrapper here and are reached
        // through their mutable flows.
        this.pageState = FlowUtils.mutableStateFlow(one);
        this.errorMessage = FlowUtils.mutableStateFlow(null);

        this.events = StateResolver.resolve();

        // Launched last, after every flow is assigned, because the action receives this view model
        // while it is still being constructed.
        NotificationDemoAction action = new NotificationDemoAction(
            this, null, 0
        );
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, action, 3);
    }
}

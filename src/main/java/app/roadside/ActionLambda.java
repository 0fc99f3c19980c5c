/*
 * Runs one of two roadside actions, chosen by which constructor built the object, and returns
 * Unit. Kind 0 records a support tap and dials the number held in the state, or the fixed string
 * when the state is null. Kind 1, when its Boolean state is true, launches a VehicleSuspendTask in
 * the view model's scope; otherwise it tracks the fixed string as a link and opens it with a VIEW
 * intent.
 */
package app.roadside;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.actions.ActionDispatcher;
import app.address2.VehicleSuspendTask;
import app.analytics2.RoadsideAnalytics;
import app.analytics4.SupportEventSender;
import app.ui11.ScheduleServiceKt;
import app.ui12.RequestFactories;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ActionLambda implements Function0 {
    public final RoadsideAnalytics callTracker;
    public final Context context;
    public final String fallbackNumber;
    /**
     * Holds a String for kind 0 and a Boolean for kind 1; invoke casts it accordingly, so a state
     * of the wrong type throws ClassCastException.
     */
    public final State phoneNumberState;
    /**
     * Set by the constructor: the overload taking the Context before the String yields 0, the one
     * taking the String first yields 1.
     */
    public final int kind;
    public final RoadsideViewModel viewModel;

    public ActionLambda(RoadsideViewModel roadsideViewModel, RoadsideAnalytics roadsideAnalytics, Context context2, String str, State state) {
        this.kind = 0;
        this.viewModel = roadsideViewModel;
        this.callTracker = roadsideAnalytics;
        this.context = context2;
        this.fallbackNumber = str;
        this.phoneNumberState = state;
    }

    public ActionLambda(RoadsideViewModel roadsideViewModel, RoadsideAnalytics roadsideAnalytics, String str, Context context2, State state) {
        this.kind = 1;
        this.viewModel = roadsideViewModel;
        this.callTracker = roadsideAnalytics;
        this.fallbackNumber = str;
        this.context = context2;
        this.phoneNumberState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In demo mode (the request-factory flag) both kinds only mark the shared
                // LoadingState, as the other demo clicks do, and skip the tracking and dialing below.
                if (RequestFactories.enabled) {
                    this.viewModel.repository.markLoading();
                } else {
                    SupportEventSender supportTracker = (SupportEventSender) this.callTracker.getTracker();
                    supportTracker.trackSupportTap("roadside-assistance", "call roadside assistance");
                    String phoneNumber = (String) this.phoneNumberState.getValue();
                    // A null state value falls back to fallbackNumber, so the fixed string is
                    // dialled instead.
                    if (phoneNumber == null) {
                        phoneNumber = this.fallbackNumber;
                    }
                    ScheduleServiceKt.dialPhoneNumber(this.context, phoneNumber);
                }
                return Unit.INSTANCE;
            default:
                if (RequestFactories.enabled) {
                    this.viewModel.repository.markLoading();
                } else if (((Boolean) this.phoneNumberState.getValue()).booleanValue()) {
                    // The dispatcher built with 1, the tracker and the context is handed to the
                    // task, which runs in the view model scope.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.callTracker, this.context);
                    RoadsideViewModel roadsideViewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(roadsideViewModel), null, null, new VehicleSuspendTask(roadsideViewModel, actionDispatcher, null, 11), 3);
                } else {
                    RoadsideAnalytics roadsideAnalytics = this.callTracker;
                    String str = this.fallbackNumber;
                    roadsideAnalytics.trackRoadsideAssistanceLink(str);
                    // The same string is tracked and then parsed as the intent's URI; if no
                    // activity can handle it, startActivity throws.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Backs an alert screen. It keeps the repository, initial state and dialog controller it is given,
 * exposes an error flag and a message as read-only flows, and starts a coroutine in its own scope
 * as soon as it is built. showLoadFailedAlert builds a dialog state from string resources and
 * hands it to the dialog controller. onDecline and onAccept each delegate to a one-shot
 * ResultAction.
 */
package app.alerts2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.bringintoview.ActionSuspendLambda;
import app.ui.content2.ActionHandler;
import app.ui.content2.ButtonsAlignment;
import androidx.compose.ui.window.DialogProperties;
import app.dialog2.DialogController;
import app.ui5.StringResource;
import app.vehicle3.AppRepository;

import coroutines.CoroutineLauncher;

import com.velmevex.droid.belvenix.R;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.ReadOnlyStateFlow;

public final class AlertViewModel extends ViewModel {
    public final AppRepository analytics;
    public final AlertState state;
    /**
     * Starts as false and is published read-only through errorFlow, so only code holding this
     * mutable flow can change it.
     */
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow errorFlow;
    /**
     * Starts as null, so observers of messageFlow must handle the case where no message is set.
     */
    public final MutableStateFlow messageState;
    public final ReadOnlyStateFlow messageFlow;
    public final DialogController dialogHost;

    public AlertViewModel(AlertState alertState, AppRepository appRepository, DialogController dialogHost) {
        this.state = alertState;
        this.analytics = appRepository;
        this.dialogHost = dialogHost;
        this.errorState = FlowUtils.create(Boolean.FALSE);
        this.errorFlow = new ReadOnlyStateFlow(errorState);
        this.messageState = FlowUtils.create(null);
        this.messageFlow = new ReadOnlyStateFlow(messageState);
        // Runs only after every field above is assigned, so the lambda, which receives this view
        // model, sees all of them set.
        CoroutineLauncher.launch(
            x0_2.h(this),
            null,
            null,
            new ActionSuspendLambda(this, null, 21),
            3
        );
    }

    public final void showLoadFailedAlert() {
        // The two AddVehicleViewModel objects are bound to this view model and differ only in
        // their case number, 0 or 1.
        app.dialog2.AlertState dialogState = new app.dialog2.AlertState(
            new StringResource(R.string.alert_failed_to_load),
            new StringResource(R.string.error_general_message),
            new StringResource(R.string.alert_places_try_again),
            new StringResource(R.string.general_cancel),
            true,
            new DialogProperties(),
            ActionHandler.Horizontal,
            ButtonsAlignment.Center,
            new AddVehicleViewModel(this, 0),
            new AddVehicleViewModel(this, 1)
        );
        dialogHost.setDialog(dialogState);
    }

    /** The terms screen's decline (its back press and top bar): the dialog is cleared and onBack receives false. */
    public final void onDecline(Function1<? super Boolean, Unit> onBack) {
        // A fresh ResultAction is built and run at once and nothing is kept, so each call acts on
        // its own.
        new ResultAction(this, onBack, 0).invoke();
    }

    /** The terms screen's check box: the terms of use are stored as accepted and onBack receives true. */
    public final void onAccept(Function1<? super Boolean, Unit> onBack) {
        new ResultAction(this, onBack, 1).invoke();
    }
}

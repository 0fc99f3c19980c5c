/*
 * Holds the one alert currently shown, if any, in a MutableStateFlow that observers read through a
 * ReadOnlyStateFlow. setDialog replaces it and dismissDialog clears it to null. The two show
 * methods build a ready AlertState from string resources and hand it to setDialog. A later
 * setDialog call replaces any earlier dialog rather than queueing it.
 */
package app.dialog2;

import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.room.h0_2;

import com.velmevex.droid.belvenix.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import app.ui5.ContextStringProvider;
import app.ui5.StringResource;

import app.ui.content2.ActionHandler;
import app.ui.content2.ButtonsAlignment;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;

public final class DialogController {
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;

    public DialogController() {
        // Starts with null, meaning no dialog.
        MutableStateFlow create = FlowUtils.c(null);
        this.mutableState = create;
        this.state = new ReadOnlyStateFlow(create);
    }

    public final void dismissDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Reads the value and then calls compareAndSet, retrying if another writer changed it in
        // between. The cast throws if the stored value is not an AlertState. The end result is an
        // unconditional write of null.
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            AlertState alertState = (AlertState) value;
        } while (!mutableStateFlow.compareAndSet(value, null));
    }

    public final void setDialog(AlertState alertState) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            AlertState alertState2 = (AlertState) value;
        } while (!mutableStateFlow.compareAndSet(value, alertState));
    }

    /**
     * The given resource is the single argument for both the title and body strings. Buttons are
     * stacked with ActionHandler.Vertical and centred, and function0 reaches the dialog wrapped in
     * h0_2 with code 8.
     */
    public final void showAppNotFoundDialog(StringResource stringResource, Function0 function0) {
        StringResource stringResource2 = new StringResource(R.string.app_not_found_dialog_title, kotlin.collections.ArraysKt.asList(new ContextStringProvider[]{stringResource}));
        StringResource stringResource3 = new StringResource(R.string.app_not_found_dialog_body, kotlin.collections.ArraysKt.asList(new ContextStringProvider[]{stringResource}));
        StringResource stringResource4 = new StringResource(R.string.app_not_found_dialog_confirm_button);
        StringResource stringResource5 = new StringResource(R.string.app_not_found_dialog_dismiss_button);
        ActionHandler actionHandler = ActionHandler.Vertical;
        ButtonsAlignment buttonAlignment = ButtonsAlignment.Center;
        setDialog(new AlertState(stringResource2, stringResource3, stringResource4, stringResource5, true, new DialogProperties(), actionHandler, buttonAlignment, (kotlin.jvm.functions.Function1) new h0_2(8, function0), new ClickHandler(this, 1)));
    }

    public final void showGeneralErrorDialog() {
        // There is no second button text (null), and buttons are laid out with
        // ActionHandler.Horizontal. The last callback ignores its argument and returns Unit.
        setDialog(new AlertState(new StringResource(R.string.general_error_dialog_title), new StringResource(R.string.general_error_dialog_body), new StringResource(R.string.general_ok), null, true, new DialogProperties(), ActionHandler.Horizontal, ButtonsAlignment.Center, new ClickHandler(this, 0), dismissed -> Unit.INSTANCE));
    }
}

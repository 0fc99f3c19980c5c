/*
 * Handles a tap on one of two appointment verification buttons: it first records the interaction
 * with the page tracker, then launches a coroutine on the view model's scope to carry out the
 * work. The selector, fixed at construction, chooses the button label, page name and coroutine.
 */
package app.appointment2;

import androidx.lifecycle.ViewModelKt;

import app.analytics2.ContactSupportActions;
import app.analytics3.AdobeTracker;
import app.analytics4.PageTracker;
import app.climate.ClimateSyncCoroutine;
import app.screens2.ActionType;
import app.screens2.ElementType;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyAppointmentAction implements Function0 {
    // Picks which of the two verification actions this instance runs.
    public final int selector;
    public final ContactSupportActions actions;
    public final AppointmentViewModel viewModel;

    public VerifyAppointmentAction(ContactSupportActions contactSupportActions, AppointmentViewModel appointmentViewModel, int i) {
        this.selector = i;
        this.actions = contactSupportActions;
        this.viewModel = appointmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    // The actions' tracker must be of the cast type; any other type throws here,
                    // before any coroutine is launched.
                    PageTracker.trackInteraction(((AdobeTracker) this.actions.tracker).analytics, ElementType.Button, "verify and proceed",
                            "second-delivery-appointment-code-verification", ActionType.Tap, null, null, null, 112);
                    AppointmentViewModel model = this.viewModel;
                    // Using the view model's scope ties the coroutine to that view model, so it is
                    // cancelled when the view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new ClimateSyncCoroutine(model, null, 7), 3);
                    return Unit.INSTANCE;
                }
            // Any selector other than 0 runs this branch, which differs only in label, page name
            // and in launching AppointmentCoroutine instead.
            default:
                {
                    PageTracker.trackInteraction(((AdobeTracker) this.actions.tracker).analytics, ElementType.Button, "verify identity",
                            "second-delivery-appointment-verification", ActionType.Tap, null, null, null, 112);
                    AppointmentViewModel model = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new AppointmentCoroutine(model, null, 1), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

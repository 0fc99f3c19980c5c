/*
 * Runs the tap handling for one of three buttons on the anniversary message, chosen by kind. Each
 * branch first logs an analytics event through the tracker held by the binding's delegate. It then
 * starts an AnniversaryModeTask for the same entry id and position, on a coroutine scope obtained
 * from the view model. The object is a no-argument Kotlin function, so it can be handed over
 * directly as a click callback, and all of its state is fixed at construction.
 */
package app.anniversary;

import androidx.lifecycle.x0_2;

import app.analytics2.SettingsHandle;

import app.analytics3.AdobeTracker;

import app.analytics4.AnniversaryContext;

import coroutines.CoroutineLauncher;

import app.home.AnniversaryModeTask;
import service.ServiceViewModel;

import app.screens2.ActionType;
import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handlers for the anniversary message: track the tap, then launch the update in the view model's scope.
public final class AnniversaryClickAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the close button, 1 the turn-on button, and any other
     * value the skip button.
     */
    public final int kind;
    /**
     * Its delegate must be an AnniversaryContext, because every branch casts it to reach the
     * analytics tracker; any other delegate type throws ClassCastException on tap.
     */
    public final SettingsHandle binding;
    public final ServiceViewModel entryViewModel;
    public final String entryId;
    public final int position;

    public AnniversaryClickAction(
            SettingsHandle binding,
            ServiceViewModel entryViewModel,
            String entryId,
            int position,
            int kind
    ) {
        this.kind = kind;
        this.binding = binding;
        this.entryViewModel = entryViewModel;
        this.entryId = entryId;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Close is recorded as a navigation event from the home screen. The two
                // message-display buttons below are recorded as tap interactions instead.
                AdobeTracker.trackNavigation(
                        ((AnniversaryContext)this.binding.delegate).analytics,
                        ElementType.Button,
                        "close",
                        "anniversary-message-close-button",
                        "home",
                        null,
                        112
                );
                ServiceViewModel viewModel = this.entryViewModel;
                // Tracking runs before the task is launched, so the event is already logged even
                // if launching or running the task fails afterwards.
                CoroutineLauncher.launch(
                        x0_2.h(viewModel),
                        null,
                        null,
                        new AnniversaryModeTask(viewModel, this.entryId, this.position, null, 1),
                        3
                );
                return Unit.INSTANCE;
            }
            case 1: {
                AdobeTracker.trackInteraction(
                        ((AnniversaryContext)this.binding.delegate).analytics,
                        ElementType.Button,
                        "turn on anniversary mode",
                        "anniversary-message-display",
                        ActionType.Tap,
                        null,
                        null,
                        null,
                        112
                );
                ServiceViewModel viewModel = this.entryViewModel;
                // Only this branch passes 0 as the task's last argument. Close and skip both pass
                // 1, so they start the same task and differ only in what is tracked.
                CoroutineLauncher.launch(
                        x0_2.h(viewModel),
                        null,
                        null,
                        new AnniversaryModeTask(viewModel, this.entryId, this.position, null, 0),
                        3
                );
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1 lands here.
            default: {
                AdobeTracker.trackInteraction(
                        ((AnniversaryContext)this.binding.delegate).analytics,
                        ElementType.Button,
                        "skip",
                        "anniversary-message-display",
                        ActionType.Tap,
                        null,
                        null,
                        null,
                        112
                );
                ServiceViewModel viewModel = this.entryViewModel;
                CoroutineLauncher.launch(
                        x0_2.h(viewModel),
                        null,
                        null,
                        new AnniversaryModeTask(viewModel, this.entryId, this.position, null, 1),
                        3
                );
                return Unit.INSTANCE;
            }
        }
    }
}

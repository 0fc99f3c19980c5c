/*
 * Click handler with two behaviours chosen by kind. Kind 0 records a payment-history tap through
 * the tracker and asks the view model to load its rules. Any other kind logs a button tap to the
 * tracker screen's analytics and then launches a VehicleDataCoroutine on the view model.
 */
package app.payment;

import androidx.lifecycle.ViewModelKt;

import app.ui.VehicleDataCoroutine;
import app.ui.AccountViewModel;

import coroutines.CoroutineLauncher;

import app.analytics2.OwnerScreenTracker;

import app.analytics3.AdobeTracker;

import app.analytics4.AnalyticsConfig2;

import app.screens2.ActionType;
import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaymentHistoryButtonAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OwnerScreenTracker state;

    public /* synthetic */ PaymentHistoryButtonAction(OwnerScreenTracker ownerScreenTracker, AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.state = ownerScreenTracker;
        this.viewModel = accountViewModel;
    }

    public final /* synthetic */ AccountViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.trackPaymentHistoryTap();
                this.viewModel.loadRules();
                return Unit.INSTANCE;
            default:
                // The screen field is cast to AnalyticsConfig2 to reach its analytics, so a
                // tracker whose screen has another type fails here.
                AdobeTracker.trackInteraction(((AnalyticsConfig2) this.state.screen).analytics, ElementType.Button, "view payment history", "payment history", ActionType.Tap, null, null, null, 112);
                AccountViewModel accountViewModel = this.viewModel;
                // The coroutine runs in the view model's viewModelScope, so it is cancelled when
                // the view model is cleared, and the click handler returns Unit without waiting
                // for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new VehicleDataCoroutine(accountViewModel, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}

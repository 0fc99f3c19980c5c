/*
 * Handles the resend-invite and delete-driver taps on the driver details screen. Both variants
 * behave the same apart from the analytics label: in demo mode they show the demo dialog,
 * otherwise they set the shared dialogState to true and report the action through the tracker's
 * DriverEventSink delegate.
 */
package app.driver;

import app.analytics4.DriverEventSink;
import app.ui12.RequestFactories;
import app.analytics2.DriverTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResendDeleteAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final AdditionalDriverConfigViewModel viewModel;
    public final DriverTracker tracker;
    public final MutableState dialogState;

    public ResendDeleteAction(AdditionalDriverConfigViewModel additionalDriverConfigViewModel, DriverTracker driverTracker, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = additionalDriverConfigViewModel;
        this.tracker = driverTracker;
        this.dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (RequestFactories.enabled) {
                    this.viewModel.getDemoModeDialog().show();
                } else {
                    // The state is passed in by the caller, so this only flips it to true and
                    // leaves resetting it to whoever holds it. The write comes before reporting,
                    // so a failing delegate cast still leaves the state set.
                    this.dialogState.setValue(Boolean.TRUE);
                    ((DriverEventSink) this.tracker.getDelegate()).reportDriverDetail("resend invite", "additional driver details");
                }
                return Unit.INSTANCE;
            default:
                if (RequestFactories.enabled) {
                    this.viewModel.getDemoModeDialog().show();
                } else {
                    this.dialogState.setValue(Boolean.TRUE);
                    ((DriverEventSink) this.tracker.getDelegate()).reportDriverDetail("delete driver", "additional driver details");
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click handlers for the additional-driver screen, chosen by variant: open the add-driver dialog,
 * guard that action behind demo mode and runWithVin, mark a refresh, or raise the cancel-invite
 * warning. Variant 1 builds a variant 0 instance and hands it to runWithVin, so the dialog opens
 * only when that call runs it. Analytics go through the tracker's delegate, which is cast to
 * DriverEventSink.
 */
package app.driver;

import app.analytics4.DriverEventSink;
import app.screens2.ElementType;
import app.ui12.RequestFactories;
import app.analytics3.AdobeTracker;
import app.analytics2.DriverTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddDriverClick implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final AdditionalDriverConfigViewModel viewModel;
    public final DriverTracker tracker;

    public AddDriverClick(AdditionalDriverConfigViewModel additionalDriverConfigViewModel, DriverTracker driverTracker, int i) {
        this.variant = i;
        this.viewModel = additionalDriverConfigViewModel;
        this.tracker = driverTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setDialogVisible(true);
                // The cast throws ClassCastException if the delegate is any other type, and by
                // then setDialogVisible has already run.
                DriverEventSink driverEventSink = (DriverEventSink) this.tracker.getDelegate();
                AdobeTracker.trackNavigation$default(driverEventSink.analytics, ElementType.Button, "add a driver", "additional driver", "new-driver", null, 112);
                return Unit.INSTANCE;
            case 1:
                // While RequestFactories.enabled is true the demo-mode dialog replaces the real
                // action and no analytics are sent.
                if (RequestFactories.enabled) {
                    this.viewModel.getDemoModeDialog().show();
                } else {
                    this.viewModel.runWithVin(new AddDriverClick(this.viewModel, this.tracker, 0));
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow refreshing = this.viewModel.refreshingMutable;
                // getClass here only fails fast with a NullPointerException if the flow field is
                // null.
                refreshing.getClass();
                refreshing.setValue(Boolean.TRUE);
                DriverEventSink driverEventSink2 = (DriverEventSink) this.tracker.getDelegate();
                // Variants 0 and 2 send the identical navigation event, so analytics cannot tell a
                // dialog open from a refresh.
                AdobeTracker.trackNavigation$default(driverEventSink2.analytics, ElementType.Button, "add a driver", "additional driver", "new-driver", null, 112);
                return Unit.INSTANCE;
            default:
                // Demo mode navigates back. The warning and the cancel-invite report happen
                // only otherwise.
                if (RequestFactories.enabled) {
                    this.viewModel.getDemoModeDialog().show();
                } else {
                    MutableStateFlow warning = this.viewModel.warningMutable;
                    warning.getClass();
                    warning.setValue(Boolean.TRUE);
                    ((DriverEventSink) this.tracker.getDelegate()).reportDriverDetail("cancel invite", "additional driver details");
                }
                return Unit.INSTANCE;
        }
    }
}

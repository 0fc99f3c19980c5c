/*
 * Runs one of two vehicle-list actions when invoked as a no-argument callback, chosen by the mode
 * fixed at construction. Mode 0 launches a vehicle load on the view model's coroutine scope and
 * then records a load-more tap. Any other mode first checks a shared static flag: when set it
 * refreshes the view model's tracker, otherwise it does the same load and tap as mode 0.
 */
package app.alerts3;

import androidx.lifecycle.x0_2;

import app.analytics2.NotificationTracker;
import app.ui12.RequestFactories;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final NotificationTracker onDone;
    public final VehicleViewModel owner;

    public ActionRunner(VehicleViewModel vehicleViewModel, NotificationTracker notificationTracker, int i) {
        this.mode = i;
        this.owner = vehicleViewModel;
        this.onDone = notificationTracker;
    }

    @Override
    public final Object invoke() {
        NotificationTracker notificationTracker = this.onDone;
        VehicleViewModel vehicleViewModel = this.owner;
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch(x0_2.h(vehicleViewModel), null, null, new LoadVehiclesLambda(vehicleViewModel, null, 1), 3);
                notificationTracker.trackLoadMoreTap();
                return Unit.INSTANCE;
            default:
                // The flag is read on each invocation rather than at construction, so a change to
                // it takes effect on the next call.
                boolean enabled = RequestFactories.enabled;
                if (enabled) {
                    vehicleViewModel.tracker.refresh();
                } else {
                    CoroutineLauncher.launch(x0_2.h(vehicleViewModel), null, null, new LoadVehiclesLambda(vehicleViewModel, null, 1), 3);
                    notificationTracker.trackLoadMoreTap();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback that starts navigation to a dealer through
 * DealerDetailsKt.navigateToDealer, passing the stored dealer info, context, vehicle detail view
 * model and tracker. Both branches make the identical call, so every mode value behaves the same.
 */
package app.dealer2;

import android.content.Context;

import app.analytics2.ScheduleServiceTracker;
import app.collision.VehicleDetailViewModel;

import app.dealer.DealerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDealerAction implements Function0 {
    public final int mode;
    public final Context context;
    public final DealerInfo dealer;
    public final VehicleDetailViewModel navigator;
    public final ScheduleServiceTracker navState;

    /**
     * All four objects are captured here and nothing is read from elsewhere when the callback
     * fires, so the dealer used is the one known when the callback was built.
     */
    public NavigateToDealerAction(DealerInfo dealerInfo, Context context, VehicleDetailViewModel vehicleDetailViewModel, ScheduleServiceTracker scheduleServiceTracker, int i) {
        this.mode = i;
        this.dealer = dealerInfo;
        this.context = context;
        this.navigator = vehicleDetailViewModel;
        this.navState = scheduleServiceTracker;
    }

    @Override
    public final Object invoke() {
        DealerInfo dealerInfo = this.dealer;
        Context dealer = this.context;
        VehicleDetailViewModel vehicleDetailViewModel = this.navigator;
        ScheduleServiceTracker scheduleServiceTracker = this.navState;
        switch (this.mode) {
            case 0:
                DealerDetailsKt.navigateToDealer(dealerInfo, dealer, vehicleDetailViewModel, scheduleServiceTracker);
                return Unit.INSTANCE;
            default:
                DealerDetailsKt.navigateToDealer(dealerInfo, dealer, vehicleDetailViewModel, scheduleServiceTracker);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart lambda for the vehicle status screen: it captures every argument of
 * VehicleStatusScreenKt.showVehicleStatusScreen and, when invoked with a Composer, calls that
 * composable again with the same view models, trackers, selected index, route argument and back
 * callback. Each invocation reruns the screen with exactly the values captured at construction.
 */
package app.vehicle.ui3;

import app.analytics2.PromoHandle;
import app.analytics2.TabTracker;

import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;

import app.navigation2.DeliveryViewModel;

import app.recalls.ReminderViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeAction implements Function2 {
    public final DeliveryViewModel deliveryViewModel;
    public final DeliveryViewModel deliveryViewModel2;
    public final ScheduleServiceViewModel scheduleServiceViewModel;
    public final DealerViewModel dealerViewModel;
    public final StopClimateCoroutine stopClimate;
    public final ReminderViewModel reminderViewModel;
    public final TabTracker tabTracker;
    public final PromoHandle promoHandle;
    public final int selectedIndex;
    public final String routeArgument;
    public final Function0 onBack;

    /**
     * Every captured value is stored as passed, including the two DeliveryViewModel references,
     * which stay in separate fields and keep their order when forwarded to the screen.
     */
    public ScreenComposeAction(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, ScheduleServiceViewModel scheduleServiceViewModel, DealerViewModel dealerViewModel, StopClimateCoroutine stopClimate, ReminderViewModel reminderViewModel, TabTracker tabTracker, PromoHandle promoHandle, int selectedIndex, String routeArgument, Function0 onBack, int changed) {
        this.deliveryViewModel = deliveryViewModel;
        this.deliveryViewModel2 = deliveryViewModel2;
        this.scheduleServiceViewModel = scheduleServiceViewModel;
        this.dealerViewModel = dealerViewModel;
        this.stopClimate = stopClimate;
        this.reminderViewModel = reminderViewModel;
        this.tabTracker = tabTracker;
        this.promoHandle = promoHandle;
        this.selectedIndex = selectedIndex;
        this.routeArgument = routeArgument;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through updateChangedFlags rather than from the
        // caller; the Integer argument is only null-checked by getClass and is otherwise ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleStatusScreenKt.showVehicleStatusScreen(this.deliveryViewModel, this.deliveryViewModel2, this.scheduleServiceViewModel, this.dealerViewModel, this.stopClimate, this.reminderViewModel, this.tabTracker, this.promoHandle, this.selectedIndex, this.routeArgument, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}

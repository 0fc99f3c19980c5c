/*
 * Destination content for two service-booking routes, with one class serving both and the branch
 * fixed by which constructor built it. Both branches first check that the animation scope and back
 * stack entry are non-null, then render with the captured booking, dealer, navigator and
 * appointment view models. The composer is taken from the third argument and the fourth is not
 * read.
 */
package app.vehicle9;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;
import app.navigation2.DeliveryViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.DealerDetailsKt;
import app.dealer2.ServiceBookingViewModel;
import app.schedule.service.ScheduleServiceKt;
import app.vehicle.ui4.ServiceAppointmentViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransitionContent implements Function4 {
    // 0: slide-in calendar section, otherwise the schedule service screen
    public final int variant;
    public final DeliveryViewModel navigator;
    public final DealerViewModel actions;
    public final ServiceBookingViewModel screenState;
    public final ServiceAppointmentViewModel host;

    /**
     * Navigator-first parameter order selects variant 1, the schedule service screen; the other
     * constructor takes the same four types with ServiceBookingViewModel first and selects variant
     * 0, so callers pick the branch by argument order alone.
     */
    public TransitionContent(DeliveryViewModel deliveryViewModel, DealerViewModel dealerViewModel, ServiceBookingViewModel locationViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel) {
        this.variant = 1;
        this.navigator = deliveryViewModel;
        this.actions = dealerViewModel;
        this.screenState = locationViewModel;
        this.host = serviceAppointmentViewModel;
    }

    public TransitionContent(ServiceBookingViewModel locationViewModel, DealerViewModel dealerViewModel, DeliveryViewModel deliveryViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel) {
        this.variant = 0;
        this.screenState = locationViewModel;
        this.actions = dealerViewModel;
        this.navigator = deliveryViewModel;
        this.host = serviceAppointmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Any variant other than 0 takes the default branch; each branch passes its own receiver
        // name to the null check.
        switch (this.variant) {
            case 0:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$slideInComposable", navBackStackEntry);
                // Passes null for the fourth argument and fixed flags 0 and 8, so nothing from the
                // caller's flags reaches addToCalendarSection.
                DealerDetailsKt.addToCalendarSection(this.screenState, this.actions, this.navigator, null, this.host, composer, 0, 8);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                ScheduleServiceKt.ScheduleServiceScreen(this.navigator, this.actions, this.screenState, this.host, null, null, composer, 0, 48);
                return Unit.INSTANCE;
        }
    }
}

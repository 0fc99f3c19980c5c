/*
 * Navigation destination content for three schedule-service screens. The mode comes from which
 * constructor is used, not from an argument. The constructors take the same three view models in
 * different orders: delivery, dealer, booking gives mode 0; booking, dealer, delivery gives mode
 * 1; delivery, booking, dealer gives mode 2. Each invocation checks the scope and back-stack entry
 * for null, then shows the schedule-service screen, the add-to-calendar section or the
 * schedule-service form, in that order of modes.
 */
package app.dealer2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation2.DeliveryViewModel;
import app.schedule.service.ScheduleServiceKt;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransitionScreenLambda implements Function4 {
    public final int mode;
    public final DeliveryViewModel transition;
    public final DealerViewModel navigator;
    public final ServiceBookingViewModel screen;

    /**
     * The overloads differ only in parameter order, so reordering the arguments at a call site
     * picks a different constructor and a different screen.
     */
    public TransitionScreenLambda(DeliveryViewModel deliveryViewModel, DealerViewModel dealerViewModel, ServiceBookingViewModel serviceBookingViewModel) {
        this.mode = 0;
        this.transition = deliveryViewModel;
        this.navigator = dealerViewModel;
        this.screen = serviceBookingViewModel;
    }

    public TransitionScreenLambda(ServiceBookingViewModel serviceBookingViewModel, DealerViewModel dealerViewModel, DeliveryViewModel deliveryViewModel) {
        this.mode = 1;
        this.screen = serviceBookingViewModel;
        this.navigator = dealerViewModel;
        this.transition = deliveryViewModel;
    }

    public TransitionScreenLambda(DeliveryViewModel deliveryViewModel, ServiceBookingViewModel serviceBookingViewModel, DealerViewModel dealerViewModel) {
        this.mode = 2;
        this.transition = deliveryViewModel;
        this.screen = serviceBookingViewModel;
        this.navigator = dealerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The Integer argument is checked for null and then unused; each screen receives 0
                // as its changed value.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                ScheduleServiceKt.ScheduleServiceScreen(this.transition, this.navigator, this.screen, null, null, null, composer, 0, 56);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Mode 1 labels its null check with a slide-in scope name, unlike the transition
                // scope name used by the other two modes.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$slideInComposable", navBackStackEntry2);
                DealerDetailsKt.addToCalendarSection(this.screen, this.navigator, this.transition, null, null, composer2, 0, 24);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here, and only the third constructor sets mode
            // 2, so this branch shows the form.
            default:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope3, "$this$transitionComposable", navBackStackEntry3);
                DealerDetailsKt.ScheduleServiceForm(this.transition, this.screen, this.navigator, null, composer3, 0, 8);
                return Unit.INSTANCE;
        }
    }
}

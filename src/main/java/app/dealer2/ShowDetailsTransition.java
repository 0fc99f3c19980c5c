/*
 * Navigation destination content that shows schedule-service details inside an animated
 * transition. Each call checks that the animation scope and back-stack entry are non-null. It then
 * takes a ViewModelEventHandler for the booking view model from the composer's remembered slot,
 * building a new one only when that view model changed or nothing is remembered yet. The handler
 * goes to ShowScheduleServiceDetails as a callback together with the stored view models. Mode 0
 * builds the handler with 3 and any other mode with 7; everything else is identical.
 */
package app.dealer2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui11.ScheduleServiceScreen;
import app.ui12.NullCheckUtils;
import app.vehicle.ui4.ServiceAppointmentViewModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShowDetailsTransition implements Function4 {
    public final ServiceAppointmentViewModel afterAnimation;
    public final DealerViewModel navigator;
    public final ServiceBookingViewModel screen;
    public final DeliveryViewModel transition;
    public final DeliveryViewModel content;
    public final int mode;

    public ShowDetailsTransition(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, DealerViewModel dealerViewModel, ServiceBookingViewModel serviceBookingViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel, int i) {
        this.mode = i;
        this.transition = deliveryViewModel;
        this.content = deliveryViewModel2;
        this.navigator = dealerViewModel;
        this.screen = serviceBookingViewModel;
        this.afterAnimation = serviceAppointmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The boxed Integer argument is only checked for null; the composer's own state
                // decides what is rebuilt.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                // The cast requires the concrete ComposerImpl, because changed, rememberedValue
                // and updateRememberedValue are called on it directly.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed is read first so that a new booking view model forces a new handler even
                // when one is already remembered.
                boolean changed = composerImpl.changed(this.screen);
                Object rememberedValue = composerImpl.rememberedValue();
                // Example: on first composition rememberedValue is EMPTY, so a handler is created
                // and stored. Later recompositions with the same booking view model reuse that
                // handler.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ViewModelEventHandler(this.screen, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Only the remembered handler and the stored view models vary between calls; every
                // other argument is a fixed constant.
                ScheduleServiceScreen.ShowScheduleServiceDetails(this.transition, this.content, this.navigator, this.screen, null, null, null, function1, this.afterAnimation, composerImpl, 0, 112);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$transitionComposable", navBackStackEntry2);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean changed2 = composerImpl2.changed(this.screen);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // Same remember pattern as mode 0, except that the handler is built with 7
                    // instead of 3.
                    rememberedValue2 = new ViewModelEventHandler(this.screen, 7);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                ScheduleServiceScreen.ShowScheduleServiceDetails(this.transition, this.content, this.navigator, this.screen, null, null, null, function12, this.afterAnimation, composerImpl2, 0, 112);
                return Unit.INSTANCE;
        }
    }
}

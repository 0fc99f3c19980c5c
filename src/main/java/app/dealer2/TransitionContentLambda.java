/*
 * Navigation destination content for two service screens, chosen by the mode fixed at
 * construction. After checking that the animation scope and back-stack entry are non-null, mode 0
 * shows the service category view from VehicleComposables. Any other mode shows
 * DealerDetailsKt.serviceTypeSection. Both receive the stored booking and delivery view models and
 * the composer that was passed in.
 */
package app.dealer2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;
import app.vehicle.ui.VehicleComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransitionContentLambda implements Function4 {
    public final int mode;
    public final ServiceBookingViewModel screen;
    public final DeliveryViewModel transition;

    public TransitionContentLambda(ServiceBookingViewModel serviceBookingViewModel, DeliveryViewModel deliveryViewModel, int i) {
        this.mode = i;
        this.screen = serviceBookingViewModel;
        this.transition = deliveryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                // The boxed Integer argument is checked for null and otherwise ignored; 0 is
                // passed to the screen in its place.
                VehicleComposables.showServiceCategory(this.screen, this.transition, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$transitionComposable", navBackStackEntry2);
                DealerDetailsKt.serviceTypeSection(this.screen, this.transition, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}

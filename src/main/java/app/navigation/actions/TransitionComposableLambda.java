/*
 * Supplies navigation-graph content for the second-delivery screens as a function of an animated
 * visibility scope, a back-stack entry, a Composer and an Integer. Each branch first requires the
 * scope and the entry to be non-null. It then renders one screen with both view models, a null
 * ConfigHolder and 0. Cases 0 to 3 show confirm location, the address form, schedule service and
 * contact details, and the default shows appointment details.
 */
package app.navigation.actions;

import app.delivery.address.SecondDeliveryAddressScreenKt;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TransitionComposableLambda implements Function4 {
    public final int caseIndex;
    public final DeliveryViewModel navController;
    public final VehicleDeliveryViewModel viewModel;

    public TransitionComposableLambda(DeliveryViewModel deliveryViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, int i) {
        this.caseIndex = i;
        this.navController = deliveryViewModel;
        this.viewModel = vehicleDeliveryViewModel;
    }

    /**
     * This constructor takes its parameters in the reverse order of the three-argument one. It
     * fixes caseIndex at 4, which reaches the default appointment-details branch.
     */
    public TransitionComposableLambda(VehicleDeliveryViewModel vehicleDeliveryViewModel, DeliveryViewModel deliveryViewModel) {
        this.caseIndex = 4;
        this.viewModel = vehicleDeliveryViewModel;
        this.navController = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        androidx.compose.animation.AnimatedVisibilityScope TransitionComposable = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        switch (i) {
            case 0:
                NullCheckUtils.checkNotNullParameters(TransitionComposable, "$this$transitionComposable", it);
                // Unlike ScreenContentLambda, these calls pass a null ConfigHolder and 0 as the
                // last argument.
                SecondDeliveryScreens.confirmLocationContent(this.navController, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters(TransitionComposable, "$this$transitionComposable", it);
                SecondDeliveryAddressScreenKt.AddressForm(this.navController, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters(TransitionComposable, "$this$transitionComposable", it);
                SecondDeliveryScreens.scheduleServiceContent(this.navController, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                NullCheckUtils.checkNotNullParameters(TransitionComposable, "$this$transitionComposable", it);
                SecondDeliveryScreens.contactDetailsContent(this.navController, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(TransitionComposable, "$this$transitionComposable", it);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                DeliveryViewModel deliveryViewModel = this.navController;
                // A new NavigationAction is created only when the DeliveryViewModel instance has
                // changed or nothing is stored yet, meaning the remembered value equals y1.l.a.
                // Otherwise the stored callback is reused across recompositions, so the same
                // Function0 instance goes down to the content.
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == y1.l.a) {
                    // Case 0 of NavigationAction opens vehicleScreen, and that is the action this
                    // branch hands to the appointment-details content.
                    rememberedValue = new NavigationAction(deliveryViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered value is a NavigationAction, created either in this recomposition
                // or in an earlier one for the same DeliveryViewModel.
                SecondDeliveryScreens.appointmentDetailsContent(this.viewModel, null, (Function0) rememberedValue, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}

package app.vehicle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.navigation2.DeliveryViewModel;
import app.handlers.ActionHandler;
import app.ui.vin.VinAssociationSection;
import app.ui10.ChargingSessionUi;
import app.ui10.LottieCompositions;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15 and the fall-through of app.vehicle.TransitionScreenContent, moved here verbatim (README: left out). Kind 15
 * (the VIN-already-registered route's associate-VIN screen) is created only by NavGraphRoutes' uncreated add-vehicle
 * routes (NavGraphRoutesUncreatedCases), and the VinAssociationSection it calls names classes that stand under no name.
 * No file in the project creates a kind that reaches the fall-through (its creators make kinds between 3 and 25), and
 * the screen it calls (LottieCompositions.LottieAnimation over the navigator) stands under no name.
 * Kind 27 (the charging session screen with its ActionHandler of kind 4) moved here the same way: no file creates
 * kind 27 (the creators make 0 to 25, 28 and 29), and app.handlers.ActionHandler stands under no name.
 * TransitionScreenContent keeps default: throw new NoWhenBranchMatchedException().
 */
public final class TransitionScreenContentUncreatedCases {
    public static Object invoke(int kind, DeliveryViewModel deliveryViewModel, Object obj, NavBackStackEntry navBackStackEntry, Composer composer, Unit unit) {
        switch (kind) {
            case 15:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                VinAssociationSection.showAssociateVinButton(deliveryViewModel, null, composer, 0);
                return unit;
            case 27: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // An ActionHandler is remembered under the same guard, and the view model is
                    // also passed directly to ChargingSessionScreen.
                    rememberedValue = new ActionHandler(deliveryViewModel, 4);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ChargingSessionUi.ChargingSessionScreen(null, null, deliveryViewModel, (Function0) rememberedValue, null, composerImpl, 0);
                return unit;
            }
            // Any kind not listed above, including negative values, lands here and calls
            // LottieAnimation.
            default:
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                LottieCompositions.LottieAnimation(deliveryViewModel, null, null, composer, 0);
                return unit;
        }
    }
}

package app.vehicle6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import app.navigation2.DeliveryViewModel;
import app.ui10.VehicleScreensKt;
import app.ui12.NullCheckUtils;

import kotlin.Unit;

/**
 * The default branch of {@link ValueTransitionContent} (the pricing details screen), moved here verbatim: nothing in
 * the project creates a kind other than 0 (HomeNavGraphBuilder's homeNorleVexScreen route builds kind 0), and
 * VehicleScreensKt.PricingDetailsScreen stands under no name. Left out of the build (the README names it).
 * ValueTransitionContent keeps default: throw new NoWhenBranchMatchedException().
 */
public final class ValueTransitionContentUncreatedCases {
    public static Object invoke(int kind, DeliveryViewModel navController, State argumentState, AnimatedVisibilityScope transitionScope, NavBackStackEntry navBackStackEntry, Composer compose) {
        switch (kind) {
            default:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // Reads the state again here rather than caching it, so the latest argument is
                // always shown.
                VehicleScreensKt.PricingDetailsScreen((String) argumentState.getValue(), navController, null, compose, 0);
                return Unit.INSTANCE;
        }
    }
}

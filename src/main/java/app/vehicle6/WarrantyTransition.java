/*
 * Renders warranty content as the body of a navigation destination, passing the navigation
 * controller, back stack, V2L view model and charge limit view model. The three switch branches
 * are identical, so kind has no effect on what is displayed.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.charging2.V2lViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui10.WarrantyScreens;
import app.ui12.NullCheckUtils;
import chargelimit.ChargeLimitViewModel;

public final class WarrantyTransition implements Function4 {
    public final int kind;
    public final DeliveryViewModel navController;
    public final DeliveryViewModel backStack;
    public final V2lViewModel vehicleState;
    public final ChargeLimitViewModel warrantyState;

    /**
     * Stores the references as given; kind is not checked.
     */
    public WarrantyTransition(DeliveryViewModel navController, DeliveryViewModel backStack, V2lViewModel vehicleState, ChargeLimitViewModel warrantyState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.backStack = backStack;
        this.vehicleState = vehicleState;
        this.warrantyState = warrantyState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // The casts and unboxing happen before the switch. For every kind, a scope that is not an
        // AnimatedVisibilityScope, an entry that is not a NavBackStackEntry, or non-Number flags
        // throw here.
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer compose = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // vehicleState and warrantyState fill the sixth and seventh positions, and the
                // other optional arguments are null.
                WarrantyScreens.WarrantyContent(navController, backStack, null, null, null, vehicleState, warrantyState, null, compose, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                WarrantyScreens.WarrantyContent(navController, backStack, null, null, null, vehicleState, warrantyState, null, compose, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                WarrantyScreens.WarrantyContent(navController, backStack, null, null, null, vehicleState, warrantyState, null, compose, 0);
                return Unit.INSTANCE;
        }
    }

}

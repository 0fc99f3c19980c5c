/*
 * Renders the service maintenance screen as the body of a navigation destination, passing the
 * navigation controller, back stack and schedule service model. Both values of kind run identical
 * code, so kind does not change what is shown.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.dealer2.ScheduleServiceViewModel;
import app.maintenance.ui.ServiceMaintenanceScreenKt;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;

public final class ScreenContentTransition implements Function4 {
    public final int kind;
    public final DeliveryViewModel navController;
    public final DeliveryViewModel backStack;
    public final ScheduleServiceViewModel navigator;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // These casts and the unboxing run before the switch. A wrong argument type therefore
        // fails the same way for every kind.
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer compose = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // Only navController, backStack and navigator are supplied; the remaining screen
                // arguments are left null and the final mask is 0.
                ServiceMaintenanceScreenKt.ServiceMaintenanceScreen(null, navController, backStack, navigator, null, null, null, compose, 0);
                return Unit.INSTANCE;

            default:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                ServiceMaintenanceScreenKt.ServiceMaintenanceScreen(null, navController, backStack, navigator, null, null, null, compose, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is stored without a check, and any value gives the same screen.
     */
    public ScreenContentTransition(DeliveryViewModel navController, DeliveryViewModel backStack, ScheduleServiceViewModel navigator, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.backStack = backStack;
        this.navigator = navigator;
    }
}

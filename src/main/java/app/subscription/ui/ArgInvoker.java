/*
 * Adapts two subscription screen composables to a two-argument function that Compose calls with a
 * Composer and an Integer. The index fixed at construction picks which screen runs, and both
 * screens get the same three captured objects.
 */
package app.subscription.ui;

import app.analytics2.VehicleSubscriptionAnalytics;

import app.cart.SubscriptionsViewModel;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.ComposerUtils;

public final class ArgInvoker implements Function2 {
    public final int index;
    public final DeliveryViewModel scope;
    public final SubscriptionsViewModel owner;
    public final VehicleSubscriptionAnalytics target;

    public ArgInvoker(DeliveryViewModel deliveryViewModel, SubscriptionsViewModel subscriptionsViewModel, VehicleSubscriptionAnalytics vehicleSubscriptionAnalytics, int i, int i2) {
        this.index = i2;
        this.scope = deliveryViewModel;
        this.owner = subscriptionsViewModel;
        this.target = vehicleSubscriptionAnalytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only index 0 reaches the subscriptions screen; any other value, such as 1 or 5, falls to
        // the package details screen.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The key from ComposerUtils.keyAt(1) is passed as the last int argument; the
                // incoming Integer is not forwarded.
                SubscriptionScreens.SubscriptionsScreen(this.scope, this.owner, this.target, composer, ComposerUtils.keyAt(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionScreens.PackageDetailsScreen(this.scope, this.owner, this.target, composer2, ComposerUtils.keyAt(1));
                return Unit.INSTANCE;
        }
    }
}

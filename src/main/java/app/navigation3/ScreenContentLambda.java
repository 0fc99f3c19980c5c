/*
 * Hosts two vehicle destinations in one Function4. Index 0 renders the vehicle selection screen
 * and index 1 the add-vehicle screen, and both get the same three view models. Which index is used
 * depends on the constructor called, and the two constructors differ only in the order of their
 * first two parameters.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.ui10.VehicleScreens;
import app.ui10.VehicleSelectUtil;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.DeliveryViewModel;
import app.vehicle4.OwnershipViewModel;
import app.vehicle8.VehicleViewModel;

public final class ScreenContentLambda implements Function4 {
    /**
     * The constructor taking the OwnershipViewModel first sets this to 0, and the one taking the
     * DeliveryViewModel first sets it to 1. invoke sends every value but 0 to the add-vehicle
     * branch.
     */
    public final int index;
    public final DeliveryViewModel entry;
    public final OwnershipViewModel handler;
    public final VehicleViewModel viewState;

    public ScreenContentLambda(OwnershipViewModel ownershipViewModel, DeliveryViewModel deliveryViewModel, VehicleViewModel vehicleViewModel) {
        this.index = 0;
        this.handler = ownershipViewModel;
        this.entry = deliveryViewModel;
        this.viewState = vehicleViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // Both branches cast the scope to AnimatedContentScope and check it under the
                // composable receiver name.
                androidx.compose.animation.AnimatedContentScope composeStateHolder = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composeStateHolder, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The null sits second in this call but last in AddVehicleScreen's call below, so
                // the two argument lists cannot be swapped.
                VehicleSelectUtil.VehicleSelectScreen(this.entry, null, this.handler, this.viewState, composer, 0, 2);
                break;
            default:
                androidx.compose.animation.AnimatedContentScope composeStateHolder2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composeStateHolder2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                VehicleScreens.AddVehicleScreen(this.entry, this.handler, this.viewState, null, composer2, 0, 8);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(DeliveryViewModel deliveryViewModel, OwnershipViewModel ownershipViewModel, VehicleViewModel vehicleViewModel) {
        this.index = 1;
        this.entry = deliveryViewModel;
        this.handler = ownershipViewModel;
        this.viewState = vehicleViewModel;
    }
}

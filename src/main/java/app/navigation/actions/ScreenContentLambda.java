/*
 * Supplies composable content for the second-delivery screens as a function of a Composer and an
 * Integer. caseIndex 0 shows confirm location, 1 shows contact details, 2 shows schedule service,
 * and any other value shows the address form. Every branch passes the held DeliveryViewModel,
 * VehicleDeliveryViewModel and ConfigHolder, along with the Composer and the result of y1.b.m(1).
 */
package app.navigation.actions;

import app.analytics2.ConfigHolder;
import app.delivery.address.SecondDeliveryAddressScreenKt;
import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final DeliveryViewModel navController;
    public final VehicleDeliveryViewModel viewModel;
    public final ConfigHolder context;

    /**
     * Only i2 is kept, and it becomes caseIndex.
     */
    public ScreenContentLambda(DeliveryViewModel deliveryViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, ConfigHolder configHolder, int i, int i2) {
        this.caseIndex = i2;
        this.navController = deliveryViewModel;
        this.viewModel = vehicleDeliveryViewModel;
        this.context = configHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch computes y1.b.m(1) afresh and passes it as the final argument.
                int function2 = y1.b.m(1);
                SecondDeliveryScreens.confirmLocationContent(this.navController, this.viewModel, this.context, composer, function2);
                return Unit.INSTANCE;
            case 1:
                int function22 = y1.b.m(1);
                SecondDeliveryScreens.contactDetailsContent(this.navController, this.viewModel, this.context, composer, function22);
                return Unit.INSTANCE;
            case 2:
                int function23 = y1.b.m(1);
                SecondDeliveryScreens.scheduleServiceContent(this.navController, this.viewModel, this.context, composer, function23);
                return Unit.INSTANCE;
            default:
                int function24 = y1.b.m(1);
                SecondDeliveryAddressScreenKt.AddressForm(this.navController, this.viewModel, this.context, composer, function24);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one of two appointment screens as a four-argument composable body, choosing the screen
 * from a selector fixed at construction. Only the third argument is used, as the Composer; the
 * other three are ignored. The three view models and the callback are passed unchanged to
 * whichever screen runs.
 */
package app.appointment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.navigation.actions.VehicleDeliveryViewModel;
import app.navigation2.DeliveryViewModel;

import androidx.compose.runtime.Composer;

public final class TransitionBody implements Function4 {
    // Picks which of the two screens this instance shows.
    public final int selector;
    public final DeliveryViewModel deliveryViewModel;
    public final VehicleDeliveryViewModel vehicleDeliveryViewModel;
    public final AppointmentViewModel appointmentViewModel;
    public final Function1 callback;

    public TransitionBody(DeliveryViewModel deliveryViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, AppointmentViewModel appointmentViewModel, Function1 function1, int i) {
        this.selector = i;
        this.deliveryViewModel = deliveryViewModel;
        this.vehicleDeliveryViewModel = vehicleDeliveryViewModel;
        this.appointmentViewModel = appointmentViewModel;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.selector;
        Composer composer = (Composer) obj3;
        switch (i) {
            case 0:
                SecondDeliveryAppointmentScreens.AppointmentBookingScreen(this.deliveryViewModel, this.vehicleDeliveryViewModel, this.appointmentViewModel, null, null, this.callback, composer, 0);
                return Unit.INSTANCE;
            default:
                SecondDeliveryAppointmentScreens.AppointmentSelectionScreen(this.deliveryViewModel, this.vehicleDeliveryViewModel, this.appointmentViewModel, null, null, this.callback, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

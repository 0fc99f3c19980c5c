package app.navigation;

import app.navigation2.DeliveryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OTA screens' navigation callbacks: they hand the next OTA screen to the delivery view model's navigationState,
 * which OtaScreen follows. Case 0 (the details screen) gets the screen; case 1 (the schedule screen) gets the route of
 * its navigation event.
 */
public final class NavigationHandler implements Function1 {
    public final DeliveryViewModel navigator;
    public final int caseIndex;

    public NavigationHandler(DeliveryViewModel deliveryViewModel, int i) {
        this.navigator = deliveryViewModel;
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.navigator.getNavigationState().setValue((OtaScreen) obj);
                return Unit.INSTANCE;
            default:
                if (ScheduleConfirmationScreen.scheduleConfirmation.route.equals(obj)) {
                    this.navigator.getNavigationState().setValue(ScheduleConfirmationScreen.scheduleConfirmation);
                }
                return Unit.INSTANCE;
        }
    }
}

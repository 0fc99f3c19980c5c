/*
 * Holds two second-delivery click callbacks, and the constructor used decides which one runs. The
 * constructor with the DeliveryViewModel second sets case 0, and the one with it last sets case 1.
 * Case 0 tracks a tap and, only when the held mode is DEALERSHIP, opens the edit-address screen
 * and switches the tab. It then always calls onBackNavigation. Case 1 tracks navigation, resets
 * the schedule, switches to the virtual tab and loads slots for the code read from the held state.
 */
package app.navigation.actions;

import app.analytics2.ConfigHolder;
import app.analytics3.AdobeTracker;
import app.analytics4.DeliveryPromoTracker;
import app.analytics.screens.ScreenTrackerAction;
import app.delivery.appointment.DeliveryMode;
import app.navigation2.DeliveryViewModel;
import delivery3.CodeResult;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import y1.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeliveryAddressAction implements Function0 {
    public final int caseIndex;
    public final ConfigHolder context;
    public final DeliveryViewModel navController;
    public final VehicleDeliveryViewModel viewModel;
    /**
     * Read through getValue in both cases. Case 0 compares it with DeliveryMode.DEALERSHIP and
     * case 1 casts it to CodeResult, so the stored value's type must suit the case.
     */
    public final a1_2 state;

    public DeliveryAddressAction(ConfigHolder configHolder, DeliveryViewModel deliveryViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, a1_2 mutableState) {
        this.caseIndex = 0;
        this.context = configHolder;
        this.navController = deliveryViewModel;
        this.viewModel = vehicleDeliveryViewModel;
        this.state = mutableState;
    }

    public DeliveryAddressAction(ConfigHolder configHolder, VehicleDeliveryViewModel vehicleDeliveryViewModel, a1_2 mutableState, DeliveryViewModel deliveryViewModel) {
        this.caseIndex = 1;
        this.context = configHolder;
        this.viewModel = vehicleDeliveryViewModel;
        this.state = mutableState;
        this.navController = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AdobeTracker.trackInteraction(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "use dealership address", "secondary-delivery-address-card", ActionType.Tap, null, null, null, 112);
                // This compares identity against the enum constant. Any other mode, or null, skips
                // the screen and the tab change, but onBackNavigation below still runs.
                if (this.state.getValue() == DeliveryMode.DEALERSHIP) {
                    AppUtils.openScreenWithArgs("secondDeliveryEditAddressScreen", null, 6, this.navController, null);
                    this.viewModel.onTabChanged(DeliveryMode.DEALERSHIP);
                }
                this.viewModel.onBackNavigation();
                return Unit.INSTANCE;
            default:
                AdobeTracker.trackNavigation(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "schedule virtual appointment", "second-delivery-confirm-location", "Select Date and Time", null, 112);
                // The schedule is cleared, the refresh flag is set and the tab becomes VIRTUAL,
                // all before loadSlots$default is called.
                this.viewModel.clearSchedule();
                this.viewModel.setPendingRefresh(true);
                this.viewModel.setTab(DeliveryMode.VIRTUAL);
                CodeResult codeResult = (CodeResult) this.state.getValue();
                String str = null;
                // A null CodeResult or a null code leaves str null. Otherwise the code becomes its
                // decimal text; for example, code 42 gives "42".
                Integer num = codeResult != null ? codeResult.code : null;
                if (num != null) {
                    str = num.toString();
                }
                // Passes a ScreenTrackerAction, built over the navController with 27, as the third
                // argument to the slot load.
                VehicleDeliveryViewModel.loadSlots$default(this.viewModel, str, null, new ScreenTrackerAction(this.navController, 27), 6);
                return Unit.INSTANCE;
        }
    }
}

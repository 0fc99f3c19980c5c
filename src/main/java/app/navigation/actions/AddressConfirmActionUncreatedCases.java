/*
 * Handles the second delivery's confirm-address tap. Case 0 records the tap and then either opens
 * the date and time screen or resets the delivery view model's schedule and reloads slots for the
 * selected code. The constructor fixes the case at 0 and stores the tracker holder, navigator,
 * delivery view model, flag and two states that invoke reads back.
 */
package app.navigation.actions;

import app.analytics2.ConfigHolder;
import app.analytics3.AdobeTracker;
import app.analytics4.DeliveryPromoTracker;
import app.analytics.screens.ScreenTrackerAction;
import app.delivery.appointment.DeliveryMode;
import app.navigation2.DeliveryViewModel;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import delivery3.CodeResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Case 0 of {@link AddressConfirmAction} (the second delivery's "use this address") with its constructor, moved here
 * verbatim: nothing in the project creates it (the vehicle profile's dealer row builds case 1 only), and the
 * VehicleDeliveryViewModel members that it calls (clearSchedule, setTab, setPendingRefresh, loadSlots$default) stand
 * under no name. Left out of the build (the README names it).
 */
public final class AddressConfirmActionUncreatedCases {
    /**
     * mutableState holds the Boolean that picks the branch in invoke, mutableState2 holds the
     * selected CodeResult, and isEnabled decides whether the home tab is set.
     */
    public AddressConfirmActionUncreatedCases(ConfigHolder configHolder, DeliveryViewModel deliveryViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, boolean isEnabled, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 0;
        this.payload = configHolder;
        this.navController = deliveryViewModel;
        this.holder = vehicleDeliveryViewModel;
        this.isEnabled = isEnabled;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) this.payload;
                VehicleDeliveryViewModel vehicleDeliveryViewModel = (VehicleDeliveryViewModel) this.holder;
                State state = (State) this.state;
                State state2 = (MutableState) this.secondary;
                // The tap is recorded before the branch, so it is counted whether the date screen
                // opens or the slots reload.
                AdobeTracker.trackInteraction(((DeliveryPromoTracker) configHolder.target).tracker, ElementType.Button, "use this address", "second-delivery-confirm-location", ActionType.Tap, null, null, null, 112);
                // When the first state is true the navigator opens
                // secondDeliverySelectDateAndTimeScreen directly; when it is false the schedule is
                // cleared, the tab may be set, a refresh is flagged and slots are loaded.
                if (((Boolean) state.getValue()).booleanValue()) {
                    AppUtils.openScreenWithArgs("secondDeliverySelectDateAndTimeScreen", null, 6, this.navController, null);
                } else {
                    vehicleDeliveryViewModel.clearSchedule();
                    if (this.isEnabled) {
                        vehicleDeliveryViewModel.setTab(DeliveryMode.HOME);
                    }
                    vehicleDeliveryViewModel.setPendingRefresh(true);
                    // A missing CodeResult or a null id leaves str null, so loadSlots receives
                    // null; an id of 42 is passed as "42".
                    CodeResult codeResult = (CodeResult) state2.getValue();
                    Integer code = codeResult != null ? codeResult.getId() : null;
                    str = code != null ? code.toString() : null;
                    // A ScreenTrackerAction with index 26 on the same navigator is passed with the
                    // slot request.
                    VehicleDeliveryViewModel.loadSlots$default(vehicleDeliveryViewModel, str, null, new ScreenTrackerAction(this.navController, 26), 6);
                }
                return Unit.INSTANCE;
        }
    }
}

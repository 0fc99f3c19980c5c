/*
 * Handles a dealer button with no arguments. When isEnabled is true, it either passes a non-null
 * dealer to the supplied callback or opens the empty-preferred-dealer screen, and then records a
 * navigation event. When isEnabled is false, it marks the view model's restricted action as
 * loading and does nothing else. The constructor stores its six inputs in Object-typed fields, and
 * invoke casts them back to their real types.
 */
package app.navigation.actions;

import app.analytics2.ConfigHolder;
import app.analytics2.VehicleEntityTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.DeliveryPromoTracker;
import app.analytics4.PromoTracker;
import app.analytics.screens.ScreenTrackerAction;
import app.dealer.Dealer;
import app.delivery.appointment.DeliveryMode;
import app.navigation2.DeliveryViewModel;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import app.vehicle9.VehicleStatusViewModel;
import delivery3.CodeResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressConfirmAction implements Function0 {
    /**
     * The constructor always sets this to 1, and the switch has only a default branch, so every
     * call takes the same path.
     */
    public final int caseIndex;
    public final Object payload;
    public final DeliveryViewModel navController;
    public final Object holder;
    public final boolean isEnabled;
    public final Object state;
    public final Object secondary;

    public AddressConfirmAction(boolean z, Dealer dealer2, VehicleEntityTracker vehicleEntityTracker, VehicleStatusViewModel vehicleStatusViewModel, Function1 function1, DeliveryViewModel deliveryViewModel) {
        this.caseIndex = 1;
        this.isEnabled = z;
        this.payload = dealer2;
        this.holder = vehicleEntityTracker;
        this.state = vehicleStatusViewModel;
        this.secondary = function1;
        this.navController = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            default:
                Dealer dealer2 = (Dealer) this.payload;
                VehicleEntityTracker vehicleEntityTracker = (VehicleEntityTracker) this.holder;
                VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) this.state;
                Function1 function1 = (Function1) this.secondary;
                // When isEnabled is false, both navigation and analytics are skipped. When it is
                // true, the event is sent whether or not the dealer was null.
                if (this.isEnabled) {
                    if (dealer2 != null) {
                        function1.invoke(dealer2);
                    } else {
                        AppUtils.openScreenWithArgs("vehicleEmptyPreferredDealerScreen", null, 6, this.navController, null);
                    }
                    // getDelegate must return a PromoTracker, or this cast throws
                    // ClassCastException after navigation has already happened.
                    AdobeTracker.trackNavigation(((PromoTracker) vehicleEntityTracker.getDelegate()).tracker, ElementType.Button, "my dealer", null, "vehicle|vehicle-profile|dealer-list", null, 116);
                } else {
                    vehicleStatusViewModel.getRestrictedAction().markLoading();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a vehicle's destination-to-car capability into one of two outcomes. When the capability is
 * DISABLED, it only sets the detail view model's navigating flag. Otherwise it records an
 * analytics event, reads the charger, route option and three Boolean toggle values from their
 * State holders, launches the vehicle command with them and then shows the content state.
 */
package app.collision;

import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.analytics2.DealerAnalytics;

import app.junction.ChargerDetailsState;

import app.dialog3.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.location.poisearch.MapSearchViewModel;

import app.dialog.RouteOption;

import androidx.compose.runtime.State;

/** Sends the destination to the vehicle unless the vehicle has the capability disabled */
public final class CapabilityCheckAction implements Function0 {
    /**
     * May be null. A null entity gives a null capability, which is not DISABLED, so the command is
     * still launched, with a null entity.
     */
    public final VehicleExtendedEntity entity;
    public final VehicleDetailViewModel state;
    public final DealerAnalytics analytics;
    public final ContentState contentState;
    /**
     * The five State holders are read only inside invoke, so each call uses their current values.
     * They are cast there to ChargerDetailsState, RouteOption and Boolean, in field order.
     */
    public final State chargerState;
    public final State routeOptionState;
    public final State firstToggleState;
    public final State secondToggleState;
    public final State thirdToggleState;
    public final MapSearchViewModel searchViewModel;

    public CapabilityCheckAction(VehicleExtendedEntity vehicleExtendedEntity, VehicleDetailViewModel vehicleDetailViewModel, DealerAnalytics analytics, ContentState contentState, State chargerState, State routeOptionState, State firstToggleState, State secondToggleState, State thirdToggleState, MapSearchViewModel searchViewModel) {
        this.entity = vehicleExtendedEntity;
        this.state = vehicleDetailViewModel;
        this.analytics = analytics;
        this.contentState = contentState;
        this.chargerState = chargerState;
        this.routeOptionState = routeOptionState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.thirdToggleState = thirdToggleState;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        HasCapability hasDestinationToCarCapability;
        VehicleExtendedEntity vehicleExtendedEntity = this.entity;
        if (vehicleExtendedEntity != null) {
            hasDestinationToCarCapability = vehicleExtendedEntity.hasDestinationToCarCapability();
        } else {
            hasDestinationToCarCapability = null;
        }
        // Only the exact DISABLED constant takes this branch. Every other capability value, and
        // null, falls through to sending.
        if (hasDestinationToCarCapability == HasCapability.DISABLED) {
            this.state.setNavigating(true);
        } else {
            this.analytics.trackSendToVehicle();
            ChargerDetailsState chargerDetails = (ChargerDetailsState) this.chargerState.getValue();
            RouteOption value = (RouteOption) this.routeOptionState.getValue();
            Boolean bool = (Boolean) this.firstToggleState.getValue();
            // Each getClass call makes a null toggle value throw NullPointerException here, before
            // anything is launched.
            bool.getClass();
            Boolean bool2 = (Boolean) this.secondToggleState.getValue();
            bool2.getClass();
            Boolean bool3 = (Boolean) this.thirdToggleState.getValue();
            bool3.getClass();
            // The RetryAction passed along refreshes the map search when it is invoked; its mode
            // of 3 does not change that.
            this.state.launchVehicleCommand(vehicleExtendedEntity, chargerDetails, value, bool, bool2, bool3, new RetryAction(this.searchViewModel, 3));
            this.contentState.show();
        }
        return Unit.INSTANCE;
    }
}

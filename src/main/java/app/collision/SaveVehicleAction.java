/*
 * Sends a command to the vehicle for the current charger selection. It records a send-to-vehicle
 * analytics event, then reads the selected charger, a RouteOption and three flags from Compose
 * State holders. It wraps the search view model in a RetryAction and hands everything, together
 * with the stored vehicle entity, to launchVehicleCommand. The branches differ only in the int
 * given to RetryAction, which mode selects.
 */
package app.collision;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import app.analytics2.DealerAnalytics;
import app.location.poisearch.MapSearchViewModel;
import app.junction.ChargerDetailsState;
import app.dialog.RouteOption;

public final class SaveVehicleAction implements Function0 {
    public final State activeState;
    /**
     * Holds the vehicle entity, which becomes the first argument of launchVehicleCommand.
     */
    public final VehicleExtendedEntity chargerDetailsState;
    /**
     * The analytics object whose trackSendToVehicle runs at the start of each call.
     */
    public final DealerAnalytics chargerName;
    public final State colorState;
    public final int mode;
    public final State modelState;
    /**
     * The view model that actually launches the vehicle command.
     */
    public final VehicleDetailViewModel nameState;
    public final MapSearchViewModel navigator;
    public final State selectedState;
    public final State yearState;

    /**
     * The State holders are kept, not their values, so invoke always reads their values at the time
     * of the call.
     */
    public SaveVehicleAction(DealerAnalytics dealerAnalytics, VehicleDetailViewModel locationViewModel, VehicleExtendedEntity vehicleExtendedEntity, State state, State state2, State state3, State state4, State state5, MapSearchViewModel mapSearchViewModel, int n) {
        this.mode = n;
        this.chargerName = dealerAnalytics;
        this.nameState = locationViewModel;
        this.chargerDetailsState = vehicleExtendedEntity;
        this.modelState = state;
        this.yearState = state2;
        this.colorState = state3;
        this.activeState = state4;
        this.selectedState = state5;
        this.navigator = mapSearchViewModel;
    }

    @Override
    public final Object invoke() {
        // mode picks only the RetryAction int: 0 gives 0, 1 falls through to give 2, and any other
        // value, say 5, gives 1.
        switch (this.mode) {
            default: {
                this.chargerName.trackSendToVehicle();
                ChargerDetailsState chargerDetailsState = (ChargerDetailsState)this.modelState.getValue();
                RouteOption fuelType = (RouteOption)this.yearState.getValue();
                // Each flag State is unboxed, so a State holding null throws NullPointerException
                // here. By that point the analytics event has already been recorded, but no
                // command has been launched.
                boolean bl = ((Boolean)this.colorState.getValue()).booleanValue();
                boolean bl2 = ((Boolean)this.activeState.getValue()).booleanValue();
                boolean bl3 = ((Boolean)this.selectedState.getValue()).booleanValue();
                RetryAction retryAction = new RetryAction(this.navigator, 1);
                // The three flags go on in the order colorState, activeState, selectedState.
                // Swapping reads here would swap their meaning in the command.
                this.nameState.launchVehicleCommand(this.chargerDetailsState, chargerDetailsState, fuelType, bl, bl2, bl3, retryAction);
                return Unit.INSTANCE;
            }
            case 0: {
                this.chargerName.trackSendToVehicle();
                ChargerDetailsState chargerDetailsState = (ChargerDetailsState)this.modelState.getValue();
                RouteOption fuelType = (RouteOption)this.yearState.getValue();
                boolean bl = ((Boolean)this.colorState.getValue()).booleanValue();
                boolean bl4 = ((Boolean)this.activeState.getValue()).booleanValue();
                boolean bl5 = ((Boolean)this.selectedState.getValue()).booleanValue();
                RetryAction retryAction = new RetryAction(this.navigator, 0);
                this.nameState.launchVehicleCommand(this.chargerDetailsState, chargerDetailsState, fuelType, bl, bl4, bl5, retryAction);
                return Unit.INSTANCE;
            }
            // Case 1 falls through to the shared steps below, which use RetryAction int 2.
            case 1: 
        }
        this.chargerName.trackSendToVehicle();
        ChargerDetailsState chargerDetailsState = (ChargerDetailsState)this.modelState.getValue();
        RouteOption fuelType = (RouteOption)this.yearState.getValue();
        boolean bl = ((Boolean)this.colorState.getValue()).booleanValue();
        boolean bl6 = ((Boolean)this.activeState.getValue()).booleanValue();
        boolean bl7 = ((Boolean)this.selectedState.getValue()).booleanValue();
        RetryAction retryAction = new RetryAction(this.navigator, 2);
        this.nameState.launchVehicleCommand(this.chargerDetailsState, chargerDetailsState, fuelType, bl, bl6, bl7, retryAction);
        return Unit.INSTANCE;
    }
}

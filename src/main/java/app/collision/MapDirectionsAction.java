/*
 * Opens directions to the charger currently held in a Compose State. It records a get-directions
 * analytics event, reads the charger's latitude and longitude, has the view model build a
 * navigation Intent, and starts that Intent through startActivityIfResolvable. Because the State
 * is read when the action runs, the coordinates reflect the selection at call time, not at
 * construction.
 */
package app.collision;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import app.junction.ChargerDetailsState;
import app.analytics2.DealerAnalytics;
import app.ui10.ConnectionUtils;

public final class MapDirectionsAction implements Function0 {
    public final Context context;
    public final DealerAnalytics locationState;
    /**
     * Holds the selected ChargerDetailsState, or null when nothing is selected.
     */
    public final State mode;
    public final int navigator;
    public final VehicleDetailViewModel viewModel;

    /**
     * The int argument is stored as navigator and picks the branch. The State argument is stored as
     * mode and holds the selected charger.
     */
    public MapDirectionsAction(DealerAnalytics dealerAnalytics, Context context, VehicleDetailViewModel locationViewModel, State state, int n) {
        this.navigator = n;
        this.locationState = dealerAnalytics;
        this.context = context;
        this.viewModel = locationViewModel;
        this.mode = state;
    }

    @Override
    public final Object invoke() {
        // Every path, whatever navigator holds, runs the same tracking, lookup and launch steps,
        // so the int does not change the outcome.
        switch (this.navigator) {
            default: {
                // Tracking comes first, so the event is recorded even when the Intent is later not
                // started.
                this.locationState.trackGetDirections();
                State liveData = this.mode;
                ChargerDetailsState selectedCharger = (ChargerDetailsState)liveData.getValue();
                // The State is read once for each coordinate. With no charger selected, both
                // latitude and longitude stay null and are passed on as null.
                Double selectedCharger2 = null;
                Double lat = selectedCharger != null ? selectedCharger.latitude : null;
                ChargerDetailsState charger = (ChargerDetailsState)liveData.getValue();
                if (charger != null) {
                    selectedCharger2 = charger.longitude;
                }
                // How null coordinates are turned into an Intent is left to
                // createNavigationIntent.
                Intent intent = this.viewModel.createNavigationIntent(lat, selectedCharger2);
                ConnectionUtils.startActivityIfResolvable(this.context, intent);
                return Unit.INSTANCE;
            }
            case 1: {
                this.locationState.trackGetDirections();
                State liveData = this.mode;
                ChargerDetailsState selectedCharger = (ChargerDetailsState)liveData.getValue();
                Double selectedCharger2 = null;
                Double lat = selectedCharger != null ? selectedCharger.latitude : null;
                ChargerDetailsState charger = (ChargerDetailsState)liveData.getValue();
                if (charger != null) {
                    selectedCharger2 = charger.longitude;
                }
                Intent intent = this.viewModel.createNavigationIntent(lat, selectedCharger2);
                ConnectionUtils.startActivityIfResolvable(this.context, intent);
                return Unit.INSTANCE;
            }
            // Case 0 falls through to the steps after the switch.
            case 0: 
        }
        this.locationState.trackGetDirections();
        State liveData = this.mode;
        ChargerDetailsState selectedCharger = (ChargerDetailsState)liveData.getValue();
        Double selectedCharger2 = null;
        Double lat = selectedCharger != null ? selectedCharger.latitude : null;
        ChargerDetailsState charger = (ChargerDetailsState)liveData.getValue();
        if (charger != null) {
            selectedCharger2 = charger.longitude;
        }
        Intent intent = this.viewModel.createNavigationIntent(lat, selectedCharger2);
        ConnectionUtils.startActivityIfResolvable(this.context, intent);
        return Unit.INSTANCE;
    }
}

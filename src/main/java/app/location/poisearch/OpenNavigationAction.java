/*
 * A callback that records a get-directions event and builds a navigation intent from the latitude
 * and longitude of the charger currently in the State. It hands the intent and the context to
 * ConnectionUtils.startActivityIfResolvable, then calls show() on the ContentState. Both switch
 * branches run the same steps in the same order.
 */
package app.location.poisearch;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.DealerAnalytics;
import app.collision.VehicleDetailViewModel;
import app.dialog3.ContentState;
import app.junction.ChargerDetailsState;
import app.ui10.ConnectionUtils;
import androidx.compose.runtime.State;

public final class OpenNavigationAction implements Function0 {
    /**
     * Any value selects the same steps, because case 0 and the default are copies of each other.
     */
    public final int caseIndex;
    public final DealerAnalytics controller;
    public final Context context;
    public final VehicleDetailViewModel locationState;
    public final ContentState onFinished;
    /**
     * Read when the callback runs, not at construction, so the coordinates come from the charger
     * held at the moment of the tap.
     */
    public final State mapState;

    public OpenNavigationAction(DealerAnalytics dealerAnalytics, Context context, VehicleDetailViewModel locationViewModel, ContentState contentState, State state, int i) {
        this.caseIndex = i;
        this.controller = dealerAnalytics;
        this.context = context;
        this.locationState = locationViewModel;
        this.onFinished = contentState;
        this.mapState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                this.controller.trackGetDirections();
                State state = this.mapState;
                // The state is read twice, once per coordinate. If it holds null, both coordinates
                // become null and are passed to the intent factory as null.
                ChargerDetailsState value = (ChargerDetailsState) state.getValue();
                Double d2 = value != null ? value.getLatitude() : null;
                ChargerDetailsState value2 = (ChargerDetailsState) state.getValue();
                Double d3 = value2 != null ? value2.getLongitude() : null;
                // Calling getClass() only dereferences locationState, so a null throws
                // NullPointerException here. The intent itself comes from a static call that does
                // not use the instance.
                this.locationState.getClass();
                Intent createNavigationIntent = VehicleDetailViewModel.createNavigationIntent(d2, d3);
                // show() runs after this call returns, whatever it decided to do with the intent.
                ConnectionUtils.startActivityIfResolvable(this.context, createNavigationIntent);
                this.onFinished.show();
                return unit;
            }
            default: {
                this.controller.trackGetDirections();
                State state2 = this.mapState;
                // This repeats case 0 step for step. A change to one branch must be copied to the
                // other to keep both indices alike.
                ChargerDetailsState value3 = (ChargerDetailsState) state2.getValue();
                Double d4 = value3 != null ? value3.getLatitude() : null;
                ChargerDetailsState value4 = (ChargerDetailsState) state2.getValue();
                Double d5 = value4 != null ? value4.getLongitude() : null;
                this.locationState.getClass();
                Intent createNavigationIntent2 = VehicleDetailViewModel.createNavigationIntent(d4, d5);
                ConnectionUtils.startActivityIfResolvable(this.context, createNavigationIntent2);
                this.onFinished.show();
                return unit;
            }
        }
    }
}

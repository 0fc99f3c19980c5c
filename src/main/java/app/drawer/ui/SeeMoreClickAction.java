/*
 * Click action for a "see more" link in the map drawer, chosen by index. When the static
 * RequestFactories.enabled flag is set, each branch only calls markLoading on the view state's
 * analytics. Otherwise it sends a tap event to Adobe tracking and then checks the vehicle's
 * destination-to-car capability. A DISABLED capability sets the view state to navigating. Any
 * other value, including a null vehicle, opens the matching list screen through
 * AppUtils.openScreenWithArgs, with the DeliveryViewModel as argument.
 */
package app.drawer.ui;

import app.analytics2.DealerAnalytics;

import app.navigation2.DeliveryViewModel;

import app.ui5.AppUtils;

import app.ui12.RequestFactories;

import app.screens2.ActionType;
import app.screens2.ElementType;

import app.collision.VehicleDetailViewModel;

import app.analytics3.AdobeTracker;

import app.analytics4.ButtonEventSender;

import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeeMoreClickAction implements Function0<Unit> {
    public final int index;
    public final VehicleDetailViewModel viewState;
    public final DealerAnalytics source;
    public final VehicleExtendedEntity vehicle;
    public final DeliveryViewModel analytics;

    public SeeMoreClickAction(VehicleDetailViewModel controller, DealerAnalytics dataSource, VehicleExtendedEntity context, DeliveryViewModel vin, int itemType) {
        this.index = itemType;
        this.viewState = controller;
        this.source = dataSource;
        this.vehicle = context;
        this.analytics = vin;
    }

    @Override
    public Unit invoke() {
        // index 0 leads to the favourite locations screen and 1 to the nearby dealers screen.
        // Every other value, for example 2 or -1, falls to default and opens the recent locations
        // screen.
        switch (index) {
            case 0:
                // While the flag is set, no tracking event is sent and no screen opens.
                if (RequestFactories.enabled) {
                    viewState.getAnalytics().markLoading();
                } else {
                    // The tracker comes from casting the DealerAnalytics tracker to
                    // ButtonEventSender, so any other tracker type throws ClassCastException
                    // before the screen check.
                    AdobeTracker.trackInteraction(((ButtonEventSender) source.getTracker()).getTracker(), ElementType.Button, "favorites see more", "map", ActionType.Tap, null, null, null, 112);
                    // A null vehicle yields a null capability. That never equals DISABLED, so the
                    // screen still opens.
                    HasCapability destination = vehicle != null ? vehicle.hasDestinationToCarCapability() : null;
                    if (destination == HasCapability.DISABLED) {
                        viewState.setNavigating(true);
                    } else {
                        AppUtils.openScreenWithArgs("locationMoreFavoriteLocations", "root", 4, analytics, null);
                    }
                }
                break;
            case 1:
                if (RequestFactories.enabled) {
                    viewState.getAnalytics().markLoading();
                } else {
                    AdobeTracker.trackInteraction(((ButtonEventSender) source.getTracker()).getTracker(), ElementType.Button, "recently sent to vehicle see more", "map", ActionType.Tap, null, null, null, 112);
                    HasCapability destination = vehicle != null ? vehicle.hasDestinationToCarCapability() : null;
                    if (destination == HasCapability.DISABLED) {
                        viewState.setNavigating(true);
                    } else {
                        AppUtils.openScreenWithArgs("locationMoreNearbyDealers", "root", 4, analytics, null);
                    }
                }
                break;
            // The tracked label and the screen differ per branch, but the flag check and the
            // capability check are the same in all three.
            default:
                if (RequestFactories.enabled) {
                    viewState.getAnalytics().markLoading();
                } else {
                    AdobeTracker.trackInteraction(((ButtonEventSender) source.getTracker()).getTracker(), ElementType.Button, "recently sent to vehicle see more", "map", ActionType.Tap, null, null, null, 112);
                    HasCapability destination = vehicle != null ? vehicle.hasDestinationToCarCapability() : null;
                    if (destination == HasCapability.DISABLED) {
                        viewState.setNavigating(true);
                    } else {
                        AppUtils.openScreenWithArgs("locationMoreRecentLocations", "root", 4, analytics, null);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

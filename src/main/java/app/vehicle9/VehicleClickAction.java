/*
 * Turns a vehicle-profile tap into navigation and tracking, with mode choosing among four actions.
 * Each action first checks RequestFactories.enabled, and when it is set, only runs the host's
 * demoActions and does no tracking or navigation. Navigation goes through the DeliveryViewModel
 * and tracking through the MessageTracker's delegate.
 */
package app.vehicle9;

import android.os.Bundle;

import app.analytics2.MessageTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.ErrorTracker;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.screens2.ActionType;
import screens.ElementType;
import app.ui5.AppUtils;
import app.ui12.BundleFormatKt;
import app.ui12.RequestFactories;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleClickAction implements Function0 {
    public final int mode;
    /**
     * Holds the MessageTracker. Each tracking branch casts its delegate to ErrorTracker, so a
     * delegate of any other type throws ClassCastException.
     */
    public final MessageTracker vehicle;
    /**
     * Holds the DeliveryViewModel used for every navigation call, not a tracker.
     */
    public final DeliveryViewModel analytics;
    public final VehicleStatusViewModel host;

    /**
     * Argument order picks the mode: this tracker-first form gives 2, and the host-first form
     * below gives 0.
     */
    public VehicleClickAction(MessageTracker messageTracker, DeliveryViewModel deliveryViewModel, VehicleStatusViewModel vehicleStatusViewModel) {
        this.mode = 2;
        this.vehicle = messageTracker;
        this.analytics = deliveryViewModel;
        this.host = vehicleStatusViewModel;
    }

    public VehicleClickAction(VehicleStatusViewModel vehicleStatusViewModel, DeliveryViewModel deliveryViewModel, MessageTracker messageTracker) {
        this.mode = 0;
        this.host = vehicleStatusViewModel;
        this.analytics = deliveryViewModel;
        this.vehicle = messageTracker;
    }

    /**
     * Any mode other than 0, 1 or 2 falls through to the default branch.
     */
    public VehicleClickAction(VehicleStatusViewModel vehicleStatusViewModel, MessageTracker messageTracker, DeliveryViewModel deliveryViewModel, int i) {
        this.mode = i;
        this.host = vehicleStatusViewModel;
        this.vehicle = messageTracker;
        this.analytics = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeliveryViewModel deliveryViewModel = this.analytics;
        Unit unit = Unit.INSTANCE;
        // Shared argument for the screen calls in mode 1 and in the default branch.
        int i = 6;
        switch (this.mode) {
            case 0:
                if (RequestFactories.enabled) {
                    this.host.demoActions.run();
                } else {
                    // Mode 0 navigates before it tracks, while modes 1 and 2 track first.
                    AppUtils.openScreenWithArgs("vehicleEstimatedMileageScreen", null, 6, deliveryViewModel, null);
                    AdobeTracker.trackInteraction(((ErrorTracker) this.vehicle.delegate).tracker, ElementType.Card, "estimated mileage", "vehicle profile", ActionType.Tap, null, null, null, 112);
                }
                return unit;
            case 1:
                if (RequestFactories.enabled) {
                    this.host.demoActions.run();
                } else {
                    MessageTracker messageTracker = (MessageTracker) this.vehicle;
                    AdobeTracker.trackNavigation(((ErrorTracker) messageTracker.delegate).tracker, ElementType.Button, "service history", null, "vehicle|service-history", null, 116);
                    AppUtils.openScreenWithArgs("vehicleServiceHistoryCTA", null, i, deliveryViewModel, null);
                }
                return unit;
            case 2:
                if (!RequestFactories.enabled) {
                    MessageTracker messageTracker2 = (MessageTracker) this.vehicle;
                    AdobeTracker.trackNavigation(((ErrorTracker) messageTracker2.delegate).tracker, ElementType.Button, "parts accessories", null, "vehicle|parts-accessories", null, 116);
                    // Unlike the other screen calls, this one passes "root" and 4 where the others
                    // pass null and 6.
                    AppUtils.openScreenWithArgs("vehiclePartsAndAccessoriesScreen", "root", 4, deliveryViewModel, null);
                } else {
                    this.host.demoActions.run();
                }
                return unit;
            default:
                if (RequestFactories.enabled) {
                    this.host.demoActions.run();
                } else {
                    MessageTracker messageTracker3 = (MessageTracker) this.vehicle;
                    // Records the delivery card with true and then false before opening the
                    // screen.
                    messageTracker3.trackDeliveryCard(true, false);
                    LabeledOption labeledOption = new LabeledOption("vehicleSecondDeliveryScreen", null, i);
                    // The single flag "arg_check_for_sd_virtual_mode", set to true, becomes a
                    // Bundle that is sent along with the screen option.
                    Pair[] pairs = new Pair[]{new Pair("arg_check_for_sd_virtual_mode", Boolean.TRUE)};
                    Bundle bundle = BundleFormatKt.toBundle(pairs);
                    // Unlike the other branches, this one navigates through sendVerifyAuthCode
                    // rather than openScreenWithArgs.
                    deliveryViewModel.sendVerifyAuthCode(labeledOption, bundle, null);
                }
                return unit;
        }
    }
}

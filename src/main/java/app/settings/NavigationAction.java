/*
 * No-argument action that reads an AnalyticsConfig2 from the tracker's state, logs a Button
 * element through AdobeTracker, and then navigates. Variant 0 logs "<brandKey> preferences" and
 * opens settingsNCFNotificationScreen through AppUtils.navigate. Any other variant logs the
 * add-finance-account button and opens addVehicleScreen with a finance argument.
 */
package app.settings;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.OwnerScreenTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.AnalyticsConfig2;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import app.ui12.BundleFormatKt;

public final class NavigationAction implements Function0 {
    public final OwnerScreenTracker tracker;
    public final DeliveryViewModel navigator;
    public final int variant;

    public NavigationAction(OwnerScreenTracker tracker, DeliveryViewModel navigator, int variant) {
        this.variant = variant;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
        case 0:
            // tracker.state must hold an AnalyticsConfig2, or the cast throws ClassCastException.
            AnalyticsConfig2 config = (AnalyticsConfig2)this.tracker.state;
            AdobeTracker analytics = config.analytics;
            ElementType type = ElementType.Button;
            String brandKey = config.brandKey;
            // The same concatenated label fills both text slots, so brandKey "X" gives "X
            // preferences" twice.
            AdobeTracker.trackElement(analytics, type, AppUtils.concat(brandKey, " preferences"), null, AppUtils.concat(brandKey, " preferences"), null, 116);
            AppUtils.navigate("settingsNCFNotificationScreen", null, 6, this.navigator, null);
            return Unit.INSTANCE;
        default:
            AnalyticsConfig2 accountConfig = (AnalyticsConfig2)this.tracker.state;
            AdobeTracker.trackElement(accountConfig.analytics, ElementType.Button, "add finance account", null, "add-finance-account", null, 116);
            LabeledOption destination = new LabeledOption("addVehicleScreen", null, 6);
            Boolean isFinance = Boolean.TRUE;
            Pair financeArgument = new Pair("arg_add_vehicle_is_finance", isFinance);
            // A one-entry Bundle carries arg_add_vehicle_is_finance set to true along with the
            // navigation to addVehicleScreen.
            Bundle arguments = BundleFormatKt.bundleOf(new Pair[]{financeArgument});
            this.navigator.navigate(destination, arguments, null);
            return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument click action that navigates through a DeliveryViewModel. If it was built with an
 * owner it only navigates back; otherwise the variant picks the route in invoke. Most variants
 * open a named screen through openScreenWithArgs$default, a group of them share one identical
 * openScreen$default$default call, and variants 14 and 21 call navigator methods directly with
 * their own option objects. Every path returns Unit.
 */
package app.vehicle9;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.nav.SelectableOption;
import app.ui12.BundleFormatKt;
import app.ui5.AppUtils;

public final class RouteNavigationAction implements Function0 {
    // selects the route opened on invoke
    public final int variant;
    public final DeliveryViewModel navigator;

    /**
     * Route form: owner stays null, so invoke always dispatches on variant.
     */
    public RouteNavigationAction(DeliveryViewModel deliveryViewModel, int i) {
        this.variant = i;
        this.navigator = deliveryViewModel;
        this.owner = null;
    }

    // The screen that this action closes (set only by the three-argument form).
    public final Object owner;

    /**
     * The dismiss form (variant, the shown screen's view model, navigator), as the onboarding dialog
     * (app.vehicle.ScreenContentLambda 18) creates it: invoking it closes the screen through the navigator.
     */
    public RouteNavigationAction(int i, Object owner, DeliveryViewModel deliveryViewModel) {
        this.variant = i;
        this.navigator = deliveryViewModel;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // owner is tested before variant, so a dismiss action navigates back whatever variant it
        // was built with.
        if (this.owner != null) {
            this.navigator.navigateBack();
            return unit;
        }
        // Variants 0, 2, 3, 8 to 12, 15 to 17, 19, 24, 26 and 28 all make the same
        // openScreen$default$default call, so editing one of those branches leaves the others as
        // they are; any variant above 28 or below 0 falls to the default and opens
        // chargingSessionScreen.
        switch (this.variant) {
            case 0:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 1:
                AppUtils.openScreenWithArgs$default("mapScreen", null, 6, this.navigator, null);
                return unit;
            case 2:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 3:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 4:
                // Variants 4 and 7 both open secondDeliveryUpcomingAppointmentMainScreen with the
                // same arguments.
                AppUtils.openScreenWithArgs$default("secondDeliveryUpcomingAppointmentMainScreen", null, 6, this.navigator, null);
                return unit;
            case 5:
                AppUtils.openScreenWithArgs$default("maintenanceCareScreen", null, 6, this.navigator, null);
                return unit;
            case 6:
                AppUtils.openScreenWithArgs$default("selectVehicleScreen", null, 6, this.navigator, null);
                return unit;
            case 7:
                AppUtils.openScreenWithArgs$default("secondDeliveryUpcomingAppointmentMainScreen", null, 6, this.navigator, null);
                return unit;
            case 8:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 9:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 10:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 11:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 12:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 13:
                // The only route that passes a final argument, vehicleProfileMainScreen, instead
                // of null.
                AppUtils.openScreenWithArgs$default("vehicleScreen", null, 6, this.navigator, "vehicleProfileMainScreen");
                return unit;
            case 14:
                DeliveryViewModel deliveryViewModel = this.navigator;
                // Opens collisionReportMainScreen through sendVerifyAuthCode with a one-entry
                // bundle setting arg_open_collision_history to false, rather than through the
                // openScreen helpers.
                deliveryViewModel.sendVerifyAuthCode(new LabeledOption("collisionReportMainScreen", null, 6), BundleFormatKt.toBundle(new Pair[]{new Pair("arg_open_collision_history", Boolean.FALSE)}), null);
                return unit;
            case 15:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 16:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 17:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 18:
                AppUtils.openScreenWithArgs$default("vehicleInsuranceScreen", null, 6, this.navigator, null);
                return unit;
            case 19:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 20:
                AppUtils.openScreenWithArgs$default("FinalizedStatementsScreen", null, 6, this.navigator, null);
                return unit;
            case 21:
                // Uses sendAuthCode with a SelectableOption for addYourAddressScreen and no
                // bundle, unlike the other routes.
                this.navigator.sendAuthCode(new SelectableOption("addYourAddressScreen", false), null);
                return unit;
            case 22:
                AppUtils.openScreenWithArgs$default("APCAgreementScreen", null, 6, this.navigator, null);
                return unit;
            case 23:
                AppUtils.openScreenWithArgs$default("vehicleProfileManualScreen", null, 6, this.navigator, null);
                return unit;
            case 24:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 25:
                AppUtils.openScreenWithArgs$default("addVehicleVINReregistrationSelectState", null, 6, this.navigator, null);
                return unit;
            case 26:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            case 27:
                AppUtils.openScreenWithArgs$default("APCAgreementTermsScreen", null, 6, this.navigator, null);
                return unit;
            case 28:
                AppUtils.openScreen$default$default(null, 3, this.navigator, null);
                return unit;
            default:
                AppUtils.openScreenWithArgs$default("chargingSessionScreen", null, 6, this.navigator, null);
                return unit;
        }
    }
}

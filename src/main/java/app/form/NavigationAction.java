/*
 * Returns a no-argument callback that opens one fixed screen through the DeliveryViewModel it
 * captured. The screen depends on the kind passed at construction. Each branch returns Unit, so
 * the object can stand wherever a Kotlin Function0 click handler is expected. Kinds 0 to 5 go
 * through AppUtils helpers with a screen name. Kinds 6 and 7 send the vehicle status screen with a
 * starting page in a Bundle. Any other kind opens the SMS notifications information screen.
 */
package app.form;

import android.os.Bundle;

import app.nav.LabeledOption;

import app.navigation2.DeliveryViewModel;

import app.ui5.AppUtils;

import app.vehicle.ui3.PagerPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 7 falls to the default branch rather
     * than failing.
     */
    public final int kind;
    public final DeliveryViewModel navigator;

    public NavigationAction(DeliveryViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeliveryViewModel navigator = this.navigator;
        switch (kind) {
            case 0:
                AppUtils.openScreenWithArgs("settingsUpdateNCFAccountScreen", null, 6, navigator, null);
                return Unit.INSTANCE;
            case 1:
                AppUtils.openScreenWithArgs("selectVehicleScreen", null, 6, navigator, null);
                return Unit.INSTANCE;
            case 2:
                AppUtils.openScreenWithArgs("OtaMainScreen", null, 6, navigator, null);
                return Unit.INSTANCE;
            case 3:
                AppUtils.openScreenWithArgs("supportScreen", null, 6, navigator, null);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 opens the same screen as kind 1.
                AppUtils.openScreenWithArgs("selectVehicleScreen", null, 6, navigator, null);
                return Unit.INSTANCE;
            case 5:
                // The only branch that passes no screen name; it uses the openScreen helper with
                // argument 3 instead of openScreenWithArgs with 6.
                AppUtils.openScreen(null, 3, navigator, null);
                return Unit.INSTANCE;
            case 6:
                Bundle bundle = new Bundle();
                PagerPage pagerPage = PagerPage.MIL_PAGE;
                // The page index 0 here, against 1 in kind 7, is the only difference between the
                // two vehicle status branches. It travels under arg_vehicle_status_initial_page
                // with the sendVerifyAuthCode request.
                bundle.putInt("arg_vehicle_status_initial_page", 0);
                navigator.sendVerifyAuthCode(new LabeledOption("vehicleStatusScreen", null, 6), bundle, null);
                return Unit.INSTANCE;
            case 7:
                Bundle bundle2 = new Bundle();
                PagerPage pagerPage2 = PagerPage.MIL_PAGE;
                bundle2.putInt("arg_vehicle_status_initial_page", 1);
                navigator.sendVerifyAuthCode(new LabeledOption("vehicleStatusScreen", null, 6), bundle2, null);
                return Unit.INSTANCE;
            // Reached by every kind other than 0 to 7, so a new kind without its own case lands
            // here.
            default:
                AppUtils.openScreenWithArgs("addVehicleSMSNotificationsInformation", null, 6, navigator, null);
                return Unit.INSTANCE;
        }
    }
}

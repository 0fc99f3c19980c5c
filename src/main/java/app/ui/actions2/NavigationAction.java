/*
 * One Function0 class serves many callbacks, selected by the kind fixed at construction. invoke
 * switches on that kind, acts on the held DeliveryViewModel and always returns Unit. Most kinds
 * pass a route with null and 6 to AppUtils.openScreenWithArgs, or call AppUtils.openScreen with a
 * null route and 3. Kinds 11 and 12 build a LabeledOption and send it with a bundle through
 * sendVerifyAuthCode. Kind 14 changes state instead of navigating.
 */
package app.ui.actions2;

import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt;

import app.navigation2.DeliveryViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.AppUtils;

import app.ui12.BundleFormatKt;

import app.nav.LabeledOption;

public final class NavigationAction implements Function0 {

    public final int kind;

    public final DeliveryViewModel navigator;

    /**
     * An instance always takes the same branch, because kind cannot change after construction.
     */
    public NavigationAction(DeliveryViewModel deliveryViewModel, int actionKind) {
        this.kind = actionKind;
        this.navigator = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Pair pair;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 run identical code for the privacy policy route, but they are
                // separate cases: editing one leaves the other unchanged.
                AppUtils.openScreenWithArgs("vehiclePrivacyPolicyScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 1:
                AppUtils.openScreenWithArgs("vehicleTermsOfServiceScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 2:
                AppUtils.openScreenWithArgs("vehiclePrivacyPolicyScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 6 to 9, 15 to 20, 22 and 28 share this null-route call with 3. So
                // does every unlisted kind, including negatives and values above 28, through
                // default.
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 4:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 5:
                // This is the only openScreen call that passes a route, and it passes 2 where the
                // others pass 3.
                AppUtils.openScreen("locationMainScreen", 2, this.navigator, null);
                return Unit.INSTANCE;
            case 6:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 7:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 8:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 9:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 10:
                AppUtils.openScreenWithArgs("RoutePlannerSearchScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 11:
                // The route, null and 6 match the openScreenWithArgs calls. This path goes through
                // sendVerifyAuthCode instead, so a bundle can carry the BatteryLevelAt value under
                // arg_battery_level_info_type.
                LabeledOption labeledOption = new LabeledOption("estimatedBatteryLevelInfoScreen", null, 6);
                pair = new Pair("arg_battery_level_info_type", BatteryLevelAt.DEPARTURE);
                this.navigator.sendVerifyAuthCode(labeledOption, BundleFormatKt.toBundle(new Pair[]{pair}), null);
                return Unit.INSTANCE;
            case 12:
                LabeledOption labeledOption2 = new LabeledOption("estimatedBatteryLevelInfoScreen", null, 6);
                // This case matches kind 11 except that it uses DESTINATION. The shared pair
                // variable is assigned in each branch before it is read.
                pair = new Pair("arg_battery_level_info_type", BatteryLevelAt.DESTINATION);
                this.navigator.sendVerifyAuthCode(labeledOption2, BundleFormatKt.toBundle(new Pair[]{pair}), null);
                return Unit.INSTANCE;
            case 13:
                AppUtils.openScreenWithArgs("minChargerSpeedInfoScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 14:
                // This is the only kind that does not navigate: it sets resendState to TRUE on the
                // view model.
                this.navigator.resendState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 16:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 17:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 18:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 19:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 20:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 21:
                AppUtils.openScreenWithArgs("messageDetailScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 22:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 23:
                AppUtils.openScreenWithArgs("confirmAddressScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 24:
                AppUtils.openScreenWithArgs("dateAndTimeScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 25:
                AppUtils.openScreenWithArgs("dealerSearchScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 26:
                AppUtils.openScreenWithArgs("mechanicalRepairDataSharingScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 27:
                AppUtils.openScreenWithArgs("selectServicesScreen", null, 6, this.navigator, null);
                return Unit.INSTANCE;
            case 28:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            default:
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
        }
    }
}

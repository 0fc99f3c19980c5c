/*
 * Navigation callbacks that each open one fixed screen through a shared DeliveryViewModel when
 * invoked. The group chosen at construction selects the target. Named routes go through
 * openScreenWithArgs or openScreen with a literal route, while many groups call openScreen with a
 * null route. Every branch returns Unit.INSTANCE, so callers see only the navigation side effect,
 * and every call goes through the same DeliveryViewModel.
 */
package app.analytics.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.AppUtils;

import app.navigation2.DeliveryViewModel;

public final class ScreenTrackerAction implements Function0 {
    public final int $dispatchGroup;
    public final DeliveryViewModel deliveryViewModel;

    public ScreenTrackerAction(DeliveryViewModel deliveryViewModel, int i) {
        this.$dispatchGroup = i;
        this.deliveryViewModel = deliveryViewModel;
    }

    @Override
    public final Object invoke() {
        // Groups 2, 3, 5, 6, 7, 9, 10, 11, 13, 14, 15, 16, 17, 23 and 24 all make the identical
        // call openScreen(null, 3, ...), so they behave the same despite distinct numbers; each
        // remaining group names a route.
        switch (this.$dispatchGroup) {
            case 0:
                // Route-only calls to openScreenWithArgs pass null for the second and fifth
                // arguments together with the integer 6; group 8 is the one call that fills the
                // second argument and passes 4 instead.
                AppUtils.openScreenWithArgs("serviceTypeScreen", null, 6, this.deliveryViewModel, null);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 1:
                AppUtils.openScreenWithArgs("otaDetailsScreen", null, 6, this.deliveryViewModel, null);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 2:
                // openScreen takes a route, an integer, the view model and a trailing null; with a
                // null route the integer is 3, and with a literal route (groups 4 and 22) it is 2.
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 3:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 4:
                Unit unit6 = Unit.INSTANCE;
                // Reading Unit.INSTANCE before the navigation call changes nothing, since it is a
                // singleton; the returned value is the same either way.
                AppUtils.openScreen("settingsMyProfileScreen", 2, this.deliveryViewModel, null);
                return unit6;
            case 5:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 6:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 7:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 8:
                // The only call that supplies a second string, mainScreen, alongside the
                // serviceHistoryScreen route.
                AppUtils.openScreenWithArgs("serviceHistoryScreen", "mainScreen", 4, this.deliveryViewModel, null);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 9:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 10:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 11:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 12:
                AppUtils.openScreenWithArgs("vehicleRemoteDataWipeInfoScreen", null, 6, this.deliveryViewModel, null);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 13:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 14:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 15:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 16:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 17:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 18:
                AppUtils.openScreenWithArgs("coverageDetailsScreen", null, 6, this.deliveryViewModel, null);
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 19:
                // Groups 19 and 25 are identical: both open vehicleScreen and pass
                // vehicleProfileMainScreen as the fifth argument, the only calls that set it.
                AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this.deliveryViewModel, "vehicleProfileMainScreen");
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 20:
                AppUtils.openScreenWithArgs("mechanicalRepairDataSharingScreen", null, 6, this.deliveryViewModel, null);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 21:
                AppUtils.openScreenWithArgs("daltaVoOtpScreen", null, 6, this.deliveryViewModel, null);
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 22:
                // Group 22 uses openScreen with a literal route, like group 4, rather than
                // openScreenWithArgs.
                AppUtils.openScreen("daltaVoScreen", 2, this.deliveryViewModel, null);
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 23:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 24:
                AppUtils.openScreen(null, 3, this.deliveryViewModel, null);
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 25:
                AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this.deliveryViewModel, "vehicleProfileMainScreen");
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 26:
                // Groups 26, 27 and the default all open secondDeliverySelectDateAndTimeScreen, so
                // any group above 27 or below 0 also lands on this route.
                AppUtils.openScreenWithArgs("secondDeliverySelectDateAndTimeScreen", null, 6, this.deliveryViewModel, null);
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 27:
                AppUtils.openScreenWithArgs("secondDeliverySelectDateAndTimeScreen", null, 6, this.deliveryViewModel, null);
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            default:
                AppUtils.openScreenWithArgs("secondDeliverySelectDateAndTimeScreen", null, 6, this.deliveryViewModel, null);
                return Unit.INSTANCE;
        }
    }
}

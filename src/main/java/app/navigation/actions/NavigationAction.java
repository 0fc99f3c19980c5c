/*
 * Holds screen-opening callbacks that share one DeliveryViewModel, picked by the caseIndex given
 * at construction. Most branches call AppUtils.openScreenWithArgs with a named screen, or
 * AppUtils.openScreen$default with null and 3. Cases 14 and 15 instead build a route object and
 * send it through the DeliveryViewModel themselves.
 */
package app.navigation.actions;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nav.LabeledOption;
import app.nav.SelectableOption;
import app.ui12.BundleFormatKt;
import app.ui5.AppUtils;
import app.navigation2.DeliveryViewModel;

public final class NavigationAction implements Function0 {
    /**
     * This is fixed at construction and read on every invoke, so one instance always performs the
     * same navigation.
     */
    public final int caseIndex;
    public final DeliveryViewModel navController;

    public NavigationAction(DeliveryViewModel deliveryViewModel, int index) {
        this.caseIndex = index;
        this.navController = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 24, which nothing creates, stands in NavigationActionUncreatedCases.
        switch (this.caseIndex) {
            case 0:
                AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
            case 1:
                AppUtils.openScreenWithArgs("supportNoticeToQuebecConsumersScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 5, 9 to 13, 17 to 23 and 25 to 28 all make this identical call, so
                // their behavior does not differ.
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 3:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 4:
                AppUtils.openScreenWithArgs("coverageDetailsScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
            case 5:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 6:
                AppUtils.openScreenWithArgs("serviceHistoryCategoryScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
            case 7:
                // Unlike the other named-screen cases, this one passes "mainScreen" as the second
                // argument and 4 instead of 6 as the third.
                AppUtils.openScreenWithArgs("serviceHistoryConfirmationScreen", "mainScreen", 4, this.navController, null);
                return Unit.INSTANCE;
            case 8:
                AppUtils.openScreenWithArgs("serviceHistoryTypeScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
            case 9:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 10:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 11:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 12:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 13:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 14:
                // Bypasses AppUtils and sends a SelectableOption flagged true, while
                // EditDeliveryDetailsAction sends its routes flagged false.
                SelectableOption navigationRoute = new SelectableOption("oldOnboardingScreen", true);
                this.navController.sendAuthCode(navigationRoute, null);
                return Unit.INSTANCE;
            case 15:
                // Targets homeScreen with "root" and 4, which matches the argument shape of case
                // 7.
                LabeledOption navigationRoute2 = new LabeledOption("homeScreen", "root", 4);
                // Builds a one-entry Bundle that maps arg_home_refresh_vehicles to
                // LOAD_STATIC_DATA. It goes with the route to sendVerifyAuthCode.
                Bundle args = BundleFormatKt.toBundle(new Pair("arg_home_refresh_vehicles", "LOAD_STATIC_DATA"));
                this.navController.sendVerifyAuthCode(navigationRoute2, args, null);
                return Unit.INSTANCE;
            case 16:
                // Opens the same screen as case 0, but the last argument is
                // "vehicleProfileMainScreen" instead of null.
                AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this.navController, "vehicleProfileMainScreen");
                return Unit.INSTANCE;
            case 17:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 18:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 19:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 20:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 21:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 22:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 23:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 25:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 26:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 27:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            case 28:
                AppUtils.openScreen$default(null, 3, this.navController, null);
                return Unit.INSTANCE;
            default:
                // Any index without its own case lands here, including negatives, values above 28,
                // and 24.
                AppUtils.openScreenWithArgs("vehicleTermsOfServiceScreen", null, 6, this.navController, null);
                return Unit.INSTANCE;
        }
    }
}

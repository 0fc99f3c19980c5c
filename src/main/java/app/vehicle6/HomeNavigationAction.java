/*
 * Click handler for two home-screen controls, chosen by constructor argument order. Kind 0 records
 * a tap on the second delivery card and opens the second delivery screen. Kind 1 opens the
 * notification screen and then records the navigation. Both branches reach the tracker through
 * router.delegate, which must be a HomeTracker or the cast throws ClassCastException.
 */
package app.vehicle6;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.HomeClimateTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.HomeTracker;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui12.BundleFormatKt;
import app.ui5.AppUtils;

public final class HomeNavigationAction implements Function0 {
    public final int kind;
    public final HomeClimateTracker router;
    public final DeliveryViewModel navController;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Tracking happens before navigation here, the reverse of the order in the other
                // branch.
                AdobeTracker.trackInteraction(((HomeTracker) router.delegate).tracker, ElementType.Button, "second delivery card", "home", ActionType.Tap, null, null, null, 112);
                LabeledOption labeledOption = new LabeledOption("homeSecondDeliveryScreen", null, 6);
                // The bundle carries arg_check_for_sd_virtual_mode set to true for the destination
                // to read.
                navController.sendVerifyAuthCode(labeledOption, BundleFormatKt.toBundle(new Pair[]{new Pair("arg_check_for_sd_virtual_mode", Boolean.TRUE)}), null);
                return Unit.INSTANCE;

            default:
                AppUtils.openScreenWithArgs("homeNotificationScreen", "root", 4, navController, null);
                AdobeTracker.trackNavigation(((HomeTracker) router.delegate).tracker, ElementType.Button, "message-icon", "home", "notification-center", null, 112);
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting the router first gives kind 0 (the second delivery card); putting navController
     * first gives kind 1 (the message icon).
     */
    public HomeNavigationAction(HomeClimateTracker router, DeliveryViewModel navController) {
        this.kind = 0;
        this.router = router;
        this.navController = navController;
    }

    public HomeNavigationAction(DeliveryViewModel navController, HomeClimateTracker router) {
        this.kind = 1;
        this.navController = navController;
        this.router = router;
    }
}

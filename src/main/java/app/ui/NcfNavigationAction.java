/*
 * Zero-argument click action for account screens; the mode given at construction picks one of
 * twelve branches, and each returns Unit. Modes 0 to 2 and 5 to 7 call a tracking method on
 * OwnerScreenTracker and then pass a LabeledOption route to DeliveryViewModel.navigate. The other
 * modes cast the tracker's screen to AnalyticsConfig2 and send an AdobeTracker navigation or
 * interaction event built from its fields. They then open the target screen through
 * AppUtils.openScreenWithArgs. In every branch tracking runs before navigation.
 */
package app.ui;

import app.analytics2.OwnerScreenTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.AnalyticsConfig2;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NcfNavigationAction implements Function0 {
    public final int mode;
    public final OwnerScreenTracker context;
    public final DeliveryViewModel navigator;

    public NcfNavigationAction(OwnerScreenTracker ownerScreenTracker, DeliveryViewModel deliveryViewModel, int i) {
        this.mode = i;
        this.context = ownerScreenTracker;
        this.navigator = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OwnerScreenTracker ownerScreenTracker = this.context;
        DeliveryViewModel deliveryViewModel = this.navigator;
        int i = this.mode;
        // Modes 0 to 2 and 5 to 7 use the tracker's own methods, so the event details live in
        // OwnerScreenTracker. The remaining modes assemble the event inline from the screen
        // config.
        switch (i) {
            case 0:
                ownerScreenTracker.trackGetPayoutTap();
                // Each route here is a LabeledOption built from the screen name with null and 6 as
                // its other arguments, and navigate also receives null.
                LabeledOption payoutQuoteRoute = new LabeledOption("NCFPayoutQuoteScreen", null, 6);
                deliveryViewModel.navigate(payoutQuoteRoute, null);
                return Unit.INSTANCE;
            case 1:
                ownerScreenTracker.trackPaymentHistoryTap();
                deliveryViewModel.navigate(new LabeledOption("NCFPaymentHistoryScreen", null, 6), null);
                return Unit.INSTANCE;
            case 2:
                ownerScreenTracker.trackContractDetailsTap();
                deliveryViewModel.navigate(new LabeledOption("NCFContractScreen", null, 6), null);
                return Unit.INSTANCE;
            case 3:
                // The cast requires the tracker's screen to be an AnalyticsConfig2. Any other type
                // throws ClassCastException before either tracking or navigation happens.
                AnalyticsConfig2 screen = (AnalyticsConfig2) ownerScreenTracker.screen;
                // The section string is brandKey followed by " account", and the page string is
                // accountPrefix followed by "|where-is-my-account-number", both joined by
                // AppUtils.concat.
                AdobeTracker.trackNavigation(screen.analytics, ElementType.Link, "look up account number", AppUtils.concat(screen.brandKey, " account"), AppUtils.concat(screen.accountPrefix, "|where-is-my-account-number"), null, 112);
                AppUtils.openScreenWithArgs("NCFAccountNumberLookupScreen", null, 6, deliveryViewModel, null);
                return Unit.INSTANCE;
            case 4:
                AnalyticsConfig2 screen2 = (AnalyticsConfig2) ownerScreenTracker.screen;
                // This is the only branch that sends an interaction event rather than a navigation
                // event, tagged with ActionType.Tap on a Button element.
                AdobeTracker.trackInteraction(screen2.analytics, ElementType.Button, "view past statements", AppUtils.concat(screen2.brandKey, " account"), ActionType.Tap, null, null, null, 112);
                // Unlike the other openScreenWithArgs calls, this one passes a second screen name,
                // NCFAccountConnectedScreen, and 4 where the others pass null and 6.
                AppUtils.openScreenWithArgs("NCFPaymentHistoryScreen", "NCFAccountConnectedScreen", 4, deliveryViewModel, null);
                return Unit.INSTANCE;
            // Modes 5 to 7 repeat modes 0 to 2 step for step: the same tracking call and the same
            // route in each pair.
            case 5:
                ownerScreenTracker.trackGetPayoutTap();
                deliveryViewModel.navigate(new LabeledOption("NCFPayoutQuoteScreen", null, 6), null);
                return Unit.INSTANCE;
            case 6:
                ownerScreenTracker.trackPaymentHistoryTap();
                LabeledOption paymentHistoryRoute = new LabeledOption("NCFPaymentHistoryScreen", null, 6);
                deliveryViewModel.navigate(paymentHistoryRoute, null);
                return Unit.INSTANCE;
            case 7:
                ownerScreenTracker.trackContractDetailsTap();
                deliveryViewModel.navigate(new LabeledOption("NCFContractScreen", null, 6), null);
                return Unit.INSTANCE;
            case 8:
                AnalyticsConfig2 screen3 = (AnalyticsConfig2) ownerScreenTracker.screen;
                // Modes 8 to 10 track a Button with no section and take the page from a dedicated
                // field of the screen config. They then open the buyer details, payment
                // information or lessee details screen.
                AdobeTracker.trackNavigation(screen3.analytics, ElementType.Button, "buyer details", null, screen3.buyerBuyerDetailsPage, null, 116);
                AppUtils.openScreenWithArgs("NCFBuyerDetailsScreen", null, 6, deliveryViewModel, null);
                return Unit.INSTANCE;
            case 9:
                AnalyticsConfig2 screen4 = (AnalyticsConfig2) ownerScreenTracker.screen;
                AdobeTracker.trackNavigation(screen4.analytics, ElementType.Button, "payment information", null, screen4.paymentInfoPage, null, 116);
                AppUtils.openScreenWithArgs("NCFPaymentInformationScreen", null, 6, deliveryViewModel, null);
                return Unit.INSTANCE;
            case 10:
                AnalyticsConfig2 screen5 = (AnalyticsConfig2) ownerScreenTracker.screen;
                AdobeTracker.trackNavigation(screen5.analytics, ElementType.Button, "lessee details", null, screen5.lesseeDetailsPage, null, 116);
                AppUtils.openScreenWithArgs("NCFLesseeDetailsScreen", null, 6, deliveryViewModel, null);
                return Unit.INSTANCE;
            // Any mode outside 0 to 10 lands here. It tracks the account-number lookup with
            // brandKey plus " registration" as the section and a fixed add-vehicle page, then
            // opens addVehicleNcfNumberLookup.
            default:
                AnalyticsConfig2 screen6 = (AnalyticsConfig2) ownerScreenTracker.screen;
                AdobeTracker.trackNavigation(screen6.analytics, ElementType.Link, "look up account number", AppUtils.concat(screen6.brandKey, " registration"), "add-vehicle|where-is-my-account-number", null, 112);
                AppUtils.openScreenWithArgs("addVehicleNcfNumberLookup", null, 6, deliveryViewModel, null);
                return Unit.INSTANCE;
        }
    }
}

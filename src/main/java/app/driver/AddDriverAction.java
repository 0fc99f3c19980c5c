/*
 * Navigation callback with two variants: each opens a screen through AppUtils.openScreenWithArgs
 * on the stored DeliveryViewModel, then records a driver-review event whose boolean tells the two
 * apart.
 */
package app.driver;

import app.ui5.AppUtils;
import app.navigation2.DeliveryViewModel;
import app.analytics2.DriverTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddDriverAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DeliveryViewModel navigation;
    public final DriverTracker tracker;

    public AddDriverAction(DeliveryViewModel deliveryViewModel, DriverTracker driverTracker, int i) {
        this.variant = i;
        this.navigation = deliveryViewModel;
        this.tracker = driverTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Navigation runs before tracking, so the event is sent only if openScreenWithArgs
                // returns normally; variant 0 reports true and any other variant reports false.
                AppUtils.openScreenWithArgs("addAdditionalDriverScreen", "additionalDriverScreen", 4, this.navigation, null);
                this.tracker.trackDriverReviewDetails(true);
                return Unit.INSTANCE;
            default:
                AppUtils.openScreenWithArgs("configurationDetailsScreen", "addAdditionalDriverScreen", 4, this.navigation, null);
                this.tracker.trackDriverReviewDetails(false);
                return Unit.INSTANCE;
        }
    }
}

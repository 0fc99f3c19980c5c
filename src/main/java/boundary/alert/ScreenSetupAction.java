/*
 * Function2 called with a Composer that forwards the captured logger, view model and analytics to
 * a boundary alert screen function. caseIndex 0 calls createOrEditBoundaryAlertScreen; every other
 * value calls setBoundaryAlertScreen.
 */
package boundary.alert;

import app.analytics2.DriveZoneAnalytics;
import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y1.b;
import androidx.compose.runtime.Composer;

public final class ScreenSetupAction implements Function2 {

    public final int caseIndex;
    public final DeliveryViewModel logger;
    public final BoundaryAlertViewModel handler;
    public final DriveZoneAnalytics source;

    public ScreenSetupAction(DeliveryViewModel logger, BoundaryAlertViewModel handler, DriveZoneAnalytics source, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer, or the cast fails. The second is only checked for
        // null through getClass, so a null throws NullPointerException before any screen call.
        int i = this.caseIndex;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0:
                // Both branches pass the same b.m(1) result after the Composer, so the called
                // screen function is the only difference between them.
                int mask1 = b.m(1);
                BoundaryAlertScreenKt.createOrEditBoundaryAlertScreen(this.logger, this.handler,
                        this.source, composer, mask1);
                return Unit.INSTANCE;
            default:
                int mask2 = b.m(1);
                BoundaryAlertScreenKt.setBoundaryAlertScreen(this.logger, this.handler,
                        this.source, composer, mask2);
                return Unit.INSTANCE;
        }
    }
}

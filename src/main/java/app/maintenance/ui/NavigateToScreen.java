/*
 * A Function0 that opens one of three screens chosen by index: 0 opens manualMileageScreen, 1
 * opens serviceHistoryScreen, and any other value opens warrantyScreen. Each one goes through
 * AppUtils.openScreenWithArgs$default on the captured navigator. When RequestFactories.enabled is
 * set, all three branches instead call the ChargeViewModel's screenOpener.open().
 */
package app.maintenance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.DeliveryViewModel;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;

public final class NavigateToScreen implements Function0 {
    public final int index;
    public final ChargeViewModel screen;
    public final DeliveryViewModel navigator;

    public NavigateToScreen(ChargeViewModel screen, DeliveryViewModel navigator, int index) {
        super();
        this.index = index;
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The flag is read on each invocation, not at construction, so changing it changes
                // where the next call goes.
                if (RequestFactories.enabled) {
                    this.screen.screenOpener.open();
                } else {
                    AppUtils.openScreenWithArgs$default("manualMileageScreen", null, 6, this.navigator, null);
                }

                return Unit.INSTANCE;
            case 1:
                if (RequestFactories.enabled) {
                    this.screen.screenOpener.open();
                    return Unit.INSTANCE;
                } else {
                    AppUtils.openScreenWithArgs$default("serviceHistoryScreen", null, 6, this.navigator, null);
                    return Unit.INSTANCE;
                }
            default:
                if (RequestFactories.enabled) {
                    this.screen.screenOpener.open();
                    return Unit.INSTANCE;
                } else {
                    AppUtils.openScreenWithArgs$default("warrantyScreen", null, 6, this.navigator, null);
                    return Unit.INSTANCE;
                }
        }
    }
}

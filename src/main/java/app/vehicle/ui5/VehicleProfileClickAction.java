/*
 * Handles a click on one of four vehicle profile entries, chosen by a case index fixed at
 * construction. When showScreen is true, invoke opens the matching named screen through the
 * navigator and then reports a button navigation event to the tracker held by contextHolder's
 * delegate. When it is false, it runs the captured view model's fallbackAction instead and neither
 * opens a screen nor tracks. Each call that completes returns Unit.INSTANCE.
 */
package app.vehicle.ui5;

import app.analytics3.AdobeTracker;
import app.navigation2.DeliveryViewModel;
import app.analytics4.PromoTracker;
import app.screens2.ElementType;
import app.analytics2.VehicleEntityTracker;
import app.ui5.AppUtils;
import app.vehicle9.VehicleStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleProfileClickAction implements Function0 {
    /**
     * 0 is license plate, 1 is nickname and 2 is terms and conditions. Every other value falls to
     * the emergency contacts branch.
     */
    public final int caseIndex;
    /**
     * Decides between navigating with tracking and running the fallback. It is final, so one
     * instance takes the same path on every click.
     */
    public final boolean showScreen;
    public final DeliveryViewModel navigator;
    public final VehicleEntityTracker contextHolder;
    /**
     * Only its fallbackAction is used, and only when showScreen is false.
     */
    public final VehicleStatusViewModel callbacks;

    public VehicleProfileClickAction(boolean showScreen, DeliveryViewModel navigator, VehicleEntityTracker contextHolder,
                                     VehicleStatusViewModel callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showScreen = showScreen;
        this.navigator = navigator;
        this.contextHolder = contextHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (showScreen) {
                    AppUtils.openScreenWithArgs("vehicleEditLicensePlateScreen", null, 6, navigator, null);
                    // The delegate must be a PromoTracker, or this cast throws ClassCastException.
                    // Since the screen is opened first, such a failure happens after navigation
                    // and no event is tracked.
                    AdobeTracker.trackNavigation(((PromoTracker) this.contextHolder.getDelegate()).tracker, ElementType.Button, "vehicle license plate", null, "vehicle|vehicle-profile|vehicle-license-plate", null, 116);
                } else {
                    // The fallback replaces both navigation and tracking. Neither is done when
                    // showScreen is false.
                    this.callbacks.fallbackAction.run();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.showScreen) {
                    AppUtils.openScreenWithArgs("vehicleNicknameScreen", null, 6, this.navigator, null);
                    AdobeTracker.trackNavigation(((PromoTracker) this.contextHolder.getDelegate()).tracker, ElementType.Button, "vehicle nickname", null, "vehicle-profile|vehicle-nickname", null, 116);
                } else {
                    this.callbacks.fallbackAction.run();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.showScreen) {
                    AppUtils.openScreenWithArgs("vehicleConnectedTermsAndConditionsScreen", null, 6, this.navigator, null);
                    AdobeTracker.trackNavigation(((PromoTracker) this.contextHolder.getDelegate()).tracker, ElementType.Button, "terms and conditions", null, "vehicle|vehicle-profile|terms-and-conditions", null, 116);
                } else {
                    this.callbacks.fallbackAction.run();
                }
                return Unit.INSTANCE;
            // Any caseIndex other than 0, 1 or 2, such as 3 or -1, opens the emergency contacts
            // screen here.
            default:
                if (this.showScreen) {
                    AppUtils.openScreenWithArgs("vehicleProfileEmergencyContactScreen", null, 6, this.navigator, null);
                    AdobeTracker.trackNavigation(((PromoTracker) this.contextHolder.getDelegate()).tracker, ElementType.Button, "emergency contacts", null, "vehicle|vehicle-profile|emergency-contacts", null, 116);
                } else {
                    this.callbacks.fallbackAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}

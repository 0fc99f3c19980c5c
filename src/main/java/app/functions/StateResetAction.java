/*
 * Opens a screen through AppUtils.openScreen with the stored DeliveryViewModel, then reports a
 * back navigation for Support2.support through the tracker chain held by the RoadsideAnalytics.
 * Every kind runs the same two steps in the same order, so kind does not change behaviour.
 */
package app.functions;

import app.analytics2.RoadsideAnalytics;

import app.analytics4.AnalyticsTracker;
import app.analytics4.SupportEventSender;

import app.navigation2.DeliveryViewModel;

import app.screens2.Support2;

import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * Passed to openScreen as its third argument; the other arguments are fixed.
     */
    public final DeliveryViewModel scope;
    public final RoadsideAnalytics store;

    /**
     * kind is stored, but invoke shows it has no effect.
     */
    public StateResetAction(DeliveryViewModel deliveryViewModel, RoadsideAnalytics roadsideAnalytics, int kind) {
        this.kind = kind;
        this.scope = deliveryViewModel;
        this.store = roadsideAnalytics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 3 and the default are identical, so any int, including values outside 0 to 3,
        // gives the same result.
        switch (this.kind) {
            case 0:
                // Navigation happens before the back event is tracked. The casts in the next step
                // throw ClassCastException if store.tracker or its tracker is some other
                // type, so the screen has already opened when that happens.
                AppUtils.openScreen(null, 3, this.scope, null);
                ((AnalyticsTracker) ((SupportEventSender) this.store.getTracker()).getTracker()).trackBackNavigation(Support2.support);
                return Unit.INSTANCE;
            case 1:
                // Same two steps as case 0, in the same order.
                AppUtils.openScreen(null, 3, this.scope, null);
                ((AnalyticsTracker) ((SupportEventSender) this.store.getTracker()).getTracker()).trackBackNavigation(Support2.support);
                return Unit.INSTANCE;
            case 2:
                AppUtils.openScreen(null, 3, this.scope, null);
                ((AnalyticsTracker) ((SupportEventSender) this.store.getTracker()).getTracker()).trackBackNavigation(Support2.support);
                return Unit.INSTANCE;
            case 3:
                AppUtils.openScreen(null, 3, this.scope, null);
                ((AnalyticsTracker) ((SupportEventSender) this.store.getTracker()).getTracker()).trackBackNavigation(Support2.support);
                return Unit.INSTANCE;
            default:
                AppUtils.openScreen(null, 3, this.scope, null);
                ((AnalyticsTracker) ((SupportEventSender) this.store.getTracker()).getTracker()).trackBackNavigation(Support2.support);
                return Unit.INSTANCE;
        }
    }
}

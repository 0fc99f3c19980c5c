/*
 * Function0 callback that shows the held ContentState and then records a close-navigation
 * analytics event for Alerts. The two classId branches run identical steps, so the selector does
 * not change the outcome. Every call needs the handle's delegate to be set up as the casts expect.
 */
package app.valet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog3.ContentState;
import app.analytics2.BaseScreenHandle;
import app.analytics3.AdobeTracker;
import app.analytics4.ProviderLima;
import app.analytics4.AnalyticsTracker;
import app.screens2.Alerts;

public final class StartupAction implements Function0 {
    public final int classId;
    public final ContentState controller;
    public final BaseScreenHandle holder;

    /**
     * classId is the constructor's last argument; the state and handle are stored in the order
     * they are given.
     */
    public StartupAction(ContentState contentState, BaseScreenHandle baseScreenHandle, int i) {
        this.classId = i;
        this.controller = contentState;
        this.holder = baseScreenHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The content is shown before tracking, so if a tracking cast throws, the show has
                // already happened.
                this.controller.show();
                // The delegate must be a ProviderLima and its analytics an AnalyticsTracker,
                // or the casts throw ClassCastException.
                AdobeTracker analytics = ((ProviderLima) this.holder.delegate).analytics;
                Alerts alerts = Alerts.alerts;
                ((AnalyticsTracker) analytics).trackCloseNavigation(alerts);
                return Unit.INSTANCE;
            default:
                // Same sequence as case 0: show first, then track with Alerts.alerts.
                this.controller.show();
                AdobeTracker analytics2 = ((ProviderLima) this.holder.delegate).analytics;
                Alerts alerts2 = Alerts.alerts;
                ((AnalyticsTracker) analytics2).trackCloseNavigation(alerts2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Records a single button-tap analytics event chosen by caseIndex and returns Unit. Nothing else
 * happens, and view model state is never touched.
 */
package chargelimit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.EvSettingsHandler;

import app.analytics3.AdobeTracker;

import app.analytics4.AnalyticsConfig;

import app.screens2.ActionType;

import app.screens2.ElementType;

public final class ChargeLimitTrackingAction implements Function0 {
    public final int caseIndex;
    public final EvSettingsHandler host;

    public ChargeLimitTrackingAction(EvSettingsHandler host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 report to the "charge-limit" page.
                AdobeTracker.trackInteraction(((AnalyticsConfig) this.host.delegate).analytics, ElementType.Button, "charge limit", "charge-limit", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            case 1:
                AdobeTracker.trackInteraction(((AnalyticsConfig) this.host.delegate).analytics, ElementType.Button, "notify at", "charge-limit", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 ends here and reports to "smart-charging" instead.
            default:
                AdobeTracker.trackInteraction(((AnalyticsConfig) this.host.delegate).analytics, ElementType.Button, "minimum soc", "smart-charging", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}

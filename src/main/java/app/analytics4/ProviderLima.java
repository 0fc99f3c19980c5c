/*
 * Sends alert-screen events to the held AdobeTracker. Created-alert messages, toggles and turn-on
 * failures go out as interactions under the alerts section. The create-alert button goes out as a
 * navigation.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.BaseScreenModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ProviderLima implements BaseScreenModel {
    public final AdobeTracker analytics;

    public ProviderLima(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }

    /**
     * The label is str followed by " alert created", so "Speed" yields "Speed alert created".
     */
    public final void reportAlertCreated(String str) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Message, str.concat(" alert created"), "alerts", ActionType.Display, null, null, null, 112);
    }

    public final void reportAlertToggle(String str, boolean z) {
        // z true reports ActionType.On and false reports ActionType.Off.
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Toggle, str, "alerts", z ? ActionType.On : ActionType.Off, null, null, null, 112);
    }

    public final void reportCreateAlertTap(String str) {
        // The navigation target is alerts|create-alert| followed by str. The call passes mask 116
        // and null for the skipped arguments.
        AdobeTracker.trackNavigation$default(this.analytics, ElementType.Button, "create alert", null, "alerts|create-alert|".concat(str), null, 116);
    }

    public final void reportTurnOnFailure(String str) {
        AdobeTracker.trackInteraction$default(this.analytics, ElementType.Message, "failed to turn on ".concat(str), "alerts", ActionType.Display, null, null, null, 112);
    }
}

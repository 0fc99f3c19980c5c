/*
 * Click handler for the part-replacement reminder: it opens the parts reminders screen through the
 * DeliveryViewModel, then records an analytics event whose kind depends on the variant.
 */
package app.ui.compose;

import app.analytics2.NotificationHandle;

import app.ui5.AppUtils;

import app.screens2.ActionType;
import app.screens2.ElementType;

import app.navigation2.DeliveryViewModel;

import app.analytics4.PaymentBinding;

import app.analytics3.AdobeTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderClickAction implements Function0 {
    public final DeliveryViewModel tracker;
    public final NotificationHandle handle;
    public final int variant;

    public ReminderClickAction(DeliveryViewModel deliveryViewModel, NotificationHandle notificationHandle, int i) {
        this.variant = i;
        this.tracker = deliveryViewModel;
        this.handle = notificationHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 logs a link navigation labelled edit; any other variant logs a button
                // Select interaction for the see-all action. Navigation happens first, so a handle
                // whose delegate is not a PaymentBinding throws ClassCastException only after the
                // screen has been opened.
                AppUtils.openScreenWithArgs("partsRemindersScreen", null, 6, this.tracker, null);
                AdobeTracker.trackNavigation(((PaymentBinding) this.handle.delegate).analytics, ElementType.Link, "edit", "part-replacement-reminder", "vehicle|maintenance-schedule|parts-replacement-reminder", null, 112);
                return Unit.INSTANCE;
            default:
                AppUtils.openScreenWithArgs("partsRemindersScreen", null, 6, this.tracker, null);
                AdobeTracker.trackInteraction(((PaymentBinding) this.handle.delegate).analytics, ElementType.Button, "see-all-part-replacement-reminders", "part-replacement-reminder", ActionType.Select, null, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}

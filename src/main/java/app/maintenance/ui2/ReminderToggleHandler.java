/*
 * Handles a reminder-type checkbox change. classId 0 writes the new Boolean to the view model's
 * mileageFlow and logs it as "mileage"; any other classId writes dateFlow and logs it as "date".
 */
package app.maintenance.ui2;

import app.analytics2.ReminderTracker;
import app.analytics4.FormTracker;

import app.parts.reminder.VehicleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderToggleHandler implements Function1 {
    public final int classId;
    public final VehicleViewModel settings;
    public final ReminderTracker tracker;

    public ReminderToggleHandler(VehicleViewModel settings, ReminderTracker tracker, int classId) {
        this.classId = classId;
        this.settings = settings;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; anything else throws before either flow is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                // The flow is updated before tracking, so if casting tracker.delegate to
                // FormTracker fails, the new value has still been written.
                this.settings.mileageFlow.l(null, Boolean.valueOf(booleanValue));
                ((FormTracker) this.tracker.delegate).trackCheckbox("mileage", "Reminder type", booleanValue);
                break;
            default:
                this.settings.dateFlow.l(null, Boolean.valueOf(booleanValue));
                ((FormTracker) this.tracker.delegate).trackCheckbox("date", "Reminder type", booleanValue);
                break;
        }
        return Unit.INSTANCE;
    }
}

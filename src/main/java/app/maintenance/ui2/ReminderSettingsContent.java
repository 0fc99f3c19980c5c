/*
 * Captures a Modifier, a VehicleViewModel and a ReminderTracker, so that one of two screen
 * composables can later be called as a Function2 of the composer and an Integer.
 * ReminderToggleHandler updates and reports through these same VehicleViewModel and
 * ReminderTracker types.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics2.ReminderTracker;

import app.parts.reminder.VehicleViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * classId 0 renders partsRemindersScreen and any other value renders evvoNoForm, both with
 * the same three references. changedBits gets bit 0 set, so 0 becomes 1.
 */
public final class ReminderSettingsContent implements Function2 {
    public final int classId;
    public final Modifier reminderRef;
    public final VehicleViewModel settings;
    /**
     * Forwarded unchanged as the third argument to both screens; this class calls nothing on it.
     */
    public final ReminderTracker navigator;
    public final int changedBits;

    public ReminderSettingsContent(Modifier reminderRef, VehicleViewModel settings, ReminderTracker navigator, int changedBits, int classId) {
        this.classId = classId;
        this.reminderRef = reminderRef;
        this.settings = settings;
        this.navigator = navigator;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj2 is only type-checked: a non-Integer throws ClassCastException, and its
                // value never reaches either screen.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.partsRemindersScreen(this.reminderRef, this.settings, this.navigator, composer, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.evvoNoForm(this.reminderRef, this.settings, this.navigator, composer2, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}

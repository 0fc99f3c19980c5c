/*
 * Fills, once at class load, a table from ReminderType ordinal to switch case number: slot 1 gets
 * 1, slot 0 gets 2, slot 2 gets 3, and any other ordinal keeps 0. Each write sits in its own try,
 * so a NoSuchFieldError leaves that slot at 0 while the other slots still fill.
 */
package app.ui.compose;

import reminder.ReminderType;

// Maps ReminderType ordinals to the case indices of a switch over them.
public abstract class ReminderTypeMapping {
    public static final int[] $SwitchMap$reminder$ReminderType;

    static {
        int[] ordinals = new int[ReminderType.values().length];
        try {
            ReminderType type = ReminderType.DistanceBased;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderType type = ReminderType.DistanceBased;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderType type = ReminderType.DistanceBased;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reminder$ReminderType = ordinals;
    }
}

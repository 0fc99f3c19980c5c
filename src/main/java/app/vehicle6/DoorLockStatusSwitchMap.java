/*
 * Builds lookup tables at class load that turn an enum ordinal into a small case number, one table
 * for DoorLockStatus and one for ReminderOption.
 */
package app.vehicle6;

import com.drabevik.data.data.graphql.type.DoorLockStatus;
import reminder.ReminderOption;

public abstract class DoorLockStatusSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$DoorLockStatus;
    public static final int[] $SwitchMap$reminder$ReminderOption;

    static {
        // The table is sized to the runtime enum so every ordinal has a slot: LOCKED maps to 1,
        // UNLOCKED to 2, and the others stay 0. Each entry has its own try, so a constant missing
        // at run time leaves only that slot at 0.
        int[] map = new int[DoorLockStatus.values().length];
        try {
            map[DoorLockStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DoorLockStatus.UNLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$DoorLockStatus = map;
        // This table writes 1 and 2 straight into slots 0 and 1; the referenced constant is only
        // read.
        int[] reminderMap = new int[ReminderOption.values().length];
        try {
            ReminderOption option = ReminderOption.REMIND_ME_LATER;
            reminderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderOption option = ReminderOption.REMIND_ME_LATER;
            reminderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reminder$ReminderOption = reminderMap;
    }
}

/*
 * Static table that maps an AppointmentSlot ordinal position to a switch case number. Position 1
 * maps to 1 and position 0 maps to 2; all other positions stay 0.
 */
package app.dealer2;

import app.service.AppointmentSlot;

public abstract class AppointmentSlotSwitchMap {
    public static final int[] $SwitchMap$booking$AppointmentMode;

    static {
        int[] iArr = new int[AppointmentSlot.values().length];
        // Each write is guarded against NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing class initialization.
        try {
            AppointmentSlot appointmentMode = AppointmentSlot.DROP_OFF;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppointmentSlot appointmentMode = AppointmentSlot.DROP_OFF;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$booking$AppointmentMode = iArr;
    }
}

/*
 * Builds, once at class initialization, a table from AppointmentEvent ordinals to switch case
 * numbers: ordinals 0, 1 and 3 map to cases 1, 2 and 3.
 */
package app.analytics2;

import app.appointments.AppointmentEvent;

// Ordinal-to-case table for switches over AppointmentEvent.
public abstract class AppointmentCancelSwitchMap {
    public static final int[] $SwitchMap$app$appointments$AppointmentEvent;

    static {
        int[] mapping = new int[AppointmentEvent.values().length];
        // Any other slot stays 0, which matches no case, so a switch on it takes its default
        // branch.
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appointments$AppointmentEvent = mapping;
    }
}

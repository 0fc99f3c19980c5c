/*
 * Builds a lookup table, sized to the number of AppointmentEvent values, that gives switch labels
 * 1 to 5 for slots 0 to 4.
 */
package app.appointment;

public abstract class AppointmentCancelSwitchMapHolder {
    // Switch case labels indexed by AppointmentEvent ordinal
    public static final int[] $SwitchMap$app$appointment$AppointmentEvent;

    static {
        int[] is = new int[AppointmentEvent.values().length];
        // Each slot is filled in its own try block, so a NoSuchFieldError while referencing the
        // constant leaves only that slot at 0 and the other slots still filled.
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppointmentEvent event = AppointmentEvent.APPOINTMENT_CANCEL_SUCCESS;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appointment$AppointmentEvent = is;
    }
}

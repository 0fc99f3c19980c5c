/*
 * Static table that maps a ScheduleMode ordinal position to a switch case number. Position 0 maps
 * to 1, position 2 to 2 and position 1 to 3; any unlisted position stays 0.
 */
package app.dealer2;

public abstract class ScheduleSelectionSwitchMap {
    public static final int[] $SwitchMap$scheduleservice$ScheduleMode;

    static {
        int[] iArr = new int[ScheduleMode.values().length];
        // Each write is wrapped so that a NoSuchFieldError leaves that slot at 0 instead of
        // failing class loading.
        try {
            ScheduleMode scheduleMode = ScheduleMode.SELECT_SERVICE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScheduleMode scheduleMode = ScheduleMode.SELECT_SERVICE;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ScheduleMode scheduleMode = ScheduleMode.SELECT_SERVICE;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$scheduleservice$ScheduleMode = iArr;
    }
}

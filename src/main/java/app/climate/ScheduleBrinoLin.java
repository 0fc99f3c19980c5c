/*
 * Builds ordinal-to-case lookup tables for ScheduleDays, SeatZone, SelectionKind and
 * ScheduleEditMode during class initialization. Each table is sized from the enum's values() and
 * filled with case numbers starting at 1. Only the ScheduleDays and SeatZone tables are stored in
 * fields.
 */
package app.climate;

import app.model.selection.SelectionKind;
import app.schedule.ScheduleDays;
import app.schedule.ScheduleEditMode;
import app.zones.SeatZone;

public abstract class ScheduleBrinoLin {
    /**
     * Indexed by ScheduleDays ordinal. Ordinals 0 to 2 map to cases 1 to 3, and any higher ordinal
     * reads 0.
     */
    public static final int[] $SwitchMap$app$schedule$ScheduleDays;
    /**
     * Indexed by SeatZone ordinal. Ordinals 0 to 6 map to cases 1 to 7 (for example, ordinal 3
     * reads 4), and higher ordinals read 0.
     */
    public static final int[] $SwitchMap$app$zones$SeatZone;

    static {
        int[] daysMap = new int[ScheduleDays.values().length];
        // Every assignment has its own try, so a NoSuchFieldError for one constant does not stop
        // the rest of the table from being filled.
        try {
            daysMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleDays days = ScheduleDays.WEEKEND;
            daysMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleDays days = ScheduleDays.WEEKEND;
            daysMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schedule$ScheduleDays = daysMap;
        // SeatZone must have at least seven constants. Only NoSuchFieldError is caught, so writing
        // index 6 into a shorter array would fail the class initializer.
        int[] zoneMap = new int[SeatZone.values().length];
        try {
            zoneMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SeatZone zone = SeatZone.FRONT_LEFT;
            zoneMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] selectionMap = new int[SelectionKind.values().length];
        try {
            selectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$zones$SeatZone = zoneMap;
        // ScheduleEditMode ordinals 0 to 3 map to cases 1 to 4, so the enum needs at least four
        // constants.
        int[] modeMap = new int[ScheduleEditMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleEditMode mode = ScheduleEditMode.CREATE;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleEditMode mode = ScheduleEditMode.CREATE;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleEditMode mode = ScheduleEditMode.CREATE;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

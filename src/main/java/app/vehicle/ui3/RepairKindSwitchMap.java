/*
 * Holds one static int table, built once at class initialization, with as many slots as RepairKind
 * has constants; readers index it by position and get a case number from 1 to 19, or 0 for a slot
 * that was never set.
 */
package app.vehicle.ui3;

public abstract class RepairKindSwitchMap {
    public static final int[] $SwitchMap$vehiclestatus$RepairKind;

    static {
        // Slots 0 to 5 receive 1 to 6 and slots 11 to 23 receive 7 to 19, so slots 6 to 10 stay 0;
        // e.g. slot 12 holds 8. RepairKind needs at least 24 constants, since an index past the
        // end throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
        // catch.
        int[] is = new int[RepairKind.values().length];
        try {
            RepairKind kind = RepairKind.OIL;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // remaining slots are still filled.
        try {
            RepairKind kind = RepairKind.OIL;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[11] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[12] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[13] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[14] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[15] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[16] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[18] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[19] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[20] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[21] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[22] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            RepairKind kind = RepairKind.OIL;
            is[23] = 19;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written, so the published table is always
        // complete.
        $SwitchMap$vehiclestatus$RepairKind = is;
    }
}

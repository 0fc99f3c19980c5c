/*
 * Holds a lookup table from CountOption ordinals to consecutive switch case labels, built once
 * when the class initialises; each store is wrapped in its own catch for NoSuchFieldError so the
 * remaining entries are still set.
 */
package app.vehicle9;

import app.calendar.CountOption;
import app.calendar.Weekday;

public abstract class EnumBrinoLin {
    /**
     * Indexed by CountOption ordinal: ordinals 0 to 6 map to 1 to 7, for example ordinal 3 gives
     * 4; any further ordinal keeps 0, which a switch over this table treats as no matching case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // the weekday table is filled but not kept; only the count table is published
        int[] iArr = new int[Weekday.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        int[] iArr2 = new int[CountOption.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[6] = 7;
        } catch (NoSuchFieldError unused12) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}

/*
 * Builds a table at class load that maps an index position to a case number from 1 to 20, sized by
 * the length of EnumOrdinals.values(20). Positions 0 to 13 hold their position plus one, while
 * positions 14 to 19 are shuffled. Any slot past 19 stays 0.
 */
package app.layout.constraints;

import enums.EnumOrdinals;

public abstract class LayoutTypeSwitchMap {
    /**
     * The array needs at least 20 slots, because each store below catches only NoSuchFieldError,
     * and an index past the end would abort class initialization.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EnumOrdinals.values(20).length];

    static {
        try {
            $EnumSwitchMapping$0[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[11] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[12] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[13] = 14;
        } catch (NoSuchFieldError unused) {
        }
        // Here the order breaks: position 16 gets 15, position 15 gets 16 and position 14 gets 17,
        // so reading slot 14 yields case 17.
        try {
            $EnumSwitchMapping$0[16] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[15] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[14] = 17;
        } catch (NoSuchFieldError unused) {
        }
        // Likewise position 19 gets 18, position 17 gets 19 and position 18 gets 20.
        try {
            $EnumSwitchMapping$0[19] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[17] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[18] = 20;
        } catch (NoSuchFieldError unused) {
        }
    }
}

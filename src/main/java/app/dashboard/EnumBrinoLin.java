/*
 * Builds, once at class load, lookup tables indexed by enum ordinal, where each slot holds the
 * small case number that a switch on that enum jumps to. Slots that are never assigned stay 0,
 * which matches no case label. Each write sits in its own try, so a NoSuchFieldError from one enum
 * constant leaves the other entries in place.
 */
package app.dashboard;

import app.charging.LimitState;
import app.display.DisplayState;
import app.notice.ChargingNotice;

/* Ordinal lookup tables used by switches over these enums. */
public abstract class EnumBrinoLin {
    public static final int[] $SwitchMap$app$charging$LimitState;
    public static final int[] $SwitchMap$app$display$DisplayState;

    static {
        // The table is sized from values(), so it grows with the enum. Here ordinal 2 maps to case
        // 1, ordinal 0 to case 2 and ordinal 1 to case 3.
        int[] limitStates = new int[LimitState.values().length];
        try {
            limitStates[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LimitState state = LimitState.HAS_LIMIT;
            limitStates[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LimitState state = LimitState.HAS_LIMIT;
            limitStates[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$charging$LimitState = limitStates;
        // There are six entries: ordinals 1, 2, 3, 4, 0 and 5 map to cases 1 through 6 in that
        // order, so a value with ordinal 0 takes case 5.
        int[] displayStates = new int[DisplayState.values().length];
        try {
            displayStates[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayState state = DisplayState.NO_DISPLAY;
            displayStates[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayState state = DisplayState.NO_DISPLAY;
            displayStates[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayState state = DisplayState.NO_DISPLAY;
            displayStates[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayState state = DisplayState.NO_DISPLAY;
            displayStates[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayState state = DisplayState.NO_DISPLAY;
            displayStates[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$display$DisplayState = displayStates;
        int[] notices = new int[ChargingNotice.values().length];
        try {
            notices[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingNotice notice = ChargingNotice.NECN_STOP_CHARGING_POSSIBLE;
            notices[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingNotice notice = ChargingNotice.NECN_STOP_CHARGING_POSSIBLE;
            notices[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingNotice notice = ChargingNotice.NECN_STOP_CHARGING_POSSIBLE;
            notices[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

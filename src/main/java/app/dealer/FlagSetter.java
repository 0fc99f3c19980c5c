/*
 * Serves as one click or query callback over a single MutableState, with mode picking the action.
 * Most modes write a fixed value: true, false, a TimeRange, null or a Modifier. Mode 11 flips a
 * Boolean, and modes 21 and 24 to 28 only read. The caller must pair each mode with a state of the
 * matching type, because the casts and the stored values differ by mode.
 */
package app.dealer;

import app.dealer.screen.TimeRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.alerts.ui.ProfileData;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

public final class FlagSetter implements Function0 {
    /**
     * Set at construction and never changed, so one instance always performs the same action.
     */
    public final int mode;
    public final MutableState flag;

    public FlagSetter(MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Writing modes return Unit. Modes 0, 2, 9, 13, 14, 17, 18, 19 and 22 store true; modes 1,
        // 3, 4, 10, 12, 16, 20 and 23 store false.
        switch (this.mode) {
            case 0:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 3:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            case 4:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            // Modes 5, 6 and 7 store the DAY, WEEK and MONTH entries of TimeRange, so here the
            // state holds a TimeRange, not a Boolean.
            case 5:
                this.flag.setValue(TimeRange.DAY);
                result = Unit.INSTANCE;
                break;
            case 6:
                this.flag.setValue(TimeRange.WEEK);
                result = Unit.INSTANCE;
                break;
            case 7:
                this.flag.setValue(TimeRange.MONTH);
                result = Unit.INSTANCE;
                break;
            case 8:
                this.flag.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 9:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 10:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            // Reads the value and then writes its negation, so a state holding true becomes false
            // and the reverse. A null value makes the unboxing throw NullPointerException.
            case 11:
                MutableState toggled = this.flag;
                Boolean current = (Boolean) toggled.getValue();
                toggled.setValue(!current);
                result = Unit.INSTANCE;
                break;
            case 12:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            case 13:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 14:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 15:
                // Mode 15 stores a new Modifier built by d_2.d, not a Boolean.
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(Companion.INSTANCE, 1.0F);
                this.flag.setValue(fullWidth);
                result = Unit.INSTANCE;
                break;
            case 16:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            case 17:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 18:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 19:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 20:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            // Returns a Boolean instead of Unit: true when the state holds a ProfileData, false
            // when it holds null. Any other value type fails the cast.
            case 21:
                ProfileData profile = (ProfileData) this.flag.getValue();
                result = profile != null;
                break;
            case 22:
                this.flag.setValue(true);
                result = Unit.INSTANCE;
                break;
            case 23:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
                break;
            // Modes 24 to 28 return the stored Boolean without writing anything; a null value
            // throws on unboxing.
            case 24:
                return ((Boolean) this.flag.getValue()).booleanValue();
            case 25:
                return ((Boolean) this.flag.getValue()).booleanValue();
            case 26:
                return ((Boolean) this.flag.getValue()).booleanValue();
            case 27:
                return ((Boolean) this.flag.getValue()).booleanValue();
            case 28:
                return ((Boolean) this.flag.getValue()).booleanValue();
            // Any mode not listed above, negative ones included, stores false.
            default:
                this.flag.setValue(false);
                result = Unit.INSTANCE;
        }

        return result;
    }
}

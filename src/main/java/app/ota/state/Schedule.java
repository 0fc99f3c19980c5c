/*
 * Secondary action for scheduling that is always enabled, so all instances are equal.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class Schedule extends ActionState {

    public Schedule() {
        // defaults 1 clears primary, and enabled is passed as true directly.
        super(R.string.ota_update_schedule, 1, true);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant 1231 fits equality that ignores all state.
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "Schedule(isEnable=true)";
    }
}

/*
 * Secondary action for rescheduling; its enabled flag is fixed at construction and alone decides
 * equality and hashing.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class ReSchedule extends ActionState {
    public final boolean isEnable;

    public ReSchedule(boolean isEnable) {
        // defaults 1 clears primary and, since bit 1 is unset, enabled stays as isEnable.
        super(R.string.ota_update_re_schedule, 1, isEnable);
        this.isEnable = isEnable;
    }

    @Override
    public boolean isEnabled() {
        return this.isEnable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReSchedule)) {
            return false;
        }
        ReSchedule o = (ReSchedule) other;
        if (isEnable != o.isEnable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1231 when enabled and 1237 when not.
        return Boolean.hashCode(isEnable);
    }

    @Override
    public String toString() {
        return "ReSchedule(isEnable=" + isEnable + ')';
    }
}

/*
 * Secondary action for cancelling a schedule; its enabled flag is fixed at construction and alone
 * decides equality and hashing.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class CancelSchedule extends ActionState {
    public final boolean isEnable;

    public CancelSchedule(boolean isEnable) {
        // defaults 1 sets only bit 0, so primary is cleared and enabled stays as isEnable.
        super(R.string.ota_update_cancel_schedule, 1, isEnable);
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
        if (!(other instanceof CancelSchedule)) {
            return false;
        }
        CancelSchedule o = (CancelSchedule)other;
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
        return "CancelSchedule(isEnable=" + isEnable + ')';
    }
}

/*
 * Status entry for a reschedule that failed; its title getter always returns the
 * unable-to-reschedule string resource, whatever title was stored.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class UnableToReSchedule extends TitledState {

    public UnableToReSchedule(Integer titleId, int defaults) {
        super(titleId, defaults);
    }

    @Override
    public Integer getTitleId() {
        return R.string.ota_update_unable_to_reschedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, whatever constructor arguments they got.
        if (!(other instanceof UnableToReSchedule)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the fixed resource id keeps equal instances at the same hash.
        return Integer.hashCode(R.string.ota_update_unable_to_reschedule);
    }

    @Override
    public String toString() {
        return "UnableToReSchedule(titleId=2132019765)";
    }
}

/*
 * Status entry for a retry that cannot start; its title getter always returns the unable-to-retry
 * string resource, whatever title was stored.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class UnableRetryInstall extends TitledState {

    public UnableRetryInstall(Integer titleId, int defaults) {
        super(titleId, defaults);
    }

    @Override
    public Integer getTitleId() {
        return R.string.ota_unable_to_retry_installation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, whatever constructor arguments they got.
        if (!(other instanceof UnableRetryInstall)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the fixed resource id keeps equal instances at the same hash.
        return Integer.hashCode(R.string.ota_unable_to_retry_installation);
    }

    @Override
    public String toString() {
        return "UnableRetryInstall(titleId=2132019735)";
    }
}

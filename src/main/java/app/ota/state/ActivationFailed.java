/*
 * Status entry for a failed activation; its title getter always returns the installation-failed
 * string resource, whatever title was stored.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class ActivationFailed extends TitledState {

    public ActivationFailed(Integer titleId, int defaults) {
        super(titleId, defaults);
    }

    @Override
    public Integer getTitleId() {
        return R.string.ota_update_details_installation_failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, whatever constructor arguments they got.
        if (!(other instanceof ActivationFailed)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the fixed resource id keeps equal instances at the same hash.
        return Integer.hashCode(R.string.ota_update_details_installation_failed);
    }

    @Override
    public String toString() {
        return "ActivationFailed(titleId=2132019750)";
    }
}

/*
 * Status entry shown once an update is scheduled; its title and right-icon getters return fixed
 * values and ignore what the constructor stored.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class Scheduled extends TitledState {

    public Scheduled(Integer titleId, boolean showRightIcon) {
        super(titleId, showRightIcon);
    }

    @Override
    public Integer getTitleId() {
        return R.string.ota_update_scheduled_for_install;
    }

    @Override
    public boolean getShowRightIcon() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, because neither getter reads the stored fields.
        if (!(other instanceof Scheduled)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the fixed resource id times 31 plus 1231, the hash of the always-true icon
        // flag.
        int i = Integer.hashCode(R.string.ota_update_scheduled_for_install) * 31;
        return i + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "Scheduled(titleId=2132019762, showRightIcon=true)";
    }
}

/*
 * Non-primary action for cancelling an install, exposed as one shared instance; every instance
 * equals every other and shares a constant hash.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class CancelInstall extends ActionState {

    /**
     * defaults 3 sets both bits, so the shared instance is not primary and is enabled even though
     * false is passed.
     */
    public static final CancelInstall INSTANCE = new CancelInstall(R.string.ota_update_cancel_install, 3, false);

    public CancelInstall(int titleId, int defaults, boolean enabled) {
        super(titleId, defaults, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelInstall)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1415346449;
    }

    @Override
    public String toString() {
        return "CancelInstall";
    }
}

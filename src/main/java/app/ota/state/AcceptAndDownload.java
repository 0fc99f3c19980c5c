/*
 * Immutable primary action for accepting a download; its enabled flag is fixed at construction,
 * and equality and hashing depend only on that flag.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class AcceptAndDownload extends ActionState {

    public final boolean isEnable;

    public AcceptAndDownload(boolean isEnable) {
        // Passing true for primary keeps the base fields in line with the overrides below.
        super(R.string.ota_update_accept_download, true, isEnable);
        this.isEnable = isEnable;
    }

    @Override
    public boolean isPrimary() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return isEnable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptAndDownload)) {
            return false;
        }
        AcceptAndDownload o = (AcceptAndDownload)other;
        if (isEnable != o.isEnable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 38161 plus one
        // of those: 39392 when enabled, 39398 when disabled.
        return ((Boolean.hashCode(true) * 31) + Boolean.hashCode(isEnable));
    }

    @Override
    public String toString() {
        return "AcceptAndDownload(isPrimary=true, isEnable=" + isEnable + ')';
    }
}

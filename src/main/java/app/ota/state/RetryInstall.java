/*
 * Immutable primary action for retrying an install; its enabled flag is fixed at construction, and
 * equality and hashing depend only on that flag.
 */
package app.ota.state;

import com.velmevex.droid.belvenix.R;

public final class RetryInstall extends ActionState {
    public final boolean isEnable;

    public RetryInstall(boolean isEnable) {
        // Passing true for primary keeps the base fields in line with the overrides below.
        super(R.string.ota_update_retry_install, true, isEnable);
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
        if (!(other instanceof RetryInstall)) {
            return false;
        }
        RetryInstall o = (RetryInstall)other;
        if (isEnable != o.isEnable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1231 * 31 + 1231 = 39392 when enabled and 39398 when disabled.
        return ((Boolean.hashCode(true) * 31) + Boolean.hashCode(isEnable));
    }

    @Override
    public String toString() {
        return "RetryInstall(isPrimary=true, isEnable=" + isEnable + ')';
    }
}

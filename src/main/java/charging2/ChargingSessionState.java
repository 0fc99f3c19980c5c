/*
 * Value type pairing an active flag with a drawable resource id. Equality and hashing use both
 * fields.
 */
package charging2;

import com.velmevex.droid.belvenix.R;

public final class ChargingSessionState {
    public final boolean isActive;
    public final int icon;

    public ChargingSessionState(int icon, boolean isActive) {
        this.isActive = isActive;
        this.icon = icon;
    }

    /**
     * The one-argument form defaults icon to R.drawable.ic_charge_on.
     */
    public ChargingSessionState(boolean isActive) {
        this(R.drawable.ic_charge_on, isActive);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargingSessionState) {
                ChargingSessionState that = (ChargingSessionState) other;
                if (this.isActive == that.isActive && this.icon == that.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isActive true with icon 5
        // hashes to 1231 * 31 + 5 = 38166.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.icon);
    }

    @Override
    public String toString() {
        return "ChargingSessionLoading(isActive=".concat(String.valueOf(this.isActive)).concat(", icon=").concat(String.valueOf(this.icon)).concat(")");
    }
}

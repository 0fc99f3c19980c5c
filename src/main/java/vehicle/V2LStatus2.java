/*
 * An immutable value holding a state key and two charge limitation levels, with equals, hashCode
 * and toString each covering all three fields.
 */
package vehicle;

import app.ui11.IntHashCombiner;

public final class V2LStatus2 {
    public final StatusKey state;
    public final int chargeMinimumLimitationLevel;
    public final int chargeLimitationLevel;

    /**
     * No validation happens, so any level values, including negatives, are stored as given.
     */
    public V2LStatus2(StatusKey state, int chargeMinimumLimitationLevel, int chargeLimitationLevel) {
        this.state = state;
        this.chargeMinimumLimitationLevel = chargeMinimumLimitationLevel;
        this.chargeLimitationLevel = chargeLimitationLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2LStatus2)) {
            return false;
        }
        V2LStatus2 v2LStatus2 = (V2LStatus2) obj;
        // Compared with != by reference, not with equals().
        if (this.state != v2LStatus2.state) {
            return false;
        }
        if (this.chargeMinimumLimitationLevel != v2LStatus2.chargeMinimumLimitationLevel) {
            return false;
        }
        return this.chargeLimitationLevel == v2LStatus2.chargeLimitationLevel;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the limitation level is added directly to
        // the combined value of the minimum level and 31 times the state's hash; a null state
        // throws here.
        return Integer.hashCode(this.chargeLimitationLevel) + IntHashCombiner.combine(this.chargeMinimumLimitationLevel,
                this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V2LStatus(state=");
        sb.append(this.state);
        sb.append(", chargeMinimumLimitationLevel=");
        sb.append(this.chargeMinimumLimitationLevel);
        sb.append(", chargeLimitationLevel=");
        sb.append(this.chargeLimitationLevel);
        sb.append(')');
        return sb.toString();
    }
}

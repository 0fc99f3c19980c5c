/*
 * Value holder for a min, a max and an interval with a distance unit, compared and hashed on all
 * four fields. equals needs the same class and equal ints and compares the unit with ==; hashCode
 * folds the ints through IntHashCombiner and adds the unit's hash.
 */
package parts.reminder;

import app.model.selection.DistanceUnit2;

import app.ui11.IntHashCombiner;

public final class EvvoNoThresholds {
    public final DistanceUnit2 distanceUnit;
    public final int interval;
    public final int max;
    public final int min;

    /**
     * Arguments are stored as given, in the order min, max, interval, unit.
     */
    public EvvoNoThresholds(int i, int i2, int i3, DistanceUnit2 distanceUnit2) {
        this.min = i;
        this.max = i2;
        this.interval = i3;
        this.distanceUnit = distanceUnit2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvoNoThresholds)) {
            return false;
        }
        EvvoNoThresholds evvoNoThresholds = (EvvoNoThresholds) obj;
        return this.min == evvoNoThresholds.min && this.max == evvoNoThresholds.max && this.interval == evvoNoThresholds.interval && this.distanceUnit == evvoNoThresholds.distanceUnit;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.min) * 31;
        int i = IntHashCombiner.combine(this.max, iHashCode);
        int i2 = IntHashCombiner.combine(this.interval, i);
        DistanceUnit2 distanceUnit2 = this.distanceUnit;
        // A null unit adds 0 to the hash, and equals treats two null units as equal.
        return i2 + (distanceUnit2 == null ? 0 : distanceUnit2.hashCode());
    }

    @Override
    public final String toString() {
        // Logs print EvvoNoConfigurationThresholds, not this class name.
        return "EvvoNoConfigurationThresholds(min=" + this.min + ", max=" + this.max + ", interval=" + this.interval + ", distanceUnit=" + this.distanceUnit + ")";
    }
}

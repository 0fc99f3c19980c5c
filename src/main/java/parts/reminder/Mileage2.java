/*
 * Value holder for a distance reading and its unit; two instances are equal when value and unit
 * both match, with unit compared by ==.
 */
package parts.reminder;

import app.model.selection.DistanceUnit2;

public final class Mileage2 {
    public final DistanceUnit2 unit;
    public final int value;

    /**
     * Takes the unit first and the value second, the reverse of toString's order.
     */
    public Mileage2(DistanceUnit2 distanceUnit2, int i) {
        this.value = i;
        this.unit = distanceUnit2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mileage2)) {
            return false;
        }
        Mileage2 mileage2 = (Mileage2) obj;
        return this.value == mileage2.value && this.unit == mileage2.unit;
    }

    @Override
    public final int hashCode() {
        // unit.hashCode() is called directly, so hashing needs a non-null unit.
        return this.unit.hashCode() + Integer.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "Mileage(value=" + this.value + ", unit=" + this.unit + ")";
    }
}

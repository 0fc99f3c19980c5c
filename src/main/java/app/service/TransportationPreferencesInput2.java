/*
 * Immutable value holding four nullable yes-or-no transport choices. It has value equality over
 * all four and a text form that also reports reminders.
 */
package app.service;

import java.util.Objects;

public final class TransportationPreferencesInput2 {
    public final Boolean isDropOffRequired;
    public final Boolean isLoanerRequired;
    public final Boolean isPickUpRequired;
    public final Boolean isValetRequired;

    /**
     * Parameters run valet, loaner, pick-up, drop-off, unlike the field order, so positional
     * callers must follow this order.
     */
    public TransportationPreferencesInput2(Boolean isValetRequired2, Boolean isLoanerRequired2, Boolean isPickUpRequired2, Boolean isDropOffRequired2) {
        this.isValetRequired = isValetRequired2;
        this.isLoanerRequired = isLoanerRequired2;
        this.isPickUpRequired = isPickUpRequired2;
        this.isDropOffRequired = isDropOffRequired2;
    }

    /**
     * Any flag mismatch, including null against FALSE, makes the two unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportationPreferencesInput2)) {
            return false;
        }
        TransportationPreferencesInput2 transportationPreferencesInput2 = (TransportationPreferencesInput2) other;
        // Each flag is compared null-safely, so any of the four may be null.
        if (!Objects.equals(this.isValetRequired, transportationPreferencesInput2.isValetRequired) || !Objects.equals(this.isLoanerRequired, transportationPreferencesInput2.isLoanerRequired) || !Objects.equals(this.isPickUpRequired, transportationPreferencesInput2.isPickUpRequired) || !Objects.equals(this.isDropOffRequired, transportationPreferencesInput2.isDropOffRequired)) {
            return false;
        }
        return true;
    }

    // The trailing factor accounts for the always-null reminders slot.
    public int hashCode() {
        // All four null hash to 0; valet TRUE alone gives 1231 times 31 to the fourth power,
        // 1136854351, and larger sums wrap within int.
        return ((((((Objects.hashCode(this.isValetRequired) * 31) + Objects.hashCode(this.isLoanerRequired)) * 31) + Objects.hashCode(this.isPickUpRequired)) * 31) + Objects.hashCode(this.isDropOffRequired)) * 31;
    }

    public String toString() {
        // Labels the text TransportationPreferencesInput and always prints reminders=null, which
        // has no field here.
        return "TransportationPreferencesInput(isValetRequired=" + this.isValetRequired + ", isLoanerRequired=" + this.isLoanerRequired + ", isPickUpRequired=" + this.isPickUpRequired + ", isDropOffRequired=" + this.isDropOffRequired + ", reminders=" + null + ")";
    }
}

package app.service;

public final class TransportationPreferencesInput2 {
    public final Boolean isDropOffRequired;
    public final Boolean isLoanerRequired;
    public final Boolean isPickUpRequired;
    public final Boolean isValetRequired;

    /**
     * Parameters run valet, loaner, pick-up, drop-off, unlike the field order, so callers must
     * pass them positionally in that order.
     */
    public TransportationPreferencesInput2(Boolean isValetRequired2, Boolean isLoanerRequired2, Boolean isPickUpRequired2, Boolean isDropOffRequired2) {
        this.isValetRequired = isValetRequired2;
        this.isLoanerRequired = isLoanerRequired2;
        this.isPickUpRequired = isPickUpRequired2;
        this.isDropOffRequired = isDropOffRequired2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportationPreferencesInput2)) {
            return false;
        }
        TransportationPreferencesInput2 transportationPreferencesInput2 = (TransportationPreferencesInput2) other;
        // Each field of this instance is dereferenced, so all four flags must be non-null before
        // equals is called.
        if (!this.isValetRequired.equals(transportationPreferencesInput2.isValetRequired) || !this.isLoanerRequired.equals(transportationPreferencesInput2.isLoanerRequired) || !this.isPickUpRequired.equals(transportationPreferencesInput2.isPickUpRequired) || !this.isDropOffRequired.equals(transportationPreferencesInput2.isDropOffRequired)) {
            return false;
        }
        return true;
    }

    // The trailing factor accounts for the always-null reminders slot.
    public int hashCode() {
        return ((((((this.isValetRequired.hashCode() * 31) + this.isLoanerRequired.hashCode()) * 31) + this.isPickUpRequired.hashCode()) * 31) + this.isDropOffRequired.hashCode()) * 31;
    }

    public String toString() {
        // The reminders entry always prints null; this class keeps no such field.
        return "TransportationPreferencesInput(isValetRequired=" + this.isValetRequired + ", isLoanerRequired=" + this.isLoanerRequired + ", isPickUpRequired=" + this.isPickUpRequired + ", isDropOffRequired=" + this.isDropOffRequired + ", reminders=" + null + ")";
    }
}

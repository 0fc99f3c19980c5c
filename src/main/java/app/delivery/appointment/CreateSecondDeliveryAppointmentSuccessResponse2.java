/*
 * Wraps one boolean success flag as an immutable value: equals and hashCode depend only on that
 * flag, so any two instances holding the same flag are interchangeable as map keys or set members.
 */
package app.delivery.appointment;

import overscroll.ToStringHelper;

public final class CreateSecondDeliveryAppointmentSuccessResponse2 {

    public final boolean success;

    public CreateSecondDeliveryAppointmentSuccessResponse2(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSecondDeliveryAppointmentSuccessResponse2)) {
            return false;
        }
        // The cast cannot fail here, because the instanceof check above already returned false for
        // null and for every other type.
        return this.success == ((CreateSecondDeliveryAppointmentSuccessResponse2) other).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(
                new StringBuilder("CreateSecondDeliveryAppointmentSuccessResponse(success="),
                this.success,
                ')');
    }
}

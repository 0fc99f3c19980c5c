/*
 * A stateless ErrorDetails subtype whose instances all compare equal to one another, hash to zero
 * and print with an empty message.
 */
package app.errors;

public final class NoChargingStationWithinRangeErrorDetails2 extends ErrorDetails {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoChargingStationWithinRangeErrorDetails2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NoChargingStationWithinRangeErrorDetails(message=)";
    }
}

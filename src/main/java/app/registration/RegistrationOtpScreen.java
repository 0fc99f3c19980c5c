/*
 * Singleton screen with the route "registrationNcarScreen". Equality depends on type alone, so any
 * two instances are equal and share one constant hash code. toString returns a fixed label that
 * differs from the route.
 */
package app.registration;

public final class RegistrationOtpScreen extends Screen {
    public static final RegistrationOtpScreen instance = new RegistrationOtpScreen("registrationNcarScreen");

    public RegistrationOtpScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any RegistrationOtpScreen counts as equal, whatever its route.
            if (!(other instanceof RegistrationOtpScreen)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return -1637902502;
    }

    @Override
    public String toString() {
        return "RegistrationOTPScreen";
    }
}

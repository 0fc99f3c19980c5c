/*
 * Singleton screen with the route "registrationSecondScreen". Equality depends only on the type,
 * so all instances are equal and share a fixed hash code. toString returns a constant label.
 */
package app.registration;

public final class RegistrationSecondScreen extends Screen {
    public static final RegistrationSecondScreen instance = new RegistrationSecondScreen("registrationSecondScreen");

    public RegistrationSecondScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the class is compared, not the route. Two instances built with different routes
            // still count as equal.
            if (!(other instanceof RegistrationSecondScreen)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return -465989827;
    }

    @Override
    public String toString() {
        return "RegistrationSecondScreen";
    }
}

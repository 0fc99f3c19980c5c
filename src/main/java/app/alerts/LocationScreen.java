/*
 * Marks the location screen, bound to EventKind.MAP through the shared Instance. Equals tests the
 * class alone, and hashCode and toString return fixed values.
 */
package app.alerts;

public final class LocationScreen extends Screen {
    public static final LocationScreen Instance = new LocationScreen(EventKind.MAP);

    public LocationScreen(EventKind eventKind) {
        super(eventKind);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LocationScreen) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1751675578;
    }

    public String toString() {
        return "LocationScreen";
    }
}

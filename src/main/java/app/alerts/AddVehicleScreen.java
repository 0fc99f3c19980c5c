/*
 * Marks the add-vehicle screen, bound to EventKind.ADD_VEHICLE through the shared Instance.
 * Equality checks only the class, so every instance equals every other, whatever EventKind it
 * holds.
 */
package app.alerts;

public final class AddVehicleScreen extends Screen {
    public static final AddVehicleScreen Instance = new AddVehicleScreen(EventKind.ADD_VEHICLE);

    public AddVehicleScreen(EventKind eventKind) {
        super(eventKind);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AddVehicleScreen) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1031243664;
    }

    public String toString() {
        return "AddVehicleScreen";
    }
}

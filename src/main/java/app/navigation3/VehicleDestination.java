/*
 * Defines the single vehicle entry of the bottom navigation. It pairs the vehicle title string and
 * its selected icon with the route vehicleScreen. Equality depends only on the class, and the hash
 * code and display name are constants.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class VehicleDestination extends NavDestination {
    public static final VehicleDestination INSTANCE = new VehicleDestination(Integer.valueOf(R.string.vehicle_screen), Integer.valueOf(R.drawable.ic_nav_vehicle_selected), "vehicleScreen");

    public VehicleDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VehicleDestination) && true;
    }

    @Override
    public final int hashCode() {
        return 1205386007;
    }

    @Override
    public final String toString() {
        return "Vehicle";
    }
}

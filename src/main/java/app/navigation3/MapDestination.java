/*
 * Defines the single map entry of the bottom navigation. It pairs the map title string and its
 * selected icon with the route mapScreen. Equality depends only on the class, and the hash code
 * and display name are constants.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class MapDestination extends NavDestination {
    public static final MapDestination INSTANCE = new MapDestination(Integer.valueOf(R.string.map_screen), Integer.valueOf(R.drawable.ic_nav_map_selected), "mapScreen");

    public MapDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -702054713;
    }

    @Override
    public final String toString() {
        return "Map";
    }
}

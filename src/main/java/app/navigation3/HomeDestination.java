/*
 * Defines the single home entry of the bottom navigation. It pairs the home title string and its
 * selected icon with the route homeScreen. Equality depends only on the class, and the hash code
 * and display name are constants.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class HomeDestination extends NavDestination {
    public static final HomeDestination INSTANCE = new HomeDestination(Integer.valueOf(R.string.home_screen), Integer.valueOf(R.drawable.ic_nav_home_selected), "homeScreen");

    public HomeDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -288995116;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}

/*
 * Defines the single support entry of the bottom navigation. It pairs the support title string and
 * its selected icon with the route supportScreen. Equality depends only on the class, and the hash
 * code and display name are constants.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class SupportDestination extends NavDestination {
    public static final SupportDestination INSTANCE = new SupportDestination(Integer.valueOf(R.string.support_screen), Integer.valueOf(R.drawable.ic_nav_support_selected), "supportScreen");

    public SupportDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SupportDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -991450182;
    }

    @Override
    public final String toString() {
        return "Support";
    }
}

/*
 * Defines the single settings entry of the bottom navigation, with the settings title, its
 * selected icon and the route settingsScreen. Equality depends only on the class, so it never
 * equals SettingsWithMoreIconDestination, even though both use the same route.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class SettingsDestination extends NavDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination(Integer.valueOf(R.string.settings_screen), Integer.valueOf(R.drawable.ic_nav_settings_selected), "settingsScreen");

    public SettingsDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -1867313768;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}

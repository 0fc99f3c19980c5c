/*
 * Defines a settings entry that reuses the settings title and the route settingsScreen but shows
 * the more icon instead. Equality depends only on the class, so it and SettingsDestination stay
 * distinct values while navigating to either one reaches the same route.
 */
package app.navigation3;

import com.velmevex.droid.belvenix.R;

public final class SettingsWithMoreIconDestination extends NavDestination {
    public static final SettingsWithMoreIconDestination INSTANCE = new SettingsWithMoreIconDestination(Integer.valueOf(R.string.settings_screen), Integer.valueOf(R.drawable.ic_nav_more_selected), "settingsScreen");

    public SettingsWithMoreIconDestination(Integer num, Integer num2, String str) {
        super(num, num2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsWithMoreIconDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -195238388;
    }

    @Override
    public final String toString() {
        return "SettingsWithMoreIcon";
    }
}

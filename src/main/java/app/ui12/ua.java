package app.ui12;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Navigation-compose's rememberNavController() and currentBackStackEntryAsState() under the short
 * name that the screens' compiled code calls them by.
 */
public final class ua {
    private ua() {
    }

    /** rememberNavController(navigators): the screen's own navigation controller. */
    @SuppressWarnings("unchecked")
    public static NavHostController d(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** currentBackStackEntryAsState(): the controller's current back-stack entry as state. */
    public static State<NavBackStackEntry> c(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
    }
}

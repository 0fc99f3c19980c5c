// Navigation-compose's NavHost under the short name that the decompiled screens call (ku.g_2.A).
package ku;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder); the set bits of defaults leave
     * those arguments at NavHost's defaults, and the size transform is NavHost's default. The
     * changed bits are not passed on (0: each argument is compared).
     */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static void A(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        int navHostDefaults = (defaults & 0x1ff) | 0x200 | ((defaults & 0x200) << 1);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, builder, composer, 0, 0, navHostDefaults);
    }
}

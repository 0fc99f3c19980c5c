package ku;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Library calls that the screens' compiled code makes under this one short name: Koin's
 * koinInject() lookup, NavController.navigate(route) with its defaults, string concatenation, the
 * clock and the illegal-state error that a failed check throws.
 */
public final class c_2 {
    private c_2() {
    }

    /** koinInject(): the instance of clazz that scope holds (the first and last arguments are not read). */
    public static Object f(Object unused, Class<?> clazz, Scope scope, Qualifier qualifier, Composer composer) {
        return scope.get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, null);
    }

    /** NavController.navigate(route, navOptions, navigatorExtras); the mask of defaults is not read. */
    public static void r(String route, NavOptions navOptions, int mask, NavController navController, Navigator.Extras extras) {
        navController.navigate(route, navOptions, extras);
    }

    /** String concatenation, null written as "null". */
    public static String h(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The current time in milliseconds. */
    public static long d() {
        return System.currentTimeMillis();
    }

    /** The error that a failed state check throws, with its message. */
    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }
}

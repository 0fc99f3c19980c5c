/*
 * A stateless composable body for a navigation destination. It takes a back stack entry, a
 * composer and changed flags and returns Unit. DialogContentHolder wraps its shared instance.
 */
package app.nav2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

public final class ContentLambda3 implements Function3 {
    /**
     * It keeps no state, so this one instance serves every call.
     */
    public static final ContentLambda3 INSTANCE = new ContentLambda3();

    // Empty content: the arguments are only type-checked.
    @Override
    public final Object invoke(final Object entry, final Object composer, final Object changed) {
        final NavBackStackEntry backStackEntry =
                (NavBackStackEntry) entry;
        final Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();

        return Unit.INSTANCE;
    }
}

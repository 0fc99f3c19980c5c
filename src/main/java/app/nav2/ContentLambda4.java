/*
 * A composable body for an animated navigation destination. It takes a content scope, a back stack
 * entry, a composer and changed flags, emits no UI and returns Unit. ContentHolder wraps its
 * shared instance.
 */
package app.nav2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

public final class ContentLambda4 implements Function4 {
    /**
     * It keeps no state, so this one instance serves every call.
     */
    public static final ContentLambda4 INSTANCE = new ContentLambda4();

    // Empty content: the arguments are only type-checked.
    @Override
    public final Object invoke(final Object scope, final Object backStackEntry, final Object composer, final Object changed) {
        final AnimatedContentScope holder = (AnimatedContentScope) scope;
        final NavBackStackEntry entry =
                (NavBackStackEntry) backStackEntry;
        final Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();

        return Unit.INSTANCE;
    }
}

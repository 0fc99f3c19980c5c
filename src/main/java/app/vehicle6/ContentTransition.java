/*
 * Supplies the composable body for two navigation destinations, chosen by which constructor built
 * the object. Kind 0 shows the notification screen content, and kind 1 shows the messages screen.
 * Both bodies receive the navigation controller and the StateViewModel dispatcher. Kind 1 also
 * remembers a NavigationAction built from the controller and passes it as the screen's Function0
 * argument. The constructors take the same two types in opposite order, and that order alone sets
 * kind.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.model.event.StateViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui.actions2.NavigationAction;
import app.ui10.NotificationScreen;
import app.ui11.MessagesComposables;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;

public final class ContentTransition implements Function4 {
    public final DeliveryViewModel navController;

    public final StateViewModel dispatcher;

    public final int kind;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                NotificationScreen.NotificationScreenContent(this.navController, null, null, null, null, this.dispatcher, composer2, 0, 30);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 expects an AnimatedContentScope scope rather than a AnimatedVisibilityScope; any
                // other scope type throws ClassCastException here.
                AnimatedContentScope composeStateHolder = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composer;
                ((Number) flags).intValue();
                // Unlike kind 0, this branch hands the scope and entry to composableDestination
                // rather than to NullCheckUtils.checkNotNullParameters.
                NavigationHelpersKt.composableDestination(composeStateHolder, navBackStackEntry2);
                // The cast requires the runtime composer to be a ComposerImpl. The
                // NavigationAction is cached in the composer slot and recreated only on first
                // composition or when navController changes. As a result, MessagesScreen receives
                // the same callback object across recompositions.
                Composer localComposer = (ComposerImpl) composer3;
                DeliveryViewModel navController = this.navController;
                boolean memValue = localComposer.changed((Object) navController);
                Object memObject = localComposer.rememberedValue();
                if (memValue || memObject == Composer.Companion.getEmpty()) {
                    memObject = new NavigationAction(navController, 20);
                    localComposer.updateRememberedValue(memObject);
                }
                MessagesComposables.MessagesScreen(this.dispatcher, null, false, (Function0) (memObject), composer3, 0, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This argument order yields kind 0, the notification content; swapping the arguments selects
     * the other screen.
     */
    public ContentTransition(DeliveryViewModel navController, StateViewModel dispatcher) {
        kind = 0;
        this.navController = navController;
        this.dispatcher = dispatcher;
    }

    /**
     * Putting the dispatcher first yields kind 1, the messages screen, whose scope must be an
     * AnimatedContentScope.
     */
    public ContentTransition(StateViewModel dispatcher, DeliveryViewModel navController) {
        kind = 1;
        this.dispatcher = dispatcher;
        this.navController = navController;
    }
}

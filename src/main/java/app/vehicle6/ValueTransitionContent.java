/*
 * Supplies composable bodies for two destinations driven by a State value. Kind 0 shows support
 * content for the String held in that state, with a remembered back action built from the
 * navigation controller. Any other kind shows pricing details for the same String. The state is
 * read during composition, so a change to its value recomposes the destination.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation.actions.NavigationAction;
import app.navigation2.DeliveryViewModel;
import app.ui10.VehicleScreensKt;
import app.ui12.NullCheckUtils;
import app.ui12.SupportScreen;

public final class ValueTransitionContent implements Function4 {
    public final int kind;
    public final DeliveryViewModel navController;
    public final State argumentState;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer compose = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // The cast throws if the state holds a non-String; while it holds no address yet
                // (null), the page waits for it.
                String text = (String) argumentState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) compose;
                // The action is remembered before the null check, so the slot layout is the same
                // whether or not text is present. It is rebuilt only when navController changes.
                boolean changed = composerImpl.changed((Object) navController);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationAction(navController, 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                if (text != null) {
                    SupportScreen.SupportContent(null, text, false, (Function0) rememberedValue, compose, 3072, 5);
                }
                return Unit.INSTANCE;

            default:
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // A null value is passed straight to PricingDetailsScreen, since casting null to
                // String succeeds; a non-String value throws ClassCastException.
                VehicleScreensKt.PricingDetailsScreen((String) argumentState.getValue(), navController, null, compose, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 0 selects the support content, and every other value falls through to pricing details.
     */
    public ValueTransitionContent(DeliveryViewModel navController, State argumentState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.argumentState = argumentState;
    }
}

/*
 * Provides composable bodies for two sheet destinations. Kind 0 shows the second delivery sheet
 * with a remembered reference to HomeViewModel.getSecondDeliveryEligibility. Kind 1 shows the
 * driver invitations sheet with remembered references to the view model's invite-accepted and
 * invite-declined toast methods. Each reference lives in the composer's slot table and is rebuilt
 * only on first composition or when the view model instance changes. The constructor decides kind:
 * navigation objects first give 0, and the view model first gives 1.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui12.DriverInvitationsScreenKt;
import app.ui12.NullCheckUtils;
import app.dialog.ReceiverInvoker;
import app.functions.ActionRef;
import app.navigation.actions.SecondDeliveryScreens;
import app.navigation2.DeliveryViewModel;

public final class SecondDeliveryTransition implements Function4 {
    public final int kind;
    public final DeliveryViewModel navController;
    public final DeliveryViewModel navBackStack;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Declared before the switch so each branch can assign its own composer and remembered
        // value.
        Composer compose;
        Object it;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                compose = (Composer) composer;
                ((Number) flags).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) compose;
                boolean changed = composerImpl.changed((Object) viewModel);
                it = composerImpl.rememberedValue();
                // Empty means first composition, and changed means a new view model, in which case
                // the old reference would call the wrong instance. Either case builds a fresh
                // reference.
                if (changed || it == Composer.Companion.getEmpty()) {
                    it = new ReceiverInvoker(1, viewModel, HomeViewModel.class, "getSecondDeliveryEligibility", "getSecondDeliveryEligibility(Ljava/lang/String;)V", 0, 13);
                    composerImpl.updateRememberedValue(it);
                }
                // The reference must be both a KFunction and a Function1 for these casts to
                // succeed.
                SecondDeliveryScreens.secondDeliverySheet(navController, navBackStack, null, null, (Function1) (KFunction) it, compose, 0, 12);
                return Unit.INSTANCE;

            default:
                AnimatedVisibilityScope transitionScope6 = (AnimatedVisibilityScope) scope;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) entry;
                compose = (Composer) composer;
                ((Number) flags).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope6, "$this$transitionComposable", navBackStackEntry6);
                ComposerImpl composerImpl6 = (ComposerImpl) compose;
                boolean changed6 = composerImpl6.changed((Object) viewModel);
                it = composerImpl6.rememberedValue();
                // The Empty sentinel is read once and reused by both remember blocks below.
                Object empty = Composer.Companion.getEmpty();
                if (changed6 || it == empty) {
                    it = new ActionRef(0, viewModel, HomeViewModel.class, "showInviteAcceptedToast", "showInviteAcceptedToast()V", 0, 22);
                    composerImpl6.updateRememberedValue(it);
                }
                KFunction acceptedAction = (KFunction) it;
                // Slots are read by position, so both remember blocks run unconditionally and in
                // this fixed order. Making either one conditional would shift which stored
                // reference the other reads.
                boolean changed6b = composerImpl6.changed((Object) viewModel);
                Object rememberedValue = composerImpl6.rememberedValue();
                if (changed6b || rememberedValue == empty) {
                    rememberedValue = new ActionRef(0, viewModel, HomeViewModel.class, "showInviteDeclinedToast", "showInviteDeclinedToast()V", 0, 23);
                    composerImpl6.updateRememberedValue(rememberedValue);
                }
                // The declined-toast reference goes in the earlier Function0 position and the
                // accepted-toast reference in the later one.
                DriverInvitationsScreenKt.DriverInvitationsSheet(navController, navBackStack, null, null, null, (Function0) (KFunction) rememberedValue, (Function0) acceptedAction, compose, 0, 28);
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting navController first yields kind 0, the second delivery sheet.
     */
    public SecondDeliveryTransition(DeliveryViewModel navController, DeliveryViewModel navBackStack, HomeViewModel viewModel) {
        kind = 0;
        this.navController = navController;
        this.navBackStack = navBackStack;
        this.viewModel = viewModel;
    }

    /**
     * Putting viewModel first yields kind 1, the driver invitations sheet.
     */
    public SecondDeliveryTransition(HomeViewModel viewModel, DeliveryViewModel navController, DeliveryViewModel navBackStack) {
        kind = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.navBackStack = navBackStack;
    }
}

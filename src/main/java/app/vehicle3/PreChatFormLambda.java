/*
 * Supplies content for a navigation destination. invoke takes an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and a boxed change value, and calls
 * NavigationHelpersKt.composableDestination with the scope and entry. It then renders one of two
 * screens, chosen by the constructor used: kind 0 renders LoginScreenKt.DataSecurityDialog and
 * kind 1 renders LoginScreens.Content, both from the same six captured view models.
 */
package app.vehicle3;

import androidx.compose.animation.AnimatedContentScope;
import app.auth2.PlacesViewModel;
import app.navigation2.DeliveryViewModel;
import app.navigation3.HomeViewModel;
import app.registration.RegistrationViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import ui.LoginScreens;
import app.ui12.NavigationHelpersKt;

public final class PreChatFormLambda implements Function4 {

    public final AuthViewModel viewModel;

    public final RegistrationViewModel chatSession;

    public final DeliveryViewModel uiState;

    public final PlacesViewModel layout;

    public final HomeViewModel config;

    public final DeliveryViewModel onEvent;
    public final int kind;

    /**
     * Chosen by argument order: AuthViewModel, HomeViewModel, DeliveryViewModel,
     * DeliveryViewModel, PlacesViewModel, RegistrationViewModel. This order gives kind 1, so
     * reordering the arguments at a call site either switches the screen or fails to compile.
     */
    public PreChatFormLambda(AuthViewModel viewModel, HomeViewModel config, DeliveryViewModel uiState, DeliveryViewModel onEvent, PlacesViewModel layout, RegistrationViewModel chatSession) {
        kind = 1;
        this.viewModel = viewModel;
        this.config = config;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.layout = layout;
        this.chatSession = chatSession;
    }

    /**
     * The other order, starting with AuthViewModel then RegistrationViewModel, gives kind 0 and
     * the DataSecurityDialog.
     */
    public PreChatFormLambda(AuthViewModel viewModel, RegistrationViewModel chatSession, DeliveryViewModel uiState, PlacesViewModel layout, HomeViewModel config, DeliveryViewModel onEvent) {
        kind = 0;
        this.viewModel = viewModel;
        this.chatSession = chatSession;
        this.uiState = uiState;
        this.layout = layout;
        this.config = config;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      final int currentKind = kind;
      // Scope and entry are cast before the switch, so wrong types throw for either kind before
      // anything renders.
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      switch (currentKind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            NavigationHelpersKt.composableDestination(scope, entry);
            // The tracker and the cipher helper (bits 4 and 5 of the default mask) come from Koin, as their defaults say.
            LoginScreenKt.DataSecurityDialog(this.viewModel, this.chatSession, this.uiState, this.layout, null, null, this.config, this.onEvent, composer, 0, 48);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            NavigationHelpersKt.composableDestination(scope, entry);
            // Passes null in the seventh position and 0 as the change value.
            LoginScreens.Content(this.viewModel, this.config, this.uiState, this.onEvent, this.layout, this.chatSession, null, composer, 0);
            return Unit.INSTANCE;
      }
    }
}

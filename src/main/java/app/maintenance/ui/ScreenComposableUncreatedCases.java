/*
 * Builds one navigation destination's screen content as a Function4 whose mode picks the screen:
 * mode 2 shows DaltaVoScreen.DaltaVoContent with its callbacks remembered across recompositions,
 * and mode 10 shows AppointmentScreen. invoke receives the animated visibility scope, the back
 * stack entry and the Composer as its first three arguments; neither mode reads the fourth. The
 * public constructor fixes mode 2 and fills the fields that branch reads. An unknown mode throws
 * NoWhenBranchMatchedException.
 */
package app.maintenance.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.lifecycle.ViewModel;
import app.analytics.screens.ScreenTrackerAction;
import app.appointment.AppointmentViewModel;
import app.appointment.ui.AppointmentScreenKt;
import app.charge.ui.MultiLambda;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.driver.DriverAccessViewModel;
import app.daltavo.DaltaVoViewModel;
import app.daltavo.StateSetter;
import app.navigation2.DeliveryViewModel;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import app.ui12.DaltaVoScreen;
import app.ui12.NullCheckUtils;
import androidx.compose.animation.AnimatedContentScope;
import app.account.AccountViewModel;
import app.charging3.ChargingViewModel;
import app.driver.DriverListViewModel;
import androidx.compose.runtime.State;
import app.ui12.LandingScreenKt;
import app.ui12.NavigationHelpersKt;
import app.ui12.SettingsScreenKt;
import app.vehicle.VehicleViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The modes of ScreenComposable that nothing in the project creates, moved here verbatim with the constructor fixed to
 * mode 2: the driver invitation screen (mode 2) and the appointment screen (mode 10). DaltaVoViewModel,
 * DriverAccessViewModel, AppointmentViewModel and AppointmentScreenKt stand under no name (modes 3 and 4, the
 * login's terms and landing routes, went back to ScreenComposable once the login sheet built NavHostContent's login
 * case). Left out of the build: the README names it.
 */
public final class ScreenComposableUncreatedCases implements Function4 {

    /**
     * Set once by the constructor, and used only to pick the branch in invoke.
     */
    public final int mode;
    /**
     * These fields hold the captured values by position, and which value sits in which field
     * depends on the mode, as each branch's casts show. For example, mode 2 keeps its
     * DriverAccessViewModel in firstValue, while mode 10 keeps a ScheduleServiceViewModel there.
     */
    public ViewModel firstViewModel;
    public ViewModel secondViewModel;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public DeliveryViewModel content;

    /**
     * Places each mode 2 input in the field its branch casts from. Swapping any two assignments
     * would make invoke fail with a ClassCastException or pass the wrong value.
     */
    public ScreenComposableUncreatedCases(DaltaVoViewModel invitationViewModel, DeliveryViewModel navigator, DriverAccessViewModel accessViewModel, Function0 action, DeliveryViewModel navViewModel, MutableState dialogState) {
        this.mode = 2;
        this.secondViewModel = invitationViewModel;
        this.content = navigator;
        this.firstValue = accessViewModel;
        this.secondValue = action;
        this.firstViewModel = navViewModel;
        this.thirdValue = dialogState;
    }

    @Override
    public final Object invoke(Object AnimatedNavHost, Object entry, Object AnimatedContent, Object LookaheadRoot) {
        switch (this.mode) {
            case 2: {
                DaltaVoViewModel invitationViewModel = (DaltaVoViewModel) secondViewModel;
                DriverAccessViewModel accessViewModel = (DriverAccessViewModel) firstValue;
                Function0 action = (Function0) secondValue;
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                MutableState dialogState = (MutableState) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                // Both branches stop with a named-parameter failure if the scope or the entry is
                // null, before any composition work starts.
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                DeliveryViewModel navigator = content;
                // This follows Compose's remember pattern. changed compares navigator with the
                // value stored in its slot during the last composition, and rememberedValue
                // returns the next slot, which holds ComposerEmpty.marker on the first
                // composition. So the ScreenTrackerAction is built on the first composition or
                // when navigator changes, and the same instance is reused otherwise.
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.marker;
                if (changed || remembered == empty) {
                    remembered = new ScreenTrackerAction(navigator, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                // The bitwise | runs every changed call. Each call reads and updates its own slot,
                // so a short-circuiting || would skip slots and compare against the wrong stored
                // values on the next composition.
                boolean inputsChanged = composerImpl.changed(accessViewModel) | composerImpl.changedInstance(action) | composerImpl.changed(navViewModel);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new MultiLambda(accessViewModel, action, navViewModel, 23);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                Function1 handler = (Function1) rememberedHandler;
                // The setter depends on no input, so it is created on the first composition and
                // then kept.
                Object rememberedSetter = composerImpl.rememberedValue();
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(dialogState, 0);
                    composerImpl.updateRememberedValue(rememberedSetter);
                }
                DaltaVoScreen.DaltaVoContent(invitationViewModel, null, null, onBack, handler, (Function1) rememberedSetter, composerImpl, 196608);
                return Unit.INSTANCE;
            }
            // Mode 10 remembers nothing. It passes content, the navigation, dealer, schedule and
            // appointment view models, and the action straight to AppointmentScreen with the
            // caller's composer.
            case 10: {
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                DealerViewModel dealerViewModel = (DealerViewModel) secondViewModel;
                ScheduleServiceViewModel scheduleViewModel = (ScheduleServiceViewModel) firstValue;
                AppointmentViewModel appointmentViewModel = (AppointmentViewModel) secondValue;
                Function0 action = (Function0) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                AppointmentScreenKt.AppointmentScreen(content, navViewModel, dealerViewModel, scheduleViewModel, appointmentViewModel, null, null, action, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Animated navigation destination body that draws one of nine screens, chosen by the mode given at
 * construction. invoke casts its arguments to the AnimatedVisibilityScope, NavBackStackEntry,
 * Composer and an Integer. In each branch it first hands the scope and entry to
 * NullCheckUtils.checkNotNullParameters. It then calls a screen composable with only the Composer
 * plus fixed arguments, and returns Unit. No branch passes the back stack entry or any stored
 * state to its screen, so what is drawn depends only on the mode.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.actions.NotificationScreen;
import app.alerts4.VehicleOptionsScreen;
import app.addvehicle.ui.AddVehicleScreenKt;
import app.parts.reminder.PartsRemindersScreenKt;
import app.screen.actions.VehicleProtectionScreenKt;
import app.ui12.NullCheckUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import jalmetix.ValetLockoutScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

public final class TransitionDispatcher implements Function4 {
    public final int mode;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        // The casts run before the switch, so wrong argument types throw ClassCastException
        // whatever the mode. The Integer is unboxed and dropped, so a null there throws
        // NullPointerException.
        AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Modes 0 and 7 both draw ToggleSection. Modes 3 and 4 both draw PartsRemindersOverlay,
        // differing only in its first boolean argument. Any mode above 6 other than 7 falls to the
        // valet lockout history.
        switch (i) {
            case 0:
                // Every branch runs this check before calling its screen composable, with the same
                // receiver label string.
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                AccountScreensKt.ToggleSection(composer, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                NotificationScreen.NotificationContent(null, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                VehicleProtectionScreenKt.InsuranceScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                PartsRemindersScreenKt.PartsRemindersOverlay(false, null, composer, 6);
                return Unit.INSTANCE;
            case 4:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                PartsRemindersScreenKt.PartsRemindersOverlay(true, null, composer, 6);
                return Unit.INSTANCE;
            case 5:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                VehicleOptionsScreen.renderOptions(null, composer, 0);
                return Unit.INSTANCE;
            case 6:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                AddVehicleScreenKt.AddVehicleHeader(composer, 0);
                return Unit.INSTANCE;
            case 7:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                AccountScreensKt.ToggleSection(composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", entry);
                ValetLockoutScreenKt.lockoutHistoryContent(composer, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * The mode is the only stored state, so repeated invocations of one instance make the same
     * screen call each time.
     */
    public TransitionDispatcher(int i) {
        this.mode = i;
    }
}

/*
 * Supplies the body of a navigation transition composable for the driver invitations screens. The
 * constructor argument order picks the mode: DeliveryViewModel first gives mode 0, which draws
 * MaintenanceScreens.DriverInvitationsSection, and ConnectedTermsViewModel first gives mode 1,
 * which draws DriverInvitationsKt.DriverInvitationsContent.
 */
package app.daltavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import animation.AnimatedVisibilityScope;
import app.navigation2.DeliveryViewModel;
import app.ui12.DriverInvitationsKt;
import app.ui12.MaintenanceScreens;
import app.ui12.NullCheckUtils;
import runtime.Composer;

public final class TransitionContent implements Function4 {
    public final int mode;
    public final DeliveryViewModel transitionState;
    public final ConnectedTermsViewModel content;

    public TransitionContent(DeliveryViewModel transitionState, ConnectedTermsViewModel content) {
        this.mode = 0;
        this.transitionState = transitionState;
        this.content = content;
    }

    public TransitionContent(ConnectedTermsViewModel content, DeliveryViewModel transitionState) {
        this.mode = 1;
        this.content = content;
        this.transitionState = transitionState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Arguments arrive as the scope, the back stack entry, the Composer and a boxed int. That
        // int is unboxed, so a null there throws, but its value is not passed on and both screens
        // get 0.
        int mode = this.mode;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg2;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", entry);
                // The section gets null for its third and fourth arguments.
                MaintenanceScreens.DriverInvitationsSection(this.transitionState, this.content, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", entry);
                DriverInvitationsKt.DriverInvitationsContent(this.content, this.transitionState, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

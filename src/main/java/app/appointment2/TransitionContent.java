/*
 * Renders one of two appointment screens as a four-argument composable body, chosen by a selector
 * fixed at construction, and hands each screen a no-argument callback built from the stored
 * content state and composable lambda. The callback is kept in the composition's remembered slot,
 * so the same object is reused across recompositions until the content state changes. Selector 0
 * shows the verification screen; any other value shows the start screen.
 */
package app.appointment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.dialog3.ContentState;
import app.maintenance.ui2.CallbackLambda;
import app.navigation2.DeliveryViewModel;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

public final class TransitionContent implements Function4 {
    // Picks which of the two screens this instance shows.
    public final int selector;
    public final DeliveryViewModel deliveryViewModel;
    public final AppointmentViewModel appointmentViewModel;
    public final ContentState contentState;
    public final ComposableLambda composableLambda;

    public TransitionContent(DeliveryViewModel deliveryViewModel, AppointmentViewModel appointmentViewModel, ContentState contentState, ComposableLambda composableLambda, int i) {
        this.selector = i;
        this.deliveryViewModel = deliveryViewModel;
        this.appointmentViewModel = appointmentViewModel;
        this.contentState = contentState;
        this.composableLambda = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.selector;
        Composer composer = (Composer) obj3;
        switch (i) {
            case 0:
                {
                    // The third argument must be a ComposerImpl, not just any Composer, or this
                    // cast throws ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ContentState state = this.contentState;
                    // The changed check records the current state, so on a later recomposition it
                    // reports true only if the state is no longer equal to this one.
                    boolean changed = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the callback only when the state changed or nothing was remembered yet.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The integer 6 here, against 5 in the other branch, is the only
                        // difference in how the two callbacks are built; both capture the same
                        // state and lambda.
                        remembered = new CallbackLambda(state, this.composableLambda, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    // The screen receives the remembered callback, so it sees the same instance on
                    // each recomposition until the state changes.
                    SecondDeliveryAppointmentScreens.AppointmentVerificationScreen(this.deliveryViewModel, this.appointmentViewModel, null, null, function, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ContentState state = this.contentState;
                    boolean changed = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the callback only when the state changed or nothing was remembered yet.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackLambda(state, this.composableLambda, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    SecondDeliveryAppointmentScreens.AppointmentStartScreen(this.deliveryViewModel, this.appointmentViewModel, null, function, composerImpl, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}

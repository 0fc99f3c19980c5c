/*
 * Supplies the composable content for a navigation transition, with the constructor deciding which
 * roadside screen is shown. It is invoked with an AnimatedVisibilityScope, a NavBackStackEntry, a
 * Composer and a boxed Integer. It checks the first two and then composes either
 * RoadsideAssistanceScreen or showRoadsideAssistanceSheet with the stored view models, returning
 * Unit.
 */
package app.roadside;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;
import app.ui12.RoadsideAssistanceComposables;
import app.ui12.RoadsideAssistanceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class TransitionContent implements Function4 {
    /**
     * 0 from the constructor taking the RoadsideViewModel first, 1 from the one taking it last;
     * invoke switches on it.
     */
    public final int kind;
    public final DeliveryViewModel primaryState;
    public final DeliveryViewModel secondaryState;
    public final RoadsideViewModel owner;

    public TransitionContent(RoadsideViewModel roadsideViewModel, DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2) {
        this.kind = 0;
        this.owner = roadsideViewModel;
        this.primaryState = deliveryViewModel;
        this.secondaryState = deliveryViewModel2;
    }

    public TransitionContent(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, RoadsideViewModel roadsideViewModel) {
        this.kind = 1;
        this.primaryState = deliveryViewModel;
        this.secondaryState = deliveryViewModel2;
        this.owner = roadsideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        // Arguments are cast by position, so a caller passing them in another order gets a
        // ClassCastException.
        Composer composer = (Composer) obj3;
        int i = this.kind;
        ((Integer) obj4).intValue();
        switch (i) {
            case 0:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                // The analytics argument is left to its default (the default mask's bit 3).
                RoadsideAssistanceComposables.INSTANCE.RoadsideAssistanceScreen(this.owner, this.primaryState, this.secondaryState, null, composer, 0, 8);
                return Unit.INSTANCE;
            default:
                // Kind 1 runs the same parameter check, then passes the RoadsideViewModel fourth,
                // after the two DeliveryViewModels and a null, with the composer and default mask
                // last.
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                // The third view model and the analytics are left to their defaults (the default mask's bits 2 and 4).
                RoadsideAssistanceScreens.showRoadsideAssistanceSheet(this.primaryState, this.secondaryState, null, this.owner, null, composer, 0, 20);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Navigation destination content for boundary alerts: classId 0 draws the create-or-edit boundary
 * alert screen and any other value draws the set boundary alert screen. Both branches pass the
 * scope and back-stack entry to the null-check helper before drawing. Both pass the stored
 * DeliveryViewModel and BoundaryAlertViewModel, a null third argument and zero changed flags.
 */
package app.valet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import boundary.alert.BoundaryAlertScreenKt;
import boundary.alert.BoundaryAlertViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class TransitionSheetLambda implements Function4 {
    /**
     * Fixed at construction. Only 0 is told apart, so 1 and every other value act the same.
     */
    public final int classId;
    public final DeliveryViewModel navigator;
    public final BoundaryAlertViewModel state;

    /**
     * Unlike TransitionLambda, the navigator comes first here and the selector last.
     */
    public TransitionSheetLambda(DeliveryViewModel deliveryViewModel, BoundaryAlertViewModel boundaryAlertViewModel, int i) {
        this.classId = i;
        this.navigator = deliveryViewModel;
        this.state = boundaryAlertViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.classId) {
            case 0:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                BoundaryAlertScreenKt.createOrEditBoundaryAlertScreen(this.navigator, this.state, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                BoundaryAlertScreenKt.setBoundaryAlertScreen(this.navigator, this.state, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

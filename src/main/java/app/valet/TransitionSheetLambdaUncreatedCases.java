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

/**
 * The cases of TransitionSheetLambda (0, the create-or-edit boundary alert screen, and the default, the set screen),
 * moved here verbatim: nothing in the project creates them (TransitionSheetLambda is built only by
 * SelectVehicleBuilders' alert-screen kind, which nothing creates), and the screen functions they call, with a
 * navigator first and a null third argument, stand under no name (boundary/alert/BoundaryAlertScreen.kt declares them
 * with the drive-zone analytics first and a delivery view model that stands under no name, and is left out).
 * Left out of the build: the README names it.
 */
public final class TransitionSheetLambdaUncreatedCases implements Function4 {
    public final int classId;
    public final DeliveryViewModel navigator;
    public final BoundaryAlertViewModel state;

    public TransitionSheetLambdaUncreatedCases(DeliveryViewModel deliveryViewModel, BoundaryAlertViewModel boundaryAlertViewModel, int i) {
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
                // Throws if the scope or entry is null. Both screens get a null third argument and
                // zero flags.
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

package app.junction.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

/**
 * The project cases of TransitionComposable that no file in the project creates, moved here verbatim (README: left
 * out, as nothing calls its (DeliveryViewModel, MapViewModel, int) constructor and the TJunctionScreenKt
 * DetailsContent and DeleteConfirmation they name stand under no name; the t-junction route is JunctionScreenLambda):
 * kinds 0 (MapSection), 1 (DetailsContent), 2 (DeleteConfirmation) and the else branch (TJunctionScreen). The case the
 * project creates (9, the map's route planner) stays in TransitionComposable.
 */
public final class TransitionComposableUncreatedCases implements Function4 {
    public final int kind;
    public final DeliveryViewModel source;
    public final MapViewModel viewModel;

    private TransitionComposableUncreatedCases(DeliveryViewModel deliveryViewModel, MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.source = deliveryViewModel;
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        switch (kind) {
            case 0:
                // Every branch fails on a null scope or back stack entry before anything is
                // composed.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                TJunctionScreenKt.MapSection(this.source, this.viewModel, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                TJunctionScreenKt.DetailsContent(this.source, this.viewModel, composer, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                TJunctionScreenKt.DeleteConfirmation(this.source, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                TJunctionScreenKt.TJunctionScreen(this.source, null, this.viewModel, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

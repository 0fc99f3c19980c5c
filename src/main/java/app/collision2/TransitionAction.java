/*
 * The content lambda for navigation destinations, taking an animated visibility scope, a back
 * stack entry, a composer and int flags. Kind picks the collision screen to render: 0 create
 * report, 1 personal info, 2 owner info, 3 insurance, 4 postal code search, 5 generate report, 6
 * photos, 7 generating report, and any other value report actions. Each case first passes the
 * scope and entry to checkNotNullParameters, then renders with changed set to 0. Every branch
 * returns Unit.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

public final class TransitionAction implements Function4 {
    public final int kind;
    public final CollisionViewModel viewModel;
    public final DeliveryViewModel callback;

    public TransitionAction(CollisionViewModel viewModel, DeliveryViewModel callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object navBackStackEntry_entry, Object composer, Object int_flags) {
        int kind = this.kind;
        AnimatedVisibilityScope $this$transitionComposable = (AnimatedVisibilityScope)animatedVisibilityScope;
        NavBackStackEntry entry = (NavBackStackEntry)navBackStackEntry_entry;
        y1.m compose = (y1.m)composer;
        ((Integer)int_flags).getClass();
        switch (kind) {
            case 0:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                // Changed is always 0 here, whereas the screens rendered by the other composable
                // lambdas receive y1.b.m(1).
                CollisionScreens.CreateReportScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                // The three form screens get null for their FormActions argument here, whereas
                // StateAction passes its stored state.
                CollisionScreens.PersonalInformationForm(this.viewModel, this.callback, null, compose, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.OwnerInformationForm(this.viewModel, this.callback, null, compose, 0);
                return Unit.INSTANCE;
            case 3:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.InsuranceInformationScreen(this.viewModel, this.callback, null, compose, 0);
                return Unit.INSTANCE;
            case 4:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.PostalCodeSearchScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
            case 5:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.GenerateReportScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
            case 6:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.CollisionPhotosScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
            case 7:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.GeneratingReportScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
            // Covers kind 8 and any value outside 0 to 7.
            default:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", entry);
                CollisionScreens.ReportActionsScreen(this.viewModel, this.callback, compose, 0);
                return Unit.INSTANCE;
        }
    }
}

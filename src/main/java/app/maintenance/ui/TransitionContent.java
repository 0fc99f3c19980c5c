/*
 * Navigation destination content for the service-history flow: the index, fixed at construction,
 * picks one of five screens, each given the same content navigator and ValsaNexViewModel. Every
 * branch casts the first argument to AnimatedVisibilityScope and the second to NavBackStackEntry
 * for NullCheckUtils.checkNotNullParameters. It then casts the third argument to Composer and
 * calls the screen with changed flags 0. Index 4 and any other unmatched value, including
 * negatives, show ServiceCategoryScreen.
 */
package app.maintenance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation2.DeliveryViewModel;
import app.valsanex.ValsaNexViewModel;
import androidx.compose.runtime.Composer;
import app.servicehistory.AddEditServiceHistoryScreenKt;
import app.servicehistory.ServiceHistoryScreenKt;
import app.servicehistory.ServiceHistoryScreensKt;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;

public final class TransitionContent implements Function4 {
    public final int index;
    public final DeliveryViewModel content;
    public final ValsaNexViewModel viewModel;

    public TransitionContent(int index, DeliveryViewModel content, ValsaNexViewModel viewModel) {
        super();
        this.index = index;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object changedFlags) {
        // Indexes 0 to 3 map to ServiceTypeScreen, ServiceHistoryScreen,
        // AddEditServiceHistoryScreen and DealerSearchScreen, all reading the one view model this
        // instance holds.
        switch (this.index) {
            case 0:
                // A receiver that is not an AnimatedVisibilityScope fails this cast before any
                // screen is called.
                NullCheckUtils.checkNotNullParameters((AnimatedVisibilityScope)receiver, "$this$transitionComposable", (NavBackStackEntry)backStackEntry);
                ServiceHistoryScreensKt.ServiceTypeScreen(this.content, this.viewModel, (Composer)composer, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters((AnimatedVisibilityScope)receiver, "$this$transitionComposable", (NavBackStackEntry)backStackEntry);
                ServiceHistoryScreenKt.ServiceHistoryScreen(this.content, this.viewModel, (Composer)composer, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters((AnimatedVisibilityScope)receiver, "$this$transitionComposable", (NavBackStackEntry)backStackEntry);
                AddEditServiceHistoryScreenKt.AddEditServiceHistoryScreen(this.content, this.viewModel, (Composer)composer, 0);
                return Unit.INSTANCE;
            case 3:
                NullCheckUtils.checkNotNullParameters((AnimatedVisibilityScope)receiver, "$this$transitionComposable", (NavBackStackEntry)backStackEntry);
                ServiceHistoryScreensKt.DealerSearchScreen(this.content, this.viewModel, (Composer)composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters((AnimatedVisibilityScope)receiver, "$this$transitionComposable", (NavBackStackEntry)backStackEntry);
                ServiceHistoryScreensKt.ServiceCategoryScreen(this.content, this.viewModel, (Composer)composer, 0);
                return Unit.INSTANCE;
        }
    }
}

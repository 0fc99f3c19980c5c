/*
 * Recomposes one of two route planner sections with stored arguments. Selector 0 calls
 * ClimateSettings and any other value calls RouteCardContainer, each with the saved modifier, view
 * model and tracker.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics2.RoutePlannerActions;
import y1.Composer;

public final class RouteComposeUpdater implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final RoutePlannerActions $tracker;
    public final RoutePlannerViewModel $viewModel;
    public final int $switching;

    public RouteComposeUpdater(androidx.compose.ui.Modifier modifier, RoutePlannerViewModel routePlannerViewModel, RoutePlannerActions routePlannerActions, int i, int i2) {
        this.$switching = i2;
        this.$modifier = modifier;
        this.$viewModel = routePlannerViewModel;
        this.$tracker = routePlannerActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$switching) {
            case 0:
                // Unlike ScreenUpdateInvoker, the value handed to y1.b.m here is a fixed 1 or 7
                // rather than a stored field.
                int changedFlags = y1.b.m(1);
                RoutePlannerComposablesKt.ClimateSettings(this.$modifier, this.$viewModel, this.$tracker, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = y1.b.m(7);
                RoutePlannerComposablesKt.RouteCardContainer(this.$modifier, this.$viewModel, this.$tracker, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Recomposes one of two route planner sections: DateSection for selector 0 and PlugTypeSection for
 * any other value, each with the stored modifier, view model and tracker.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics2.RoutePlannerActions;
import y1.Composer;

public final class ScreenUpdateInvoker implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final RoutePlannerActions $tracker;
    public final RoutePlannerViewModel $viewModel;
    public final int $switching;
    public final int $systemStartState;

    /**
     * The fourth argument is kept as systemStartState and feeds the flags, while the fifth
     * argument picks the section.
     */
    public ScreenUpdateInvoker(androidx.compose.ui.Modifier modifier, RoutePlannerViewModel routePlannerViewModel, RoutePlannerActions routePlannerActions, int i, int i2) {
        this.$switching = i2;
        this.$modifier = modifier;
        this.$viewModel = routePlannerViewModel;
        this.$tracker = routePlannerActions;
        this.$systemStartState = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$switching) {
            case 0:
                // Both branches OR the stored value with 1 before y1.b.m, so 6 gives 7 and 7 stays
                // 7.
                int changedFlags = y1.b.m(this.$systemStartState | 1);
                RoutePlannerComposablesKt.DateSection(this.$modifier, this.$viewModel, this.$tracker, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = y1.b.m(this.$systemStartState | 1);
                RoutePlannerComposablesKt.PlugTypeSection(this.$modifier, this.$viewModel, this.$tracker, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

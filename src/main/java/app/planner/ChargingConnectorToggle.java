/*
 * Turns a boolean toggle from the route planner into a setting change plus an analytics event.
 * Each instance holds a view model, an action tracker and a selector. invoke unboxes the Boolean,
 * hands a new SettingToggleJob to CoroutineLauncher.q together with the result of
 * androidx.lifecycle.x0_2.h(viewModel), and then reports the new value to applyRoutePlanner under
 * a label that the selector picks.
 */
package app.planner;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics2.RoutePlannerActions;

public final class ChargingConnectorToggle implements Function1 {
    public final RoutePlannerActions $analytics;
    public final RoutePlannerViewModel $viewModel;
    /**
     * Selects the setting: 0 is climate pre-conditioning, 1 is CCS, 2 is J1772, and any other
     * value is NACS.
     */
    public final int $switching;

    public ChargingConnectorToggle(RoutePlannerViewModel routePlannerViewModel, RoutePlannerActions routePlannerActions, int i) {
        this.$switching = i;
        this.$viewModel = routePlannerViewModel;
        this.$analytics = routePlannerActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit update;
        switch (this.$switching) {
            case 0:
                // A non-Boolean argument makes this cast throw ClassCastException, and a null
                // argument makes booleanValue throw NullPointerException; every case behaves the
                // same way.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RoutePlannerViewModel routePlannerViewModel = this.$viewModel;
                // The job gets the view model, the new value and a variant number; here case 0
                // passes variant 0.
                CoroutineLauncher.q(androidx.lifecycle.x0_2.h(routePlannerViewModel), null, null, new SettingToggleJob(routePlannerViewModel, booleanValue, null, 0), 3);
                this.$analytics.applyRoutePlanner("climate pre-conditioning", booleanValue);
                update = Unit.INSTANCE;
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RoutePlannerViewModel routePlannerViewModel2 = this.$viewModel;
                CoroutineLauncher.q(androidx.lifecycle.x0_2.h(routePlannerViewModel2), null, null, new SettingToggleJob(routePlannerViewModel2, booleanValue2, null, 1), 3);
                this.$analytics.applyRoutePlanner("ccs", booleanValue2);
                update = Unit.INSTANCE;
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RoutePlannerViewModel routePlannerViewModel3 = this.$viewModel;
                // The J1772 case passes variant 3 and the default NACS case passes variant 2, so
                // the variant number does not follow the case number.
                CoroutineLauncher.q(androidx.lifecycle.x0_2.h(routePlannerViewModel3), null, null, new SettingToggleJob(routePlannerViewModel3, booleanValue3, null, 3), 3);
                this.$analytics.applyRoutePlanner("j1772", booleanValue3);
                update = Unit.INSTANCE;
                break;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                RoutePlannerViewModel routePlannerViewModel4 = this.$viewModel;
                CoroutineLauncher.q(androidx.lifecycle.x0_2.h(routePlannerViewModel4), null, null, new SettingToggleJob(routePlannerViewModel4, booleanValue4, null, 2), 3);
                this.$analytics.applyRoutePlanner("nacs", booleanValue4);
                update = Unit.INSTANCE;
                break;
        }
        // Every branch sets this to Unit.INSTANCE, so invoke always returns Unit.
        return update;
    }
}

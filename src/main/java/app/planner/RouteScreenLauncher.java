/*
 * Recomposes RoutePlannerComposablesKt.BatteryLevelSection with arguments captured in the
 * constructor: a modifier, a title, a list of items, the actions object, start and end battery
 * percentages, and confirm, cancel and select callbacks.
 */
package app.planner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics2.RoutePlannerActions;
import y1.Composer;

public final class RouteScreenLauncher implements Function2 {
    public final Integer $endBatteryPercentage;
    public final List $items;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function1 $onSelect;
    public final RoutePlannerActions $routeState;
    public final Integer $startBatteryPercentage;
    // Default-argument mask passed through to the composable.
    public final int $defaultFlags;
    public final String $title;

    /**
     * The battery percentages are boxed Integer values, so null can be stored and passed on; the
     * final int argument becomes defaultFlags.
     */
    public RouteScreenLauncher(androidx.compose.ui.Modifier modifier, String str, List list, RoutePlannerActions routePlannerActions, Integer num, Integer num2, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$items = list;
        this.$routeState = routePlannerActions;
        this.$startBatteryPercentage = num;
        this.$endBatteryPercentage = num2;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$onSelect = function1;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value handed to y1.b.m is a fixed 7, while defaultFlags reaches the section
        // unchanged as its last argument.
        int changedFlags = y1.b.m(7);
        RoutePlannerComposablesKt.BatteryLevelSection(this.$modifier, this.$title, this.$items, this.$routeState, this.$startBatteryPercentage, this.$endBatteryPercentage, this.$onConfirm, this.$onCancel, this.$onSelect, composer, changedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

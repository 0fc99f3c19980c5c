/*
 * Adapts a boolean switch to a two-argument callback that takes an AvoidOption and the new value.
 * The selector field fixes which option every call reports.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.route.AvoidOption;

public final class RouteAvoidToggle implements Function1 {
    // Picks the avoid option that is reported: 0 tolls, 1 highways, otherwise ferries.
    public final int $switching;
    public final Function2 $callback;

    public RouteAvoidToggle(Function2 function2, int i) {
        this.$switching = i;
        this.$callback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AvoidOption avoidOption;
        Object valueOf;
        switch (this.$switching) {
            case 0:
                // The argument must be a non-null Boolean. It is unboxed here and reboxed with
                // Boolean.valueOf before it reaches the callback.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                avoidOption = AvoidOption.AVOID_TOLLS;
                // For example, a selector of 1 with TRUE produces callback(AVOID_HIGHWAYS, TRUE),
                // and whatever the callback returns is discarded.
                this.$callback.invoke(avoidOption, Boolean.valueOf(booleanValue));
                valueOf = Unit.INSTANCE;
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                avoidOption = AvoidOption.AVOID_HIGHWAYS;
                this.$callback.invoke(avoidOption, Boolean.valueOf(booleanValue2));
                valueOf = Unit.INSTANCE;
                break;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                avoidOption = AvoidOption.AVOID_FERRIES;
                this.$callback.invoke(avoidOption, Boolean.valueOf(booleanValue3));
                valueOf = Unit.INSTANCE;
                break;
        }
        // This is always Unit.INSTANCE, whatever the callback returned.
        return valueOf;
    }
}

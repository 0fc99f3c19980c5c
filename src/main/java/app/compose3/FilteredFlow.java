/*
 * Collects an upstream flow through a ClimateStatusMapper that wraps the downstream collector and
 * the selected flag.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {

    public final int descent;
    public final kotlinx.coroutines.flow.Flow entries;
    public final boolean selected;

    /**
     * flow2 becomes descent and minNodeHeight becomes selected.
     */
    public FilteredFlow(kotlinx.coroutines.flow.Flow flow, boolean minNodeHeight, int flow2) {
        this.descent = flow2;
        this.entries = flow;
        this.selected = minNodeHeight;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // A descent of 0 gives the mapper a last argument of 0; any other value, such as 5, gives
        // 1.
        return switch (descent) {
            case 0 -> {
                var flow = new ClimateStatusMapper(collector, selected, 0);
                Object collected = entries.collect(flow, continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other result means
                // collection finished, and Unit is returned.
                yield collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            default -> {
                var flow = new ClimateStatusMapper(collector, selected, 1);
                Object collected = entries.collect(flow, continuation);
                yield collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        };
    }
}

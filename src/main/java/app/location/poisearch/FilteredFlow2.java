/*
 * A Flow that wraps a source Flow. When collected, it collects the source into an EvStationFilter,
 * which wraps the downstream collector together with the two flags and the list.
 */
package app.location.poisearch;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow2 implements Flow {
    public final List items;
    public final boolean second;
    public final Flow source;
    public final boolean first;

    public FilteredFlow2(Flow flow3, boolean first, boolean second, List items) {
        this.source = flow3;
        this.first = first;
        this.second = second;
        this.items = items;
    }

    @Override // state.Flow3
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call builds a fresh filter, so every collector gets its own. The same list
        // object is handed to each of them.
        Object collect = this.source.collect(new EvStationFilter(flowCollector, this.first, this.second, this.items), continuation);
        // Passes the suspension marker back so the caller's coroutine suspends. Any other
        // completion is reported as Unit, and the source's own result is dropped.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

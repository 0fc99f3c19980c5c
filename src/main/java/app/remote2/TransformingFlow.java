/*
 * Flow adapter over a FlowOperator. On each collect, it wraps the downstream collector in an
 * AlertFlowSource whose variant comes from kind, then collects the source through it.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import state.FlowOperator;

public final class TransformingFlow implements Flow {
    // Selects which collector wraps the downstream collector
    public final int kind;
    public final FlowOperator source;

    public TransformingFlow(FlowOperator flowOperator, int i) {
        this.kind = i;
        this.source = flowOperator;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                AlertFlowSource alertFlowSource = new AlertFlowSource(flowCollector, 15);
                Object collect = source.collect(alertFlowSource, continuation);
                // A suspended result is passed back so the continuation resumes later. A finished
                // collection is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Only kind 0 selects variant 15; any other kind selects 21.
            default:
                AlertFlowSource alertFlowSource2 = new AlertFlowSource(flowCollector, 21);
                Object collect2 = source.collect(alertFlowSource2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}

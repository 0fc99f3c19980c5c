/*
 * Wraps a source flow so that collecting it runs the source through a ServiceAppointmentCollector.
 * That collector carries the downstream collector, a ServiceRepository2 and a String. kind decides
 * the collector's mode, 0 for kind 2 and 1 for kind 3. Kind 3 also needs the source to be an
 * IndexedFlow.
 */
package app.screen.actions;

import app.remote2.IndexedFlow;
import app.remote2.ServiceAppointmentCollector;
import app.remote2.ServiceRepository2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow source;
    /**
     * param1 and param2 are untyped here and only cast inside collect, so kinds 2 and 3 need a
     * ServiceRepository2 and a String or they fail with ClassCastException.
     */
    public final Object param1;
    public final Object param2;

    public MappingFlow(Flow flow3, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = flow3;
        this.param1 = obj;
        this.param2 = obj2;
    }

    @Override // state.Flow3
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 2:
                Object collect3 = this.source.collect(new ServiceAppointmentCollector(flowCollector, (ServiceRepository2) this.param1, (String) this.param2, 0), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller's coroutine suspend; any
                // other result means collection finished, so Unit is returned.
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                // This cast fails at collect time if a kind-3 instance was built over a flow that
                // is not an IndexedFlow.
                Object collect4 = ((IndexedFlow) this.source).collect(new ServiceAppointmentCollector(flowCollector, (ServiceRepository2) this.param1, (String) this.param2, 1), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            // Cases 0, 1 and the default branch (the vehicle collectors) stand in MappingFlowUncreatedCases: nothing creates them.
            default:
                // Construction accepts any kind, so an unsupported one only shows up when collect
                // is called.
                throw new NoWhenBranchMatchedException();
        }
    }
}
